/*
 * Wraps the app's default SharedPreferences with typed getters and single-key writers, and offers
 * a lazily created shared instance. Each write opens its own editor and commits it synchronously,
 * so a caller that changes several keys commits once per key.
 */
package mm.com.blueplanet.showlike.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceUtil {

    private static PreferenceUtil instance = null;
    private SharedPreferences SP;

    public PreferenceUtil(Context context) {
        this.SP = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The instance is built from the Context of the first call, and Contexts passed later are
     * ignored. The public constructor still allows separate instances, each reading the same
     * default preferences file.
     */
    public static PreferenceUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (PreferenceUtil.class) {
                if (instance == null) {
                    instance = new PreferenceUtil(context);
                }
            }
        }
        return instance;
    }

    public void clearPreferences() {
        getEditor().clear().commit();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return SP.getBoolean(key, defValue);
    }

    /**
     * Edits made on the returned editor take effect only after the caller calls commit or apply.
     */
    public SharedPreferences.Editor getEditor() {
        return SP.edit();
    }

    public int getInt(String key, int defValue) {
        return SP.getInt(key, defValue);
    }

    public String getString(String key, String defValue) {
        return SP.getString(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        getEditor().putBoolean(key, value).commit();
    }

    public void putInt(String key, int value) {
        getEditor().putInt(key, value).commit();
    }

    public void putString(String key, String value) {
        getEditor().putString(key, value).commit();
    }

    public void remove(String key) {
        getEditor().remove(key).commit();
    }
}
