/*
 * Checks DownloadHelper's progress figure against Robolectric's shadow DownloadManager. The test
 * sets the recorded request's total size and bytes by hand to step through a download's states:
 * size unknown, partly fetched, and cancelled.
 */
package mm.com.blueplanet.showlike.database;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

/** DownloadHelper against the system download manager. */
@RunWith(RobolectricTestRunner.class)
public class DownloadHelperTest {

    @Test
    public void progressIsZeroUntilTheSizeIsKnownThenItsPercentAndMinusOneOnceRemoved() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DownloadHelper helper = new DownloadHelper(app);
        // The returned id keys the request the shadow manager records, which is fetched back
        // below.
        long id = helper.StartDownload("http://127.0.0.1/101.mp4", "file:///sdcard/101.zip", "Cat vs Cucumber");
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(id));

        request.setTotalSize(-1);  // what the download manager reports before the size is known
        assertEquals(0, helper.GetDownloadProgress(id));
        request.setTotalSize(200_000_000);
        request.setBytesSoFar(50_000_000);
        // 50,000,000 of 200,000,000 bytes is a quarter, so the expected progress is 25.
        assertEquals(25, helper.GetDownloadProgress(id));

        helper.CancelDownload(id);
        // Once CancelDownload removes the request, the id no longer resolves and progress reads
        // -1.
        assertEquals(-1, helper.GetDownloadProgress(id));
    }
}
