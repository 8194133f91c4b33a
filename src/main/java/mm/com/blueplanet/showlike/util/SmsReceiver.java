package mm.com.blueplanet.showlike.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import mm.com.blueplanet.showlike.common.baseclass.BaseObservableBroadcastReceiver;

/**
 * Receives the SMS that the SMS retriever hands over and passes the code in it to its listeners.
 */
public class SmsReceiver extends BaseObservableBroadcastReceiver<SmsListener> {

    /**
     * The one-time code: the first run of four to eight digits in the message.
     */
    private static final Pattern CODE = Pattern.compile("\\b(\\d{4,8})\\b");

    @Inject
    public SmsReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        // Any other action, or an intent without extras, is ignored.
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || extras == null) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        // A timeout or any other status except success carries no message, so listeners hear
        // nothing.
        if (status == null || status.getStatusCode() != CommonStatusCodes.SUCCESS) {
            return;
        }
        // A missing message reads as empty, which never matches.
        String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE, "");
        Matcher matcher = CODE.matcher(message);
        // Only the first match is passed on. Example: "Code 123456, valid 10 min" gives 123456,
        // since 10 is too short.
        if (matcher.find()) {
            for (SmsListener listener : getListeners()) {
                listener.messageReceived(matcher.group(1));
            }
        }
    }
}
