package mm.com.blueplanet.showlike.screen.moviePlayer.usecase;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import mm.com.blueplanet.showlike.common.baseclass.BaseObservableUseCase;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.databaseV2.DownloadedVideoRepo;

/**
 * Checks whether a downloaded video can be played from local storage and posts either its file URI
 * or an error type.
 */
public class CheckDownloadFileUseCase extends BaseObservableUseCase<String> {

    private final DownloadedVideoRepo mDownloadedVideoRepo;
    private final Context mContext;

    public CheckDownloadFileUseCase(Context context, DownloadedVideoRepo downloadedVideoRepo) {
        this.mContext = context;
        this.mDownloadedVideoRepo = downloadedVideoRepo;
    }



    public void checkDownloadFile(int videoId){
        //*** Check external storage
        if (!isExternalStorageAvailable() || isExternalStorageReadOnly()) {
            postResult(null, ErrorType.STORAGE_ERROR);
            return;
        }
        //*** check video file is this directory
        File file = new File(mContext.getExternalFilesDir(".MyClips"), videoId + ".zip");
        if(file.exists()) {
            // A file with no database row is reported as an error rather than played, so the file
            // and the record must both exist.
            if(mDownloadedVideoRepo.isDownloadExisting(videoId)) {
                //*** Here, means we have file and also have data in the database, so just post to UI.
                postResult(Uri.fromFile(file).toString());
            } else {
                postResult(null, ErrorType.FILE_NOT_EXIST_IN_DATABASE);
            }
        }else {
            postResult(null, ErrorType.FILE_NOT_FOUND);
        }
    }

    /* Checks if external storage is available for read and write */
    private boolean isExternalStorageAvailable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    /* Checks if external storage is mounted read-only */
    private boolean isExternalStorageReadOnly() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            return true;
        }
        return false;
    }
}
