/*
 * Fetches one movie's detail over the network with Retrofit and publishes it through the
 * observable result inherited from BaseObservableUseCase. A caller invokes loadMovieDetail, the
 * request runs asynchronously, and the callback posts either the unwrapped MovieDetail or null
 * paired with an ErrorType, so observers hear about every outcome, failed ones included.
 */
package mm.com.blueplanet.showlike.screen.movieDetail;

import mm.com.blueplanet.showlike.common.baseclass.BaseObservableUseCase;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.modelv2.MovieDetail;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaMovieDetail;
import mm.com.blueplanet.showlike.network.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoadMovieDetailUseCase extends BaseObservableUseCase<MovieDetail> {

    private final ApiService mApiService;

    public LoadMovieDetailUseCase(ApiService apiService){
        mApiService = apiService;
    }

    /**
     * Returns at once, and the result arrives later through the callback. Calling it again starts
     * another request, and each response posts its own result.
     */
    public void loadMovieDetail(int movieId){
        Call<SchemaMovieDetail> call = mApiService.getMovieDetail(movieId);
        call.enqueue(new Callback<SchemaMovieDetail>() {
            @Override
            public void onResponse(Call<SchemaMovieDetail> call, Response<SchemaMovieDetail> response) {
                // An unsuccessful response or empty body posts null with a server error.
                if(response.isSuccessful() && response.body() != null) {
                    MovieDetail movieDetail = response.body().getMovieDetail();
                    postResult(movieDetail);
                } else {
                    postResult(null, ErrorType.SERVER_ERROR);
                }
            }

            @Override
            public void onFailure(Call<SchemaMovieDetail> call, Throwable t) {
                // A call that never got a response, such as no connection or a timeout, is marked
                // NETWORK_ERROR so it can be told apart from a server error.
                postResult(null, ErrorType.NETWORK_ERROR);
            }
        });
    }
}
