/*
 * Records a user's action on a video and sends it to the server. action sets a static
 * MyApplication flag for "like" or "view", builds an ActionTask from the action and status, and
 * posts it asynchronously through ApiService. Only an HTTP 201 reply with a body reaches
 * observers, as its status string through postResult.
 */
package mm.com.blueplanet.showlike.screen.moviePlayer.usecase;

import mm.com.blueplanet.showlike.common.baseclass.BaseObservableUseCase;
import mm.com.blueplanet.showlike.core.MyApplication;
import mm.com.blueplanet.showlike.model.ActionTask;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaStatus;
import mm.com.blueplanet.showlike.network.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActionClickUseCase extends BaseObservableUseCase<String> {

    private final ApiService mApiService;

    public ActionClickUseCase(ApiService apiService) {
        this.mApiService = apiService;
    }

    /**
     * The flags are set before the request is sent, so they stay true even if the call later
     * fails. action must not be null, since equalsIgnoreCase is called on it.
     */
    public void action(int videoId, String action, String status){
        //*** remember that the user made this action for the video
        if (action.equalsIgnoreCase("like")){
            MyApplication.isUserMadeLikeAction = true;
        }else if (action.equalsIgnoreCase("view")){
            MyApplication.isUserMadeViewAction = true;
        }
        //*** prepare request parameter model
        ActionTask param = new ActionTask();
        param.setAction(action);
        param.setStatus(status);

        //*** Call WS
        mApiService.postActionCount(videoId, param).enqueue(new Callback<SchemaStatus>() {
            @Override
            public void onResponse(Call<SchemaStatus> call, Response<SchemaStatus> response) {
                // Any other code, 200 included, posts nothing to observers.
                if(response.code() == 201){
                    if( response.body() != null){
                        postResult(response.body().getStatus());
                    }
                }
            }

            // A network failure posts nothing, so observers see no update.
            @Override
            public void onFailure(Call<SchemaStatus> call, Throwable t) {

            }
        });
    }
}
