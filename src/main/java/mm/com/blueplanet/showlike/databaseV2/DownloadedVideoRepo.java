/*
 * Gives callers one entry point to the saved-download table. It takes the DAO from the shared
 * MyRoomDatabase and passes reads straight through, so lookups and delete run on the calling
 * thread. Insert instead hands the row to an AsyncTask that runs createOrUpdate in the background.
 */
package mm.com.blueplanet.showlike.databaseV2;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.List;

import mm.com.blueplanet.showlike.modelv2.DownloadedVideo;

public class DownloadedVideoRepo {
    private DownloadedVideoDao mDownloadDao;

    public DownloadedVideoRepo(Application application) {
        MyRoomDatabase db = MyRoomDatabase.getInstance(application);
        mDownloadDao = db.getDownloadDao();
    }

    public int delete(int videoId){
        return mDownloadDao.deleteDownloadedVideo(videoId);
    }

    public LiveData<List<DownloadedVideo>> getAllDownloadedVideos(){
        return mDownloadDao.getAllDownloadedVideos();
    }

    public LiveData<List<DownloadedVideo>> getCompletedDownloadList(){
        return mDownloadDao.getAllDownloadedVideos();
    }

    public DownloadedVideo getDownloadObjByDownloadId(long downloadId){
        return mDownloadDao.getDownloadObjByDownloadId(downloadId);
    }

    /**
     * Returns at once and the write happens later, so a read made right after may not see it yet.
     */
    public void insert(DownloadedVideo downloadedVideo){
        new insertAsyncTask(mDownloadDao).execute(downloadedVideo);
    }

    private static class insertAsyncTask extends AsyncTask<DownloadedVideo,Void,Void>{

        private DownloadedVideoDao mAsyncTaskDao;

        insertAsyncTask(DownloadedVideoDao dao){
            mAsyncTaskDao = dao;

        }
        @Override
        protected Void doInBackground(DownloadedVideo... downloadedVideos) {
            // Only the first argument is used; insert always calls execute with exactly one row.
            mAsyncTaskDao.createOrUpdate(downloadedVideos[0]);
            return null;
        }
    }

    /**
     * Runs the videoId lookup on the calling thread and maps a found row to true.
     */
    public boolean isDownloadExisting(int videoId){
        return mDownloadDao.getDownloadedVideo(videoId) != null;
    }
}
