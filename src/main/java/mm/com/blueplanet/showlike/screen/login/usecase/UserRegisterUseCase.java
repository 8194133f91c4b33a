/*
 * Registers a phone number with the backend, then fetches an access token for it and publishes
 * that token as this use case's result. registerUser posts the number, the Firebase messaging
 * token and the platform name. Its response, whatever its status, triggers requestToken, which
 * reuses the number stored in mPhoneNumber as the token username. Both steps run asynchronously
 * through ApiService.
 */
package mm.com.blueplanet.showlike.screen.login.usecase;

import mm.com.blueplanet.showlike.CustomFirebaseMessagingService;
import mm.com.blueplanet.showlike.common.baseclass.BaseObservableUseCase;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.core.MyApplication;
import mm.com.blueplanet.showlike.model.TokenRequest;
import mm.com.blueplanet.showlike.model.UserParms;
import mm.com.blueplanet.showlike.modelv2.AccessToken;
import mm.com.blueplanet.showlike.network.ApiService;
import mm.com.blueplanet.showlike.util.MyLog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserRegisterUseCase extends BaseObservableUseCase<AccessToken> {

    private final ApiService mApiService;
    /**
     * Set by registerUser and read later by requestToken, so a second registration started before
     * the first responds changes the username of the first token request.
     */
    private String mPhoneNumber;

    public UserRegisterUseCase(ApiService apiService) {
        this.mApiService = apiService;
    }


    private void requestToken() {
        TokenRequest tokenRequest = new TokenRequest();
        tokenRequest.setUsername(mPhoneNumber);
        MyLog.d("Token>>>", tokenRequest.toString());
        mApiService.postCredentialRequest(tokenRequest).enqueue(new Callback<AccessToken>() {
            @Override
            public void onResponse(Call<AccessToken> call, Response<AccessToken> response) {
                // The body is posted as it is, so an error status or an empty body yields a null
                // result with no error type.
                postResult(response.body());
            }

            @Override
            public void onFailure(Call<AccessToken> call, Throwable t) {
                postResult(null, ErrorType.NETWORK_ERROR);
            }
        });
    }

    public void registerUser(String phoneNumber) {

        mPhoneNumber = phoneNumber;
        UserParms userParm = new UserParms();
        userParm.setPhone_number(mPhoneNumber);
        userParm.setToken(CustomFirebaseMessagingService.getRefreshToken(MyApplication.getInstance()));
        MyLog.d("FireBase", userParm.getToken());
        userParm.setPlatform("android");
        mApiService.postUserRegister(userParm).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> result) {
                requestToken();
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                postResult(null, ErrorType.NETWORK_ERROR);
            }
        });
    }
}
