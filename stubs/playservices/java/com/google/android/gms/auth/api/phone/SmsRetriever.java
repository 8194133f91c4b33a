// Stand-in for Play services' SmsRetriever: the broadcast action and extras an SMS receiver reads,
// and its client. No SMS ever arrives by itself.
package com.google.android.gms.auth.api.phone;

import android.app.Activity;

public final class SmsRetriever {

    public static final String SMS_RETRIEVED_ACTION =
            "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_SMS_MESSAGE =
            "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    public static final String EXTRA_STATUS =
            "com.google.android.gms.auth.api.phone.EXTRA_STATUS";

    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Activity activity) {
        // The activity is ignored here, while Play services ties the client to it.
        return new SmsRetrieverClient();
    }
}
