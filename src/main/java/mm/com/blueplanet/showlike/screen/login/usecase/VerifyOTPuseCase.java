/*
 * Checks a user-entered OTP against a phone number and request id through ApiService and publishes
 * the VerifyOTP response, which LoginViewModel reads for its status.
 */
package mm.com.blueplanet.showlike.screen.login.usecase;

import mm.com.blueplanet.showlike.common.baseclass.BaseObservableUseCase;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.modelv2.VerifyOTP;
import mm.com.blueplanet.showlike.network.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyOTPuseCase extends BaseObservableUseCase<VerifyOTP> {
    private final ApiService mApiService;

    public VerifyOTPuseCase(ApiService apiservice) {
        this.mApiService = apiservice;
    }

    public void verifyOTP(String phone, String requestId, String otp) {
        mApiService.verifyOTP(phone, requestId, otp).enqueue(new Callback<VerifyOTP>() {
            @Override
            public void onResponse(Call<VerifyOTP> call, Response<VerifyOTP> response) {
                // Only a successful response with a body is posted; other responses post nothing,
                // so observers keep the previous value, while a transport failure below posts null
                // tagged NETWORK_ERROR.
                if (response.isSuccessful() && response.body() != null) {
                    postResult(response.body());
                }
            }

            @Override
            public void onFailure(Call<VerifyOTP> call, Throwable t) {
                postResult(null, ErrorType.NETWORK_ERROR);
            }
        });
    }
}
