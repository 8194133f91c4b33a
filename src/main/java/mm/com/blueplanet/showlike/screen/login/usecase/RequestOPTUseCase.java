/*
 * Sends an OTP request for a phone number through ApiService asynchronously and publishes the OTP
 * response as this use case's result, which LoginViewModel maps to a request id.
 */
package mm.com.blueplanet.showlike.screen.login.usecase;

import mm.com.blueplanet.showlike.common.baseclass.BaseObservableUseCase;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.modelv2.OTP;
import mm.com.blueplanet.showlike.network.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestOPTUseCase extends BaseObservableUseCase<OTP> {

    private final ApiService mApiService;

    public RequestOPTUseCase(ApiService apiService) {
        this.mApiService = apiService;
    }

    public void requestOPT(String phone) {

        mApiService.requestOTP(phone).enqueue(new Callback<OTP>() {
            @Override
            public void onResponse(Call<OTP> call, Response<OTP> response) {
                // A non-2xx status or an empty body posts a plain null, while a transport failure
                // below posts null tagged NETWORK_ERROR, so observers can tell the two apart.
                if (response.isSuccessful() && response.body() != null) {
                    postResult(response.body());
                } else {
                    postResult(null);
                }
            }

            @Override
            public void onFailure(Call<OTP> call, Throwable t) {
                postResult(null, ErrorType.NETWORK_ERROR);
            }
        });
    }
}
