/*
 * Fetches the videos related to a movie id and publishes the list through the inherited observable
 * result. Only a successful response with a body posts anything. An unsuccessful response or a
 * failed call posts nothing, so observers get neither a new list nor an error.
 */
package mm.com.blueplanet.showlike.screen.movieDetail;

import java.util.List;

import mm.com.blueplanet.showlike.common.baseclass.BaseObservableUseCase;
import mm.com.blueplanet.showlike.modelv2.Video;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaRelatedVideos;
import mm.com.blueplanet.showlike.network.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoadRelatedVideoUseCase extends BaseObservableUseCase<List<Video>> {
    private final ApiService mApiService;

    public LoadRelatedVideoUseCase(ApiService apiService){
        mApiService = apiService;
    }

    public void loadRelatedVideos(int id) {
        Call<SchemaRelatedVideos> call = mApiService.getRelatedVideo(id);
        call.enqueue(new Callback<SchemaRelatedVideos>() {
            @Override
            public void onResponse(Call<SchemaRelatedVideos> call, Response<SchemaRelatedVideos> response) {
                // The list is posted as the schema returns it, which may be empty or null. The
                // view model and adapter then receive it unchanged.
                if(response.isSuccessful() && response.body() != null) {
                    List<Video> videoList = response.body().getRelatedVideos();
                    postResult(videoList);
                }
            }
            @Override public void onFailure(Call<SchemaRelatedVideos> call, Throwable t) { }
        });
    }
}
