/*
 * Holds the single Room database named show_like_database and exposes its download DAO.
 * getInstance uses double-checked locking on a volatile field, so only the first caller builds it.
 * The database is built from the application context, with queries permitted on the main thread.
 */
package mm.com.blueplanet.showlike.databaseV2;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class MyRoomDatabase extends RoomDatabase {

    public abstract DownloadedVideoDao getDownloadDao();

    private volatile static MyRoomDatabase INSTANCE;

    public static MyRoomDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (MyRoomDatabase.class) {
                if (INSTANCE == null) {
                    RoomDatabase.Builder<MyRoomDatabase> builder =
                            Room.databaseBuilder(context.getApplicationContext(), MyRoomDatabase.class, "show_like_database");
                    builder.allowMainThreadQueries();
                    INSTANCE = builder.build();
                }
            }
        }
        return INSTANCE;
    }
}
