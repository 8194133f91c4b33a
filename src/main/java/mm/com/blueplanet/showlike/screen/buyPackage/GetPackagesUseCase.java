/*
 * Fetches the package list from the server and posts it to observers through the base class's
 * postResult. The response arrives wrapped in SchemaPackages, and only its package list is posted,
 * so observers see a List of Package rather than the wrapper. The request is enqueued and returns
 * immediately. PackageViewModel turns the posted result into its packages LiveData and clears its
 * loading flag when it arrives.
 */
package mm.com.blueplanet.showlike.screen.buyPackage;

import java.util.List;

import mm.com.blueplanet.showlike.common.baseclass.BaseObservableUseCase;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.modelv2.Package;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaPackages;
import mm.com.blueplanet.showlike.network.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetPackagesUseCase extends BaseObservableUseCase<List<Package>> {
    private final ApiService mApiService;

    public GetPackagesUseCase(ApiService apiService) {
        mApiService = apiService;
    }

    public void loadPackages() {
        Call<SchemaPackages> call = mApiService.getPackages();
        call.enqueue(new Callback<SchemaPackages>() {
            @Override
            public void onResponse(Call<SchemaPackages> call, Response<SchemaPackages> response) {
                // The body is checked for null before getPackages() is called on it; an HTTP error
                // or empty body posts null with no error type.
                if (response.isSuccessful() && response.body() != null) {
                    postResult(response.body().getPackages());
                } else {
                    postResult(null);
                }
            }

            @Override
            public void onFailure(Call<SchemaPackages> call, Throwable t) {
                // A transport failure posts null tagged NETWORK_ERROR, so observers can tell it
                // apart from the untagged null of an HTTP error.
                postResult(null, ErrorType.NETWORK_ERROR);
            }
        });
    }
}
