/*
 * Bridges LoadViewedVideosUseCase to the screen: it exposes the use case's result as a list
 * LiveData and keeps a loading flag. loadViewedVideos sets the flag to true and starts the
 * request; when a result arrives, the mapping clears the flag and unwraps the data, passing a null
 * result through as null.
 */
package mm.com.blueplanet.showlike.screen.fragment.viewHistoryfragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.List;

import mm.com.blueplanet.showlike.common.baseclass.BaseViewModel;
import mm.com.blueplanet.showlike.modelv2.VideoWithAction;

public class ViewHistoryViewModel extends BaseViewModel {
    private final LoadViewedVideosUseCase mLoadViewedVideosUseCase;

    private MutableLiveData<Boolean> isLoading;
    private LiveData<List<VideoWithAction>> mVideos;

    public ViewHistoryViewModel(LoadViewedVideosUseCase loadViewedVideosUseCase) {
        mLoadViewedVideosUseCase = loadViewedVideosUseCase;

        // init runs in the constructor so getVideos and isLoadingViewedVideos never hand the
        // fragment a null LiveData.
        init();
    }

    public LiveData<List<VideoWithAction>> getVideos() {
        return mVideos;
    }

    @Override
    protected void init() {
        isLoading = new MutableLiveData<>();
        isLoading.postValue(false);

        mVideos = Transformations.map(mLoadViewedVideosUseCase.getResult(),
                input -> {
                    // Loading is cleared when the mapped data is computed, for a failed request
                    // too.
                    isLoading.postValue(false);

                    if (input != null) {
                        return input.getData();
                    }
                    return null;
                });
    }

    public LiveData<Boolean> isLoadingViewedVideos() {
        return isLoading;
    }

    public void loadViewedVideos(int userId) {
        // postValue is used, so observers may see the flag only after the request has been
        // enqueued.
        isLoading.postValue(true);
        mLoadViewedVideosUseCase.loadViewedVideos(userId);
    }
}
