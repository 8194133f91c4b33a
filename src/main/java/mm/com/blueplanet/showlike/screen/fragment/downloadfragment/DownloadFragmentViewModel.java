/*
 * Exposes the completed-download list to DownloadFragment as one stable LiveData whose value is
 * filled from the repository each time a load is requested.
 */
package mm.com.blueplanet.showlike.screen.fragment.downloadfragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.List;

import mm.com.blueplanet.showlike.common.baseclass.BaseViewModel;
import mm.com.blueplanet.showlike.databaseV2.DownloadedVideoRepo;
import mm.com.blueplanet.showlike.modelv2.DownloadedVideo;

public class DownloadFragmentViewModel extends BaseViewModel {
    private final DownloadedVideoRepo mDownloadedVideoRepo;

    /**
     * A MediatorLiveData lets each load attach a new repository LiveData while the fragment keeps
     * observing this single object.
     */
    private MediatorLiveData<List<DownloadedVideo>> mDownloadedVideos;

   /**
    * init runs in the constructor so mDownloadedVideos is non-null before getDownloadedVideos can
    * be called.
    */
   public DownloadFragmentViewModel(DownloadedVideoRepo downloadedVideoRepo){
       mDownloadedVideoRepo = downloadedVideoRepo;
       init();
   }

    public LiveData<List<DownloadedVideo>> getDownloadedVideos() {
        return mDownloadedVideos;
    }

    @Override
    protected void init() {
       mDownloadedVideos = new MediatorLiveData<>();
    }

    public void loadCompletedDownloadList(){
        LiveData<List<DownloadedVideo>> downloadedVideosLiveData = mDownloadedVideoRepo.getCompletedDownloadList();
        // Forward the first emission, then detach from the source
        mDownloadedVideos.addSource(downloadedVideosLiveData, new Observer<List<DownloadedVideo>>() {
            @Override
            public void onChanged(List<DownloadedVideo> downloadedVideos) {
                // Because the source is dropped after its first value, later repository changes do
                // not reach the fragment until loadCompletedDownloadList is called again.
                mDownloadedVideos.removeSource(downloadedVideosLiveData);
                mDownloadedVideos.setValue(downloadedVideos);
            }
        });
    }


}
