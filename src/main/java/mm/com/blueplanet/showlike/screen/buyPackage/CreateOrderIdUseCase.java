/*
 * Creates an order on the server for a package, quantity and phone number, and passes the outcome
 * to observers through the base class's postResult. The request is enqueued, so createOrderId
 * returns before any result exists and the callback posts later. PackageViewModel maps this posted
 * result into its order LiveData.
 */
package mm.com.blueplanet.showlike.screen.buyPackage;

import mm.com.blueplanet.showlike.common.baseclass.BaseObservableUseCase;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.modelv2.Order;
import mm.com.blueplanet.showlike.network.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateOrderIdUseCase extends BaseObservableUseCase<Order> {
    private final ApiService mApiService;

    public CreateOrderIdUseCase(ApiService apiService) {
        mApiService = apiService;
    }

    public void createOrderId(int pkg_id, int quantity, String phone) {
        Call<Order> call = mApiService.createOrder(pkg_id, quantity, phone);
        call.enqueue(new Callback<Order>() {
            @Override
            public void onResponse(Call<Order> call, Response<Order> response) {
                // An HTTP error or empty body posts null with no error type.
                if (response.isSuccessful() && response.body() != null) {
                    postResult(response.body());
                } else {
                    postResult(null);
                }
            }

            @Override
            public void onFailure(Call<Order> call, Throwable t) {
                // Failure here means no HTTP response arrived at all; the null is tagged
                // NETWORK_ERROR, unlike the untagged null posted for an HTTP error, so observers
                // can tell the two apart.
                postResult(null, ErrorType.NETWORK_ERROR);
            }
        });
    }
}
