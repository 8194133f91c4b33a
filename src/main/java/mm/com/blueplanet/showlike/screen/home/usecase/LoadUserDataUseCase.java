/*
 * Loads the current user with an asynchronous API call and passes either the user or an
 * unauthorized error to postResult.
 */
package mm.com.blueplanet.showlike.screen.home.usecase;

import javax.inject.Inject;

import mm.com.blueplanet.showlike.common.baseclass.BaseObservableUseCase;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.modelv2.User;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaUser;
import mm.com.blueplanet.showlike.network.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoadUserDataUseCase extends BaseObservableUseCase<User>{

    private final ApiService mApiService;

    @Inject
    public LoadUserDataUseCase(ApiService apiService) {
        mApiService = apiService;
    }

    public void loadUserData(){
        mApiService.getUserData().enqueue(new Callback<SchemaUser>() {
            @Override
            public void onResponse(Call<SchemaUser> call, Response<SchemaUser> response) {
                // A 2xx with a body posts the user, and a 401 with an error body posts null with
                // UNAUTHORIZED. Any other status, such as 500, posts nothing, and so does a
                // network failure.
                if(response.isSuccessful() && response.body() != null){
                    postResult(response.body().getUser());

                }else if(response.errorBody() != null && response.code() == 401){
                    postResult(null, ErrorType.UNAUTHORIZED);
                }
            }

            @Override
            public void onFailure(Call<SchemaUser> call, Throwable t) {

            }
        });
    }
}
