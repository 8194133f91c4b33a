package mm.com.blueplanet.showlike.usecase;

import mm.com.blueplanet.showlike.common.baseclass.BaseObservableUseCase;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.modelv2.SpecialPromotion;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaSpecialPromotion;
import mm.com.blueplanet.showlike.network.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Use case that fetches the current special promotion and posts it, or posts an error when the
 * network call fails. The login screen calls it before a token exists; the request then simply
 * goes without one.
 */
public class LoadSpecialPromotionUseCase extends BaseObservableUseCase<SpecialPromotion> {
    private final ApiService mApiService;

    public LoadSpecialPromotionUseCase(ApiService apiService) {
        mApiService = apiService;
    }

    /**
     * Returns at once. An HTTP error, or a success without a body, posts nothing, so observers get
     * no signal that the load has ended.
     */
    public void loadSpecialPromotion() {
        mApiService.getSpecialPromotions().enqueue(new Callback<SchemaSpecialPromotion>() {
            @Override
            public void onResponse(Call<SchemaSpecialPromotion> call, Response<SchemaSpecialPromotion> response) {
                // Like LoadSubscriptionsUseCase: an HTTP error posts nothing.
                if (response.isSuccessful() && response.body() != null) {
                    // A null promotion is posted as it is. It differs from the failure case only
                    // by carrying no error type.
                    postResult(response.body().getSpecialPromotion());
                }
            }

            @Override
            public void onFailure(Call<SchemaSpecialPromotion> call, Throwable t) {
                postResult(null, ErrorType.NETWORK_ERROR);
            }
        });
    }
}
