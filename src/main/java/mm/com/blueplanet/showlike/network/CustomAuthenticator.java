/*
 * Renews the access token when OkHttp receives a 401 challenge. It asks the refresh endpoint for a
 * new token, stores that token in the UserManager, and replays the failed request with the new
 * bearer header. RetrofitBuilder.createServiceWithAuth hands one shared instance to every
 * authenticated client.
 */
package mm.com.blueplanet.showlike.network;

import java.io.IOException;

import mm.com.blueplanet.showlike.modelv2.AccessToken;
import mm.com.blueplanet.showlike.util.UserManager;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class CustomAuthenticator implements Authenticator {

    private static CustomAuthenticator INSTANCE;
    private UserManager userManager;

    private CustomAuthenticator(UserManager userManager) {
        this.userManager = userManager;
    }

    /**
     * The UserManager from the first call is kept; later calls get the same instance, whatever
     * manager they pass.
     */
    static synchronized CustomAuthenticator getInstance(UserManager userManager) {
        if (INSTANCE == null) {
            INSTANCE = new CustomAuthenticator(userManager);
        }
        return INSTANCE;
    }

    /**
     * Counts the failed response plus each earlier one in its chain. A first 401 gives 1, and a
     * 401 after one retry gives 2.
     */
    private int responseCount(Response response) {
        int result = 1;
        while ((response = response.priorResponse()) != null) {
            result++;
        }
        return result;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {

        // At a count of 3 this returns null, which makes OkHttp stop retrying and hand the 401
        // back to the caller.
        if (responseCount(response) >= 3){
            return null;
        }

        AccessToken accessToken = userManager.getToken();
        // Uses the plain client, which has neither the auth interceptor nor this authenticator, so
        // the refresh call cannot loop back here. execute blocks the thread OkHttp is already
        // running on.
        retrofit2.Response<AccessToken> newTokenResponse = RetrofitBuilder.createService(ApiService.class).refresh(accessToken.getRefreshToken()).execute();

        if (newTokenResponse.isSuccessful()){
            userManager.saveToken(newTokenResponse.body());
            // header replaces the Authorization value the interceptor added instead of adding a
            // second one.
            Request.Builder newRequest = response.request().newBuilder();
            newRequest.header("Authorization", "Bearer " + newTokenResponse.body().getAccessToken());

            return newRequest.build();
        }

        return null;
    }


}
