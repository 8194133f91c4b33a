/*
 * Runs the phone-number login screen, with a looping background video behind a number field, a
 * terms checkbox and a login button. A tap asks the LoginViewModel for an OTP. Its LiveData then
 * drives the screen: a loading dialog, the OTP dialog once an OTP id arrives, the verify result,
 * and navigation home once an access token appears. An SMS picked up through Play services fills
 * the OTP dialog via messageReceived, and the dialog's verify click sends the code back to the
 * view model. Listeners and the SMS receiver live between onStart and onStop.
 */
package mm.com.blueplanet.showlike.screen.login;

import android.app.ProgressDialog;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import javax.inject.Inject;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.common.errorhandler.MyErrorHandler;
import mm.com.blueplanet.showlike.modelv2.AccessToken;
import mm.com.blueplanet.showlike.modelv2.SpecialPromotion;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.screen.dialog.VerifyOTPBaseDialogWrapper;
import mm.com.blueplanet.showlike.util.DialogUtil;
import mm.com.blueplanet.showlike.util.NetworkUtility;
import mm.com.blueplanet.showlike.util.PhoneNumberChecker;
import mm.com.blueplanet.showlike.util.SmsListener;
import mm.com.blueplanet.showlike.util.SmsReceiver;

public class LoginActivity extends BaseActivity implements  VerifyOTPBaseDialogWrapper.Listener, SmsListener {

    private VideoView mVideoView;
    private TextView termsAndConditionLink;
    private FloatingActionButton btnLoginwithSim;
    private EditText editTextPhone;
    private CheckBox termsCheck;
    private PhoneNumberChecker mPhoneNumberChecker;
    private String accessFont = "unicode";
    /**
     * This is built at the end of onCreate. LiveData delivers to observers only once the activity
     * has started, so the dialog exists before the loading observer uses it.
     */
    private ProgressDialog dialog;

    @Inject
    SmsReceiver mSmsReceiver;

    @Inject ViewmodelFactory mViewmodelFactory;

    @Inject VerifyOTPBaseDialogWrapper mVerifyOTPDialogWrapper;

    @Inject ScreenNavigationHelper mNavigationHelper;

    private LoginViewModel mViewModel;

    /**
     * Must run before setListeners and setObservers, which use the views found here.
     */
    private void bindViews(){
        btnLoginwithSim = findViewById(R.id.btn_login);
        editTextPhone = findViewById(R.id.edt_ph_login);
        termsCheck = findViewById(R.id.termsCheck);
        termsAndConditionLink = findViewById(R.id.textView4);
        termsAndConditionLink.setOnClickListener(v -> mNavigationHelper.toCommonWebView("Show Like", "https://app-terms.example/terms-app"));
        mVideoView = findViewById(R.id.bgVideoView);
    }

    /**
     * Checks run in order: terms accepted, then network available, then a number entered. Only
     * when all pass is an OTP requested and the SMS retriever started.
     */
    private void loginWithSim(){
        if(termsCheck.isChecked()){

            if(!NetworkUtility.isNetworkAvailable(this)){
                MyErrorHandler.showToast(this, ErrorType.NETWORK_ERROR);
                return;
            }

            mPhoneNumberChecker = new PhoneNumberChecker(editTextPhone.getText().toString().trim());
            String tempPhone = mPhoneNumberChecker.getPhoneNumberStartWith09();
            // The number reaches the OTP dialog before the length check, so it is set even when
            // the request is refused.
            mVerifyOTPDialogWrapper.setPhoneNumber(tempPhone);
            // A two-character result is treated as no number entered and shows a field error
            // instead of sending a request.
            if( tempPhone.length() == 2){
                editTextPhone.setError("Phone Number Required");
            }else{
                mViewModel.requestOTP(tempPhone);
                startSmsListener();
            }
        }else{
            MyErrorHandler.showToast(this, ErrorType.TERMS_AND_CONDITIONS_UNCHECK_ERROR);
        }
    }

    private void setListeners() {
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener(){
            @Override
            public void onPrepared(MediaPlayer player) {
                // Looping is set once the player is prepared, so the clip restarts at its end with
                // no further calls.
                player.setLooping(true);
            }
        });

