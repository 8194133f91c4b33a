/*
 * The setters store the phone number, error text and promotion in fields and then call showTexts.
 * showTexts writes them into the views only once buildDialog has looked those views up.
 * buildDialog calls showTexts itself, so values set before the build appear when the dialog first
 * exists. The typed code leaves only through the Verify button, which passes it to each registered
 * Listener. setPin works the other way: it calls getDialog before it touches the pin field.
 */
package mm.com.blueplanet.showlike.screen.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;
import mm.com.blueplanet.showlike.common.baseclass.BaseDialogWrapper;
import mm.com.blueplanet.showlike.modelv2.SpecialPromotion;
import mm.com.blueplanet.showlike.util.UserManager;

/**
 * The code entry on the login screen. Its texts may be set before the dialog is built; Verify
 * hands the typed code to every listener.
 */
public class VerifyOTPBaseDialogWrapper extends BaseDialogWrapper<VerifyOTPBaseDialogWrapper.Listener> {

    private final BaseActivity mActivity;
    private final LayoutInflater mInflater;
    private final UserManager mUserManager;

    /**
     * The number starts empty rather than null, so the sent-to line never formats a null number
     * before setPhoneNumber runs.
     */
    private String mPhoneNumber = "";
    /**
     * Null means there is no error, and showTexts then hides the error view.
     */
    private String mErrorText;
    private SpecialPromotion mSpecialPromotion;

    /**
     * These views stay null until buildDialog runs. showTexts checks only mPhoneView as the sign
     * that all four views exist.
     */
    private TextView mPhoneView;
    private EditText mPinView;
    private TextView mErrorView;
    private TextView mPromotionView;

    public VerifyOTPBaseDialogWrapper(BaseActivity activity, LayoutInflater inflater, UserManager userManager) {
        mActivity = activity;
        mInflater = inflater;
        mUserManager = userManager;
    }

    @Override
    protected Dialog buildDialog() {
        Dialog dialog = new Dialog(mActivity);
        // inflated against the dialog's content frame, so the layout keeps its width
        View view = mInflater.inflate(R.layout.dialog_verify_otp, dialog.findViewById(android.R.id.content), false);
        mPhoneView = view.findViewById(R.id.tv_otp_phone);
        mPinView = view.findViewById(R.id.et_otp_pin);
        mErrorView = view.findViewById(R.id.tv_otp_error);
        mPromotionView = view.findViewById(R.id.tv_otp_promotion);
        view.findViewById(R.id.btn_otp_verify).setOnClickListener(v -> {
            // The code is read at click time, so every listener gets the same current text, which
            // may be empty. Nothing here checks its length or format.
            for (Listener listener : getListeners()) {
                listener.onVerifyOTPClick(mPinView.getText().toString());
            }
        });
        dialog.setContentView(view, view.getLayoutParams());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Applies any texts that were set before the build.
        showTexts();
        return dialog;
    }

    private void showTexts() {
        if (mPhoneView == null) {
            return;
        }
        // The phone number is formatted into the otp_sent_to string.
        mPhoneView.setText(mActivity.getString(R.string.otp_sent_to, mPhoneNumber));
        mErrorView.setText(mErrorText);
        mErrorView.setVisibility(mErrorText == null ? View.GONE : View.VISIBLE);
        // A null promotion leaves the promotion view as it already is. Once it has been made
        // visible, a later null does not hide it again.
        if (mSpecialPromotion != null) {
            // The language is read from UserManager on every call, so a change shows on the next
            // showTexts. Any language other than ENGLISH gets the mm description.
            mPromotionView.setText(UserManager.ENGLISH.equals(mUserManager.getLanguage())
                    ? mSpecialPromotion.getDescription().getEn() : mSpecialPromotion.getDescription().getMm());
            mPromotionView.setVisibility(View.VISIBLE);
        }
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
        showTexts();
    }

    /**
     * Null clears the error.
     */
    public void setErrorText(String errorText) {
        mErrorText = errorText;
        showTexts();
    }

    public void setSpecialPromotion(SpecialPromotion specialPromotion) {
        mSpecialPromotion = specialPromotion;
        showTexts();
    }

    /**
     * Fills in a code that arrived by SMS.
     */
    public void setPin(String pin) {
        // The returned dialog is ignored. The call is there because mPinView is only assigned
        // while the dialog is built.
        getDialog();
        mPinView.setText(pin);
    }

    public interface Listener {
        void onVerifyOTPClick(String otp);
    }
}
