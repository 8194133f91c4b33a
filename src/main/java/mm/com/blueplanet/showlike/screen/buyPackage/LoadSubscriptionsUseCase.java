/*
 * Fetches the current user's subscription and posts the Subscirption, taken out of its
 * SchemaSubscription body, through postResult. The request is enqueued, so loadSubscriptions
 * returns at once and the posting happens later in the callback.
 */
package mm.com.blueplanet.showlike.screen.buyPackage;

import mm.com.blueplanet.showlike.common.baseclass.BaseObservableUseCase;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.modelv2.Subscirption;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaSubscription;
import mm.com.blueplanet.showlike.network.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoadSubscriptionsUseCase extends BaseObservableUseCase<Subscirption> {
    private final ApiService mApiService;

    public LoadSubscriptionsUseCase(ApiService apiService) {
        mApiService = apiService;
    }

    public void loadSubscriptions() {
        Call<SchemaSubscription> call = mApiService.getSubscribed();
        call.enqueue(new Callback<SchemaSubscription>() {
            @Override
            public void onResponse(Call<SchemaSubscription> call, Response<SchemaSubscription> response) {
                // Only a successful response with a body posts anything; for an HTTP error or an
                // empty body this callback posts no result at all.
                if (response.isSuccessful() && response.body() != null) {
                    postResult(response.body().getSubscription());
                }
            }

            @Override
            public void onFailure(Call<SchemaSubscription> call, Throwable t) {
                // A transport failure posts null tagged NETWORK_ERROR.
                postResult(null, ErrorType.NETWORK_ERROR);
            }
        });
    }
}
