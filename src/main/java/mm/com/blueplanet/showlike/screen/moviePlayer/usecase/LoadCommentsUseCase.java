/*
 * Fetches a video's comments from ApiService asynchronously and hands them to observers as a List
 * of Comment. A successful response with a body posts its comment list. A transport failure posts
 * null with NETWORK_ERROR.
 */
package mm.com.blueplanet.showlike.screen.moviePlayer.usecase;

import java.util.List;

import mm.com.blueplanet.showlike.common.baseclass.BaseObservableUseCase;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.modelv2.Comment;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaComments;
import mm.com.blueplanet.showlike.network.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoadCommentsUseCase extends BaseObservableUseCase<List<Comment>> {

    private final ApiService mApiService;

    public LoadCommentsUseCase(ApiService apiService) {
        this.mApiService = apiService;
    }

    public void loadComments(int vimeoVideoId){
        // Each call starts a separate request, so several calls can each post a result, in
        // whatever order their responses arrive.
        mApiService.getVideoComments(vimeoVideoId).enqueue(new Callback<SchemaComments>() {
            @Override
            public void onResponse(Call<SchemaComments> call, Response<SchemaComments> response) {
                // Only a successful response with a body posts a result; HTTP errors leave
                // observers with no update.
                if( response.isSuccessful() ){
                    if( response.body() != null){
                        postResult(response.body().getComments());
                    }
                }
            }

            @Override
            public void onFailure(Call<SchemaComments> call, Throwable t) {
                // Observers must treat a null list together with NETWORK_ERROR as the failure
                // case.
                postResult(null, ErrorType.NETWORK_ERROR);
            }
        });
    }
}
