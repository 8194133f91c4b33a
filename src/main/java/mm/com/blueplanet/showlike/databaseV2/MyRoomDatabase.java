package mm.com.blueplanet.showlike.databaseV2;

import android.content.Context;

import androidx.room.i;
import androidx.room.j;

public abstract class MyRoomDatabase extends j {

    public abstract DownloadedVideoDao getDownloadDao();

    private volatile static MyRoomDatabase INSTANCE;

    /**
     * Double-checked locking; the volatile field keeps other threads from seeing a half-built
     * instance.
     */
    public static MyRoomDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (MyRoomDatabase.class) {
                if (INSTANCE == null) {
                    // The application context is used so the singleton does not hold an Activity.
                    j.a builder =
                            i.a(context.getApplicationContext(), MyRoomDatabase.class, "show_like_database");
                    builder.a();
                    INSTANCE = (MyRoomDatabase) builder.b();
                }
            }
        }
        return INSTANCE;
    }
}
