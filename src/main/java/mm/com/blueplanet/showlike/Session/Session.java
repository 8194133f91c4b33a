/*
 * Keeps the full-screen flag in the private SharedPreferences file named by prefname. isFullScreen
 * reads it, defaulting to false, and setFullScreen writes it through the one editor made in the
 * constructor.
 */
package mm.com.blueplanet.showlike.Session;

import android.content.Context;
import android.content.SharedPreferences;

public class Session {
    Context context;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    private String prefname = "pname";

    public Session(Context context) {
        this.context = context;
        sharedPreferences = this.context.getSharedPreferences(prefname,Context.MODE_PRIVATE);
        editor= sharedPreferences.edit();
    }

    public boolean isFullScreen(){
        return sharedPreferences.getBoolean("isFullScreen",false);
    }

    public void setFullScreen(boolean isFullScreen){
        editor.putBoolean("isFullScreen",isFullScreen);
        // commit writes to disk synchronously on the calling thread before returning.
        editor.commit();
    }
}
