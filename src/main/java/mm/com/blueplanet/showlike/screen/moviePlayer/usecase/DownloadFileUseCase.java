/*
 * Starts a video download through Android's DownloadManager and records it in the downloaded-video
 * repository. download parses the chosen Download link and enqueues a system download into the
 * app's external files folder ".MyClips". It then inserts a DownloadedVideo row that holds the
 * download id enqueue returned. The insert happens right after enqueueing, not when the download
 * finishes.
 */
package mm.com.blueplanet.showlike.screen.moviePlayer.usecase;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import mm.com.blueplanet.showlike.databaseV2.DownloadedVideoRepo;
import mm.com.blueplanet.showlike.modelv2.Download;
import mm.com.blueplanet.showlike.modelv2.DownloadedVideo;
import mm.com.blueplanet.showlike.modelv2.Video;

public class DownloadFileUseCase {

    private final Context mContext;
    private final DownloadedVideoRepo mDownloadedVideoRepo;

    public DownloadFileUseCase(Context context, DownloadedVideoRepo downloadedVideoRepo) {
        this.mContext = context;
        this.mDownloadedVideoRepo = downloadedVideoRepo;
    }

    public void download(Video videoObj, Download videoDown){
        //*** Download data and collect download id
        Uri downloadUri = Uri.parse(videoDown.getLink());
        // The id from enqueue is what ties the database row to the system download.
        Long downloadId = DownloadData(downloadUri, videoObj);
        //*** Prepare download video objects for insert to db
        DownloadedVideo downloadObj = getDownloadObj(downloadId, videoDown, videoObj);
        //*** Save to Database
        mDownloadedVideoRepo.insert(downloadObj);
    }

    private Long DownloadData(Uri uri, Video videoObj) {
        // The request is hidden from the Downloads UI and allowed on metered networks. The file is
        // named from the video id, so video 42 is saved as .MyClips/42.zip.
        DownloadManager.Request request = new DownloadManager.Request(uri).setTitle("ShowLike")
                .setDescription(videoObj.getTitle())
                .setVisibleInDownloadsUi(false)
                .setAllowedOverMetered(true)
                .setDestinationInExternalFilesDir(mContext, ".MyClips", videoObj.getId() +".zip");

        DownloadManager downloadManager= (DownloadManager)mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        return downloadManager.enqueue(request);
    }

    private DownloadedVideo getDownloadObj(long downloadId, Download download, Video video) {
        // The thumbnail comes from the second picture (index 1), so the video needs at least two
        // pictures. The size is cast to int, and the folder ".MyClips" matches the download
        // destination.
        return new DownloadedVideo(video.getId(), String.valueOf(video.getId()), downloadId,
                video.getTitle(),
                video.getPictures().get(1).getLink(),
                video.getDescription(), download.getQuality(),
                video.getType(), download.getWidth(), download.getHeight(),
                download.getLink(), (int)download.getSize(),
                video.getDuration(), ".MyClips", false);
    }
}
