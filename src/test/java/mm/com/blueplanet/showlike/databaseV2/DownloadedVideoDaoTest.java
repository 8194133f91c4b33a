/*
 * Runs DownloadedVideoDao against an in-memory Room database that is built before each test and
 * closed after it. Main-thread queries are allowed, so the DAO is called directly from the test
 * thread. The single test walks a row through its life: insert, upsert, lookups by video id and by
 * download id, the LiveData list of all rows, and deletion.
 */
package mm.com.blueplanet.showlike.databaseV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import mm.com.blueplanet.showlike.modelv2.DownloadedVideo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadedVideoDaoTest {

    private MyRoomDatabase db;
    private DownloadedVideoDao dao;

    @Before
    public void open() {
        // In memory, so no rows outlive the test; allowMainThreadQueries lets the synchronous DAO
        // calls run on the test thread.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), MyRoomDatabase.class)
                .allowMainThreadQueries().build();
        dao = db.getDownloadDao();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Builds a row with video id id and the same id as text; only title and downloadId vary
     * between the rows used here.
     */
    private static DownloadedVideo video(int id, String title, long downloadId) {
        return new DownloadedVideo(id, String.valueOf(id), downloadId, title, "img", "desc", "sd", "video/mp4",
                640, 360, "http://h/v.mp4", 1024, "1:00", ".MyClips", false);
    }

    @Test
    public void insertQueryUpdateAndDelete() {
        // insert returns the new row id, which is 1 for the first row in an empty table.
        assertEquals(1, dao.insert(video(1, "First", 11)));
        dao.createOrUpdate(video(2, "Second", 22));
        // a second insert of the same id is ignored, so createOrUpdate updates the row
        dao.createOrUpdate(video(2, "Second again", 23));

        DownloadedVideo second = dao.getDownloadedVideo(2);
        assertEquals("Second again", second.getTitle());
        assertEquals(23, second.getDownloadId());
        assertEquals(1, dao.getDownloadObjByDownloadId(11).getVideoId());
        assertEquals(640, second.getWidth());

        // A one-slot array lets the lambda store the observed list, since a captured local must be
        // effectively final.
        List<DownloadedVideo>[] all = new List[1];
        dao.getAllDownloadedVideos().observeForever(list -> all[0] = list);
        // The observer is called through the main looper, so the looper is idled in a loop for up
        // to five seconds until the list has arrived.
        shadowOf(Looper.getMainLooper()).idle();
        long deadline = System.currentTimeMillis() + 5000;
        while (all[0] == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, all[0].size());

        // deleteDownloadedVideo returns the number of rows removed: 1 the first time, 0 once the
        // row is gone.
        assertEquals(1, dao.deleteDownloadedVideo(1));
        assertNull(dao.getDownloadedVideo(1));
        assertEquals(0, dao.deleteDownloadedVideo(1));
    }
}
