/*
 * Fetches categories of a given type through ApiService and publishes the outcome with postResult
 * from BaseObservableUseCase. The request is enqueued, so loadCategory returns at once and the
 * result arrives later. It takes one of three forms: the body's category list, null with no error
 * type, or null with NETWORK_ERROR.
 */
package mm.com.blueplanet.showlike.screen.fragment.categoryGridFragment;

import java.util.List;

import mm.com.blueplanet.showlike.common.baseclass.BaseObservableUseCase;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.modelv2.Category;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaCategoryList;
import mm.com.blueplanet.showlike.network.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoadCategoryUseCase extends BaseObservableUseCase<List<Category>>{

    private final ApiService mApiService;

    public LoadCategoryUseCase(ApiService apiService) {
        mApiService = apiService;
    }

    public void loadCategory(String type) {
        // Each call sends a new request and nothing here cancels an earlier one.
        mApiService.getCategories(type).enqueue(new Callback<SchemaCategoryList>() {
            @Override
            public void onResponse(Call<SchemaCategoryList> call, Response<SchemaCategoryList> response) {
                // An HTTP error or empty body posts null with no error type, like LoadSliderUseCase.
                if (response.isSuccessful() && response.body() != null) {
                    postResult(response.body().getCategories());
                } else {
                    postResult(null);
                }
            }

            @Override
            public void onFailure(Call<SchemaCategoryList> call, Throwable t) {
                // Reached when no response arrived at all. CategoryGridViewModel treats this null
                // the same as the HTTP error case and keeps its previous list.
                postResult(null, ErrorType.NETWORK_ERROR);
            }
        });
    }
}
