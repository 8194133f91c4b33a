package mm.com.blueplanet.showlike.usecase;

import java.util.List;

import mm.com.blueplanet.showlike.common.baseclass.BaseObservableUseCase;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.modelv2.CloudMessage;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaCloudMessage;
import mm.com.blueplanet.showlike.network.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Use case that fetches one page of the user's notifications and posts the messages, or posts an
 * error when the network call fails.
 */
public class LoadNotificationUseCase extends BaseObservableUseCase<List<CloudMessage>> {
    private final ApiService mApiService;

    public LoadNotificationUseCase(ApiService apiService) {
        mApiService = apiService;
    }

    /**
     * Returns at once, and the outcome arrives later through postResult. The page number is passed
     * to the request unchecked.
     */
    public void getNotifications(int page) {
        mApiService.getNotifications(page).enqueue(new Callback<SchemaCloudMessage>() {
            @Override
            public void onResponse(Call<SchemaCloudMessage> call, Response<SchemaCloudMessage> response) {
                // Like LoadSubscriptionsUseCase: an HTTP error posts nothing.
                if (response.isSuccessful() && response.body() != null) {
                    // The list is posted as it is, null included. A failure also posts null, so
                    // only the error type tells the two apart.
                    postResult(response.body().getCloudMessages());
                }
            }

            @Override
            public void onFailure(Call<SchemaCloudMessage> call, Throwable t) {
                postResult(null, ErrorType.NETWORK_ERROR);
            }
        });
    }
}
