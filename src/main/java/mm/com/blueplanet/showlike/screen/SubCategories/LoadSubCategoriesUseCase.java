/*
 * Fetches the child categories of one category over the network and publishes them through the
 * base class's result channel. loadCategory starts an asynchronous request. On success its
 * callback hands over the list from the response body; on failure it reports a network error with
 * no data.
 */
package mm.com.blueplanet.showlike.screen.SubCategories;

import java.util.List;

import mm.com.blueplanet.showlike.common.baseclass.BaseObservableUseCase;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.modelv2.SubCategory;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaSubCategories;
import mm.com.blueplanet.showlike.network.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoadSubCategoriesUseCase extends BaseObservableUseCase<List<SubCategory>> {

    private final ApiService mApiService;

    public LoadSubCategoriesUseCase(ApiService ApiService) {
        mApiService = ApiService;
    }

    public void loadCategory(int category_id) {
        Call<SchemaSubCategories> call = mApiService.getSubCategories(category_id);
        call.enqueue(new Callback<SchemaSubCategories>() {
            @Override
            public void onResponse(Call<SchemaSubCategories> call, Response<SchemaSubCategories> response) {
                // A non-2xx response or an empty body produces no result at all, so observers
                // receive nothing for that call.
                if (response.isSuccessful() && response.body() != null) {
                    setResult(response.body().getSubCategories());
                }
            }

            @Override
            public void onFailure(Call<SchemaSubCategories> call, Throwable t) {
                postResult(null, ErrorType.NETWORK_ERROR);
            }
        });

    }

}
