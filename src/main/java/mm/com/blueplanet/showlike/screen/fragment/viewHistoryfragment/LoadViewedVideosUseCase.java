/*
 * Fetches a user's view history over the network and publishes it through the result channel
 * inherited from BaseObservableUseCase. loadViewedVideos enqueues the request asynchronously, and
 * the callback posts either the list taken from the response body or a null result tagged with a
 * network error, which observers such as the view model then receive.
 */
package mm.com.blueplanet.showlike.screen.fragment.viewHistoryfragment;

import java.util.List;

import mm.com.blueplanet.showlike.common.baseclass.BaseObservableUseCase;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.modelv2.VideoWithAction;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaVideoWithActionList;
import mm.com.blueplanet.showlike.network.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoadViewedVideosUseCase
    extends BaseObservableUseCase<List<VideoWithAction>> {

    private final ApiService mApiService;

    public LoadViewedVideosUseCase(ApiService apiService) {
        mApiService = apiService;
    }

    /**
     * Returns at once; the outcome arrives later through one of the callback methods below.
     */
    public void loadViewedVideos(int userId) {
        Call<SchemaVideoWithActionList> call = mApiService.getViewHistory(userId);

        call.enqueue(new Callback<SchemaVideoWithActionList>() {
            @Override
            public void onResponse(Call<SchemaVideoWithActionList> call, Response<SchemaVideoWithActionList> response) {
                // Only a successful response with a body posts a result; error responses post
                // nothing.
                if (response.isSuccessful() && response.body() != null) {
                    postResult(response.body().getLikedVideos());
                }
            }

            @Override
            public void onFailure(Call<SchemaVideoWithActionList> call, Throwable t) {
                // A transport failure posts a null list tagged NETWORK_ERROR instead of data.
                postResult(null, ErrorType.NETWORK_ERROR);
            }
        });
    }
}
