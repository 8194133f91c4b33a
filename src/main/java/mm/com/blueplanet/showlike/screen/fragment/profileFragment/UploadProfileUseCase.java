/*
 * Sends the current user's profile update to the server as a multipart request and publishes the
 * outcome through the result inherited from BaseObservableUseCase. uploadProfile builds an
 * optional file part and an optional text part and calls ApiService.uploadProfile with the user's
 * id. The Retrofit callback then turns the reply into true, false, or null with a network error.
 */
package mm.com.blueplanet.showlike.screen.fragment.profileFragment;

import java.io.File;

import mm.com.blueplanet.showlike.common.baseclass.BaseObservableUseCase;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaProfileUploadResponse;
import mm.com.blueplanet.showlike.network.ApiService;
import mm.com.blueplanet.showlike.util.UserManager;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadProfileUseCase extends BaseObservableUseCase<Boolean> {

    private final ApiService mApiService;

    private final UserManager mUserManager;

    public UploadProfileUseCase(ApiService apiService, UserManager userManager) {
        mApiService = apiService;
        mUserManager = userManager;
    }

    public void uploadProfile(String text, String filePath) {

        MultipartBody.Part body = null;
        RequestBody requestBody = null;

        // A null or empty path leaves the file part null, so a text-only update sends no file;
        // otherwise the file goes under the form field profile with its own file name.
        if (filePath != null && !filePath.equals("")) {
            File file = new File(filePath);
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            body = MultipartBody.Part.createFormData("profile", file.getName(), requestFile);
        }

        // The text follows the same rule: null or empty text leaves this part null.
        if (text != null && !text.equals("")) {
            requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), text);
        }

        mApiService.uploadProfile(mUserManager.getUser().getId(), body, requestBody).enqueue(new Callback<SchemaProfileUploadResponse>() {
            @Override
            public void onResponse( Call<SchemaProfileUploadResponse> call, Response<SchemaProfileUploadResponse> response) {
                // A successful HTTP status with a non-null body posts true; any other reply posts
                // false with no error type.
                if (response.isSuccessful() && response.body() != null) {
                    postResult(true);
                } else {
                    postResult(false);
                }
            }

            @Override
            public void onFailure(Call<SchemaProfileUploadResponse> call, Throwable t) {
                // Only a call that got no reply at all is reported as NETWORK_ERROR.
                postResult(null, ErrorType.NETWORK_ERROR);
            }
        });
    }
}
