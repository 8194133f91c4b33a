/*
 * Wraps the platform DownloadManager to start, cancel and poll downloads by the id that enqueue
 * returns. StartDownload gives that id, or -1 when write storage permission is missing or building
 * or enqueueing the request throws. CancelDownload and GetDownloadProgress treat -1 as no
 * download, so the result of a failed start can be passed straight back in. Status and progress
 * each run a query filtered by that one id.
 */
package mm.com.blueplanet.showlike.database;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import mm.com.blueplanet.showlike.util.MyLog;

public class DownloadHelper {

    private DownloadManager manager;
    private Context mContext;

    public DownloadHelper(Context context) {
        this.mContext = context;
        manager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);

    }

    /**
     * The request shows a notification while running and after completion, and lets the media
     * scanner index the file. It writes to filePath parsed as a URI, so filePath is expected in
     * URI form rather than as a bare path.
     */
    public long StartDownload(String link, String filePath, String title) {

        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            return -1L;
        } else {
            try {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(link));
                request.setTitle(title);
                request.allowScanningByMediaScanner();

                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationUri(Uri.parse(filePath));

                // The returned id is the key for the later cancel, status and progress calls.
                return manager.enqueue(request);
            } catch (Exception e) {
                MyLog.e("Exception", e.toString());
                return -1L;
            }
        }

    }

    public void CancelDownload(long id) {
        if (id != -1)
            manager.remove(id);
    }

    /**
     * Returns one of the DownloadManager STATUS_ values, or 0 when no row matches the id; no
     * status constant is 0.
     */
    public int GetDownloadStatus(long id) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(id);

        try (Cursor cursor = manager.query(query)) {
            if (cursor.moveToFirst()) {
                return cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        }

        return 0;
    }

    /**
     * Returns percent done, 0 while the total size is not known, or -1 for the -1 id and for an id
     * with no download.
     */
    public int GetDownloadProgress(long id) {

        if (id == -1)
            return -1;
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(id);

        try (Cursor cursor = manager.query(query)) {
            if (!cursor.moveToFirst())
                return -1;
            // Bytes are read as long so large files do not overflow; 50,000,000 of 200,000,000
            // bytes gives 25. The total is -1 until known, and may be 0.
            long total = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            if (total <= 0)
                return 0;
            // Multiplying before dividing keeps whole percents: 1,999 of 4,000 bytes gives 199,900
            // / 4,000 = 49, truncated toward zero.
            return (int) ((cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)) * 100L) / total);
        }
    }

}
