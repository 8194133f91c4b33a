/*
 * Holds the liked-video list, a loading flag and an error for the like history screen.
 * loadLikedVideos posts true to the loading flag and starts the use case. The videos LiveData maps
 * the use case's result: for each result it posts false to the loading flag, posts the result's
 * error type or null, and passes the data on.
 */
package mm.com.blueplanet.showlike.screen.fragment.likeHistoryFragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.List;

import mm.com.blueplanet.showlike.common.baseclass.BaseViewModel;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.modelv2.VideoWithAction;

public class LikeHistoryViewModel extends BaseViewModel {

  private MutableLiveData<Boolean> isLoading;

  private MutableLiveData<ErrorType> mError;

  private LiveData<List<VideoWithAction>> mVideoObjs;

  private final LoadLikeVideoUseCase mLoadLikeVideoUseCase;

  public LikeHistoryViewModel(LoadLikeVideoUseCase loadLikeVideoUseCase) {

      this.mLoadLikeVideoUseCase = loadLikeVideoUseCase;

    init();

  }

  public LiveData<ErrorType> getError() {
    return mError;
  }
  public LiveData<Boolean> getIsLoading() {
    return isLoading;
  }

  public LiveData<List<VideoWithAction>> getVideos() {
    return mVideoObjs;
  }

  @Override
  protected void init() {
    isLoading = new MutableLiveData<>();
    mError = new MutableLiveData<>();

    isLoading.postValue(false);

    // Transformations.map only runs while getVideos has an active observer, so without one the
    // loading flag and error are never updated.
    mVideoObjs = Transformations.map(mLoadLikeVideoUseCase.getResult(),dataWrapper -> {
      isLoading.postValue(false);
      if (dataWrapper.getErrorType() != null) {
        mError.postValue(dataWrapper.getErrorType());
      } else {
        mError.postValue(null);
      }
      return dataWrapper.getData();
    });

  }

  public void loadLikedVideos(int userId) {

    isLoading.postValue(true);
    mLoadLikeVideoUseCase.loadLikeVideo(userId);

  }

}
