/*
 * Fetches the home view from the API in the background and publishes its category list through the
 * observable base class's postResult. loadLatestVideos enqueues a Retrofit call. A successful
 * reply posts the categories. A transport failure posts null tagged NETWORK_ERROR, so observers
 * can tell it from an error status, which posts null with no error type.
 */
package mm.com.blueplanet.showlike.screen.fragment.dynamicHome.usecase;

import java.util.List;

import mm.com.blueplanet.showlike.common.baseclass.BaseObservableUseCase;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.modelv2.CategoryWithVideo;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaVerticalHomeList;
import mm.com.blueplanet.showlike.network.ApiService;
import mm.com.blueplanet.showlike.util.UserManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoadLatestVideosUseCase extends BaseObservableUseCase<List<CategoryWithVideo>> {

    private final ApiService mApiService;
    private final UserManager mUserManager;

    public LoadLatestVideosUseCase(ApiService apiService,
                                   UserManager userManager) {
        super();
        mApiService = apiService;
        mUserManager = userManager;
    }


    /**
     * Returns at once. The result arrives later on Retrofit's callback, which calls postResult
     * once for each request.
     */
    public void loadLatestVideos() {
        mUserManager.getLanguage();


        Call<SchemaVerticalHomeList> call = mApiService.getHomeView();
        call.enqueue(new Callback<SchemaVerticalHomeList>() {
            @Override
            public void onResponse(Call<SchemaVerticalHomeList> call, Response<SchemaVerticalHomeList> response) {
                // An unsuccessful response or an empty body posts null with no error type.
                if (response.isSuccessful() && response.body() != null) {
                    postResult(response.body().getCategories());
                } else {
                    postResult(null);
                }
            }

            @Override
            public void onFailure(Call<SchemaVerticalHomeList> call, Throwable t) {
                // Every failure Retrofit reports here maps to NETWORK_ERROR, and the Throwable
                // itself is not passed on.
                postResult(null, ErrorType.NETWORK_ERROR);
            }
        });
    }

}
