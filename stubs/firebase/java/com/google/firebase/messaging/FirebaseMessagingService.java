// Stand-in for Firebase's FirebaseMessagingService: a plain Service with the token callback a
// subclass overrides. Nothing calls it by itself (no Firebase here).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onNewToken(String token) {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // This stub gives null, while Firebase's service returns its own binder.
        return null;
    }
}
