/*
 * Fetches slider videos from the API in the background and posts the list through the observable
 * base class. loadSlider enqueues a Retrofit call and posts once for each call. It posts the list
 * on a successful response with a body, and null with no error type otherwise. It posts null
 * tagged NETWORK_ERROR when the request itself fails.
 */
package mm.com.blueplanet.showlike.screen.fragment.dynamicHome.usecase;

import java.util.List;

import mm.com.blueplanet.showlike.common.baseclass.BaseObservableUseCase;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.modelv2.SliderVideo;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaSlider;
import mm.com.blueplanet.showlike.network.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoadSliderUseCase extends BaseObservableUseCase<List<SliderVideo>> {

    private ApiService mApiService;

    public LoadSliderUseCase(ApiService apiService) {
        super();
        this.mApiService = apiService;
    }

    public void loadSlider() {
        Call<SchemaSlider> call = mApiService.getSliderVideo();
        call.enqueue(new Callback<SchemaSlider>() {
            @Override
            public void onResponse(Call<SchemaSlider> call, Response<SchemaSlider> response) {
                // Retrofit calls onResponse for any HTTP reply, so an error status such as 404
                // reaches this check rather than onFailure.
                if (response.isSuccessful() && response.body() != null) {
                    postResult(response.body().getSliderVideos());
                } else {
                    postResult(null);
                }
            }

            @Override
            public void onFailure(Call<SchemaSlider> call, Throwable t) {
                postResult(null, ErrorType.NETWORK_ERROR);
            }
        });
    }

}