        btnLoginwithSim.setOnClickListener(v -> loginWithSim());
    }

    private void setObservers(){
        mViewModel.getIsLoading().observe(this, isLoading -> {
            if(isLoading != null) {
                if (isLoading) {
                    dialog.show();
                } else {
                    dialog.dismiss();
                }
            }
        });

        mViewModel.getOtpVerifyStatus().observe(this, OTPVerifyStatus -> {
            // Only the value 1 counts as verified. It clears the error, closes the OTP dialog and
            // locks the number field and button. Null or any other value shows the invalid-code
            // text.
            if(OTPVerifyStatus != null && OTPVerifyStatus == 1){
                mVerifyOTPDialogWrapper.setErrorText(null);
                mVerifyOTPDialogWrapper.getDialog().dismiss();

                editTextPhone.setEnabled(false);
                btnLoginwithSim.setEnabled(false);
            }else {
                mVerifyOTPDialogWrapper.setErrorText("Invalid code!");
            }
        });

        // A token navigates home and closes this screen; a failed registration emits null.
        mViewModel.getAccessToken().observe(this, new Observer<AccessToken>() {
            @Override
            public void onChanged(@Nullable AccessToken accessToken) {
                if (accessToken != null) {
                    mNavigationHelper.toHome(accessToken);
                    finish();
                }
            }
        });

        mViewModel.getOTPid().observe(this, s -> {
            // Any non-null OTP id opens the OTP dialog, and the id's value itself is not used
            // here.
            if (s != null) {
                mVerifyOTPDialogWrapper.showDialog();
            }
        });

        mViewModel.getSpecialPromotion().observe(this, new Observer<SpecialPromotion>() {
            @Override
            public void onChanged(@Nullable SpecialPromotion specialPromotion) {
                if(specialPromotion != null) {
                    mVerifyOTPDialogWrapper.setSpecialPromotion(specialPromotion);
                }
            }
        });
    }

    private void startSmsListener() {
        // The retriever waits for a matching SMS in the background. Its arrival comes as the
        // SMS_RETRIEVED_ACTION broadcast, which the receiver registered in onStart listens for.
        SmsRetrieverClient client = SmsRetriever.getClient(this /* context */);
        client.startSmsRetriever();
    }

    @Override
    public void messageReceived(String code) {
        mVerifyOTPDialogWrapper.setPin(code);
    }

    @Override
    public void onBackPressed() {
        // Without a call to super, back does not finish this screen; the whole task goes to the
        // background instead.
        moveTaskToBack(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Injection must come before the ViewModel lookup, which needs the injected factory.
        getActivityComponent().inject(this);
        mViewModel = ViewModelProviders.of(this, mViewmodelFactory).get(LoginViewModel.class);
        // These requests start before the observers are attached. LiveData hands its latest value
        // to an observer once the activity is active, so early results still reach them.
        mViewModel.requestPermissionAndContinue(this);
        mViewModel.loadSpecialPromotion();
        bindViews();
        setListeners();
        setObservers();
        dialog = DialogUtil.myProgressDialog(LoginActivity.this);

        // Builds an android.resource URI from the package name and the raw resource id, pointing
        // the VideoView at the bundled background clip.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/"
                + R.raw.show_like_app_back);
        mVideoView.setVideoURI(uri);
        mVideoView.start();
    }

    /**
     * pause keeps the player and its video, so onResume's start() plays on.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mVideoView.start();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Registration here is mirrored in onStop. unregisterReceiver throws for a receiver that
        // is not registered, so the two must stay paired.
        mVerifyOTPDialogWrapper.registerListener(this);
        mSmsReceiver.registerListener(this);
        registerReceiver(mSmsReceiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION));
    }

    @Override
    protected void onStop() {
        super.onStop();
        mVerifyOTPDialogWrapper.unRegisterListener(this);
        mSmsReceiver.unRegisterListener(this);
        unregisterReceiver(mSmsReceiver);
    }

    @Override
    public void onVerifyOTPClick(String otp) {
        // Called by the OTP dialog with the entered code; the outcome comes back through the OTP
        // verify status observer.
        mViewModel.verifyOTP(otp);
    }
}
