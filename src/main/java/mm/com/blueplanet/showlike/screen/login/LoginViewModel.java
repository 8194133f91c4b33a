/*
 * Runs the phone login flow. requestOTP sends the number, and the request id comes back through
 * mOTPid. verifyOTP sends the user's code with that id, and a status of 1 starts user
 * registration, whose access token arrives through mAccessToken. Each exposed LiveData is a
 * Transformations.map over a use case result, and the mapping functions also update isLoading,
 * write to UserManager and start registration. Since map runs only while its output is observed,
 * those side effects and the stored request id depend on the screen observing mOTPid,
 * mOtpVerifyStatus and mAccessToken.
 */
package mm.com.blueplanet.showlike.screen.login;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import mm.com.blueplanet.showlike.common.baseclass.BaseViewModel;
import mm.com.blueplanet.showlike.modelv2.AccessToken;
import mm.com.blueplanet.showlike.modelv2.SpecialPromotion;
import mm.com.blueplanet.showlike.screen.login.usecase.RequestOPTUseCase;
import mm.com.blueplanet.showlike.screen.login.usecase.UserRegisterUseCase;
import mm.com.blueplanet.showlike.screen.login.usecase.VerifyOTPuseCase;
import mm.com.blueplanet.showlike.usecase.LoadSpecialPromotionUseCase;
import mm.com.blueplanet.showlike.util.UserManager;

public class LoginViewModel extends BaseViewModel {

    /**
     * Request code sent with the permission request; the activity's onRequestPermissionsResult
     * receives it back so it can match the result to this request.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    private final RequestOPTUseCase mRequestOPTUseCase;
    private final VerifyOTPuseCase mVerifyOTPUseCase;
    private final UserRegisterUseCase mUserRegisterUseCase;
    private final UserManager mUserManager;
    private final LoadSpecialPromotionUseCase mLoadSpecialPromotionUseCase;
    /**
     * Holds the latest OTP request id; verifyOTP reads its current value, which stays null until a
     * request result has passed through the observed mapping.
     */
    private LiveData<String> mOTPid;
    private LiveData<AccessToken> mAccessToken;
    private LiveData<SpecialPromotion> mSpecialPromotion;

    private LiveData<Integer> mOtpVerifyStatus;
    private MutableLiveData<Boolean> isLoading;

    /**
     * Phone number from the last requestOTP call, reused by verification and registration, so a
     * second requestOTP before verifying replaces the number sent with the code.
     */
    private String mPhoneNum;

    public LoginViewModel(RequestOPTUseCase requestOPTUseCase,
                          VerifyOTPuseCase verifyOTPUseCase,
                          UserRegisterUseCase userRegisterUseCase,
                          UserManager userManager,
                          LoadSpecialPromotionUseCase loadSpecialPromotionUseCase) {
        mRequestOPTUseCase = requestOPTUseCase;
        mVerifyOTPUseCase = verifyOTPUseCase;
        mUserRegisterUseCase = userRegisterUseCase;
        mUserManager = userManager;
        mLoadSpecialPromotionUseCase = loadSpecialPromotionUseCase;
        // init builds the mapped LiveData from the use cases, so it must run after the five fields
        // above are assigned; called earlier, it would dereference unassigned use cases.
        init();

    }

    public LiveData<AccessToken> getAccessToken() {
        return mAccessToken;
    }

    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public LiveData<String> getOTPid() {
        return mOTPid;
    }

    public LiveData<Integer> getOtpVerifyStatus() {
        return mOtpVerifyStatus;
    }

    public LiveData<SpecialPromotion> getSpecialPromotion() {
        return mSpecialPromotion;
    }

    @Override
    protected void init() {
        isLoading = new MutableLiveData<>();
        mOTPid = Transformations.map(mRequestOPTUseCase.getResult(),
                data -> {
                    // Any result, including null or a failed one, ends the loading state started
                    // by requestOTP.
                    isLoading.postValue(Boolean.FALSE);
                    return data == null || data.getData() == null ? null : data.getData().getRequestId();
                });
        mOtpVerifyStatus = Transformations.map(mVerifyOTPUseCase.getResult(), data -> {
            if (data != null && data.getData() != null) {
                int status = data.getData().getStatus();
                // Status 1 counts as verified, and loading stays true because registration starts
                // here and mAccessToken ends it; any other status, such as 0, clears loading and
                // records the failed verification.
                if (status == 1) {
                    mUserManager.setOtpVerifyStatus(true);
                    mUserManager.setUserPhone(mPhoneNum);
                    mUserRegisterUseCase.registerUser(mPhoneNum);
                    isLoading.postValue(Boolean.TRUE);
                } else {
                    mUserManager.setOtpVerifyStatus(false);
                    isLoading.postValue(Boolean.FALSE);
                }
                return status;
            }
            // a failed verification carries no status
            isLoading.postValue(Boolean.FALSE);
            return null;
        });

        // A non-null wrapper ends the loading started at verification; the token is saved only
        // when present, and the mapped value is that token or null.
        mAccessToken = Transformations.map(mUserRegisterUseCase.getResult(), data -> {
            if (data != null) {
                isLoading.postValue(Boolean.FALSE);
                // a failed registration or token request carries no token
                if (data.getData() != null) {
                    mUserManager.saveToken(data.getData());
                }
                return data.getData();
            }
            return null;
        });

        mSpecialPromotion = Transformations.map(mLoadSpecialPromotionUseCase.getResult(), data -> {
            if (data != null) {
                return data.getData();
            }
            return null;
        });
    }

    public void loadSpecialPromotion() {
        mLoadSpecialPromotionUseCase.loadSpecialPromotion();
    }

    public void requestOTP(String phoneNum) {
        mPhoneNum = phoneNum;
        isLoading.postValue(Boolean.TRUE);
        mRequestOPTUseCase.requestOPT(mPhoneNum);
    }

    public void verifyOTP(String code) {
        isLoading.postValue(Boolean.TRUE);
        // mPhoneNum and the id are both null if requestOTP has not run or its result was never
        // observed.
        mVerifyOTPUseCase.verifyOTP(mPhoneNum, mOTPid.getValue(), code);
    }

    public void requestPermissionAndContinue(AppCompatActivity activity) {
        // Continues only if any of the four storage and SMS permissions is missing; when all four
        // are granted, nothing happens.
        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    && ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_SMS) && ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECEIVE_SMS)) {

            } else {

                // All four permissions are requested in one call under code 200, whether or not
                // some are already granted.
                ActivityCompat.requestPermissions(activity, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_SMS,
                        Manifest.permission.RECEIVE_SMS
                }, PERMISSION_REQUEST_CODE);

            }
        }
    }
}
