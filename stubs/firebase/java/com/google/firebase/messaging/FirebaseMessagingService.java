// Stand-in for Firebase's FirebaseMessagingService: a plain Service with the two callbacks a
// subclass overrides. Nothing calls them by itself (no Firebase here); tests may.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
