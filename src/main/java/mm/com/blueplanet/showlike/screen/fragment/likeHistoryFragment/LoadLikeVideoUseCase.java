/*
 * Asks ApiService for a user's liked videos and publishes the outcome through the result channel
 * of BaseObservableUseCase. Each loadLikeVideo call enqueues one asynchronous request and returns
 * at once.
 */
package mm.com.blueplanet.showlike.screen.fragment.likeHistoryFragment;

import java.util.List;

import mm.com.blueplanet.showlike.common.baseclass.BaseObservableUseCase;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.modelv2.VideoWithAction;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaVideoWithActionList;
import mm.com.blueplanet.showlike.network.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoadLikeVideoUseCase extends BaseObservableUseCase<List<VideoWithAction>> {

    private final ApiService mApiService;


    public LoadLikeVideoUseCase(ApiService apiService){

        this.mApiService = apiService;
    }

    public void loadLikeVideo(int userId){

        mApiService.getLikedVideos(userId).enqueue(new Callback<SchemaVideoWithActionList>() {
            @Override
            public void onResponse(Call<SchemaVideoWithActionList> call, Response<SchemaVideoWithActionList> response) {
                // A response outside the 2xx range or a null body posts null data with no error
                // type argument; only a transport failure below passes NETWORK_ERROR.
                if(response.isSuccessful() && response.body() != null){
                    postResult(response.body().getLikedVideos());
                } else {
                    postResult(null);
                }
            }

            @Override
            public void onFailure(Call<SchemaVideoWithActionList> call, Throwable t) {
                postResult(null, ErrorType.NETWORK_ERROR);
            }
        });
    }

}
