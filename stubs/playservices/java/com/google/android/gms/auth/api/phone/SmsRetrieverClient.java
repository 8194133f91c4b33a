// Stand-in for Play services' SmsRetrieverClient: starting the retriever does nothing here; an SMS
// reaches the app only as the SMS_RETRIEVED_ACTION broadcast that someone sends.
package com.google.android.gms.auth.api.phone;

public class SmsRetrieverClient {

    SmsRetrieverClient() {
    }

    /**
     * This stub returns nothing, while Play services returns a Task.
     */
    public void startSmsRetriever() {
    }
}
