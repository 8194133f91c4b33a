package mm.com.blueplanet.showlike.screen.moviePlayer.usecase;

import mm.com.blueplanet.showlike.common.baseclass.BaseObservableUseCase;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.network.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Posts a comment or a reply and reports true or false, depending on whether the HTTP response was
 * successful; a network failure reports false with a network error.
 */
public class PostCommentUseCase extends BaseObservableUseCase<Boolean> {

    private final ApiService mApiService;

    public PostCommentUseCase(ApiService apiService) {
        this.mApiService = apiService;
    }

    public void postComment(int vimeoId, int replyTo, int userId, String comment){
        // The service takes user_id before the comment and parent_id (replyTo) last.
        mApiService.postVideosComment(vimeoId, userId, comment, replyTo).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if( response.isSuccessful() ){
                    postResult(true);
                }else{
                    postResult(false);
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                postResult(false, ErrorType.NETWORK_ERROR);
            }
        });
    }
}
