/*
 * Fetches the category list with an asynchronous API call and hands the categories inside the
 * response schema to postResult.
 */
package mm.com.blueplanet.showlike.screen.home.usecase;

import java.util.List;

import javax.inject.Inject;

import mm.com.blueplanet.showlike.common.baseclass.BaseObservableUseCase;
import mm.com.blueplanet.showlike.modelv2.Category;
import mm.com.blueplanet.showlike.modelv2.schema.SearchFlowLayoutSchema;
import mm.com.blueplanet.showlike.network.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoadCategoriesUseCase extends BaseObservableUseCase<List<Category>>{

    private final ApiService mApiService;

    @Inject
    public LoadCategoriesUseCase(ApiService apiService) {
        mApiService = apiService;
    }

    public void loadCategories(){
        // enqueue returns at once and the callback runs later, so loadCategories itself yields
        // nothing; results arrive only through postResult.
        mApiService.getCategoryLists().enqueue(new Callback<SearchFlowLayoutSchema>() {
            @Override
            public void onResponse(Call<SearchFlowLayoutSchema> call, Response<SearchFlowLayoutSchema> response) {
                // Retrofit leaves body() null for non-2xx responses, so only successful bodies are
                // posted; error statuses and network failures post nothing.
                if(response.body() != null){
                    postResult(response.body().getCategories());
                }
            }

            @Override
            public void onFailure(Call<SearchFlowLayoutSchema> call, Throwable t) {

            }
        });
    }
}
