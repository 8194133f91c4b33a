package mm.com.blueplanet.showlike;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * Keeps the device's push token, which registration sends to the server. The notification list
 * itself comes from the server's cmn endpoint.
 */
public class CustomFirebaseMessagingService extends FirebaseMessagingService {

    private static final String PREFERENCES = "fcm";
    private static final String TOKEN = "token";

    @Override
    public void onNewToken(String token) {
        // Overwrites any earlier token. apply() updates the in-memory preferences at once, so
        // getRefreshToken sees the new value immediately.
        getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(TOKEN, token).apply();
    }

    /**
     * The last token the messaging service handed over, or null before the first one.
     */
    public static String getRefreshToken(Context context) {
        // Must use the same file and key as onNewToken, or the stored token is never found.
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(TOKEN, null);
    }
}
