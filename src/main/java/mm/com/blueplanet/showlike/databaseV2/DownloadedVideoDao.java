/*
 * Declares data access for saved video downloads: two observable lists, lookups by download id and
 * by video id, insert, update and delete. It also provides createOrUpdate, which combines insert
 * and update into an upsert.
 */
package mm.com.blueplanet.showlike.databaseV2;

import androidx.lifecycle.LiveData;

import java.util.List;

import mm.com.blueplanet.showlike.modelv2.DownloadedVideo;

public abstract class DownloadedVideoDao {
    abstract LiveData<List<DownloadedVideo>> getAllDownloadedVideos();

    abstract LiveData<List<DownloadedVideo>> getCompeletedDownload();

    abstract DownloadedVideo getDownloadObjByDownloadId(long downloadId);

    abstract DownloadedVideo getDownloadedVideo(int videoId);

    abstract long insert(DownloadedVideo downloadedVideo);

    abstract void update(DownloadedVideo downloadedVideo);

    // Insert is ignored on conflict (returns -1), so fall back to an update
    void createOrUpdate(DownloadedVideo downloadedVideo) {
        // In DownloadedVideoDao_Impl, insert and update each open their own transaction, so the
        // pair is not one atomic step.
        long id = insert(downloadedVideo);
        if (id == -1) {
            update(downloadedVideo);
        }
    }

    abstract int deleteDownloadedVideo(int videoId);
}
