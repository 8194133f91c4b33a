/*
 * Fetches one page of videos for a category and publishes it as a CategoryDetail through the
 * result inherited from BaseObservableUseCase. loadVideoByCategory starts an asynchronous Retrofit
 * call, and its callback copies videos, links and meta from the reply into a new CategoryDetail.
 * SubCategoryViewModel maps that result for SubCategoryFragment.
 */
package mm.com.blueplanet.showlike.screen.fragment.subcategory;

import mm.com.blueplanet.showlike.common.baseclass.BaseObservableUseCase;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.modelv2.CategoryDetail;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaCategoryDetail;
import mm.com.blueplanet.showlike.network.ApiService;
import mm.com.blueplanet.showlike.util.MyLog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoadVideosByCategoryUseCase extends BaseObservableUseCase<CategoryDetail> {

    private final ApiService mApiService;

    public LoadVideosByCategoryUseCase(ApiService apiService) {
        mApiService = apiService;
    }

    /**
     * page goes straight to the API and the caller keeps count, so asking for page 2 twice fetches
     * it twice.
     */
    public void loadVideoByCategory(int id, int page) {
        MyLog.d("vertical", "fetching videos for category: " + id);
        mApiService.getVideobyCatId(id,page).enqueue(new Callback<SchemaCategoryDetail>() {

            @Override
            public void onResponse(Call<SchemaCategoryDetail> call, Response<SchemaCategoryDetail> response) {
                // An HTTP error or empty body publishes null with a server error.
                if (response.isSuccessful() && response.body() != null) {
                    // Only these three parts of the reply are kept; the fragment later reads meta
                    // for the page number and links for the next link.
                    CategoryDetail categoryDetail = new CategoryDetail();
                    categoryDetail.setVideos(response.body().getVideos());
                    categoryDetail.setLinks(response.body().getLinks());
                    categoryDetail.setMeta(response.body().getMeta());
                    setResult(categoryDetail);
                } else {
                    setResult(null, ErrorType.SERVER_ERROR);
                }
            }

            @Override
            public void onFailure(Call<SchemaCategoryDetail> call, Throwable t) {
                // A call that got no reply reports NETWORK_ERROR rather than SERVER_ERROR.
                postResult(null, ErrorType.NETWORK_ERROR);
            }
        });
    }

}
