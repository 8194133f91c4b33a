/*
 * Combines the two use cases for the movie detail screen into LiveData that the activity observes.
 * init, run from the constructor, maps each use case's result wrapper to its data, and the detail
 * mapping also forwards any error type into a separate error LiveData. The load methods only start
 * the matching request.
 */
package mm.com.blueplanet.showlike.screen.movieDetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.List;

import mm.com.blueplanet.showlike.common.baseclass.BaseViewModel;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.modelv2.MovieDetail;
import mm.com.blueplanet.showlike.modelv2.Video;

public class MovieDetailViewModel extends BaseViewModel{

  private final LoadMovieDetailUseCase mLoadMovieDetailUseCase;
  private final LoadRelatedVideoUseCase mLoadRelatedVideoUseCase;

  private MutableLiveData<ErrorType> mError;
  private LiveData<MovieDetail> mMovieDetail;
  private LiveData<List<Video>> mRelatedVideos;


  public MovieDetailViewModel(LoadMovieDetailUseCase loadMovieDetailUseCase,
      LoadRelatedVideoUseCase loadRelatedVideoUseCase){
    mLoadMovieDetailUseCase = loadMovieDetailUseCase;
    mLoadRelatedVideoUseCase = loadRelatedVideoUseCase;

    init();
  }

  public LiveData<ErrorType> getError() {
    return mError;
  }

  public LiveData<MovieDetail> getMovieDetail() {
    return  mMovieDetail;
  }

  public LiveData<List<Video>> getRelatedVideos() {
    return  mRelatedVideos;
  }

  @Override
  protected void init() {
    mError = new MutableLiveData<>();

    // Transformations.map runs this function only while the returned LiveData has an active
    // observer, so errors reach mError only while the movie detail is being observed.
    mMovieDetail = Transformations.map(mLoadMovieDetailUseCase.getResult(),
            dataWrapper -> {
              if (dataWrapper != null && dataWrapper.getErrorType() !=null) {
                mError.postValue(dataWrapper.getErrorType());
              }
              // A wrapper carrying an error still yields its data, which is null for the detail
              // use case's error posts.
              return dataWrapper != null? dataWrapper.getData():null;
            });

    // This mapping ignores any error type, so only the detail load feeds getError.
    mRelatedVideos = Transformations.map(mLoadRelatedVideoUseCase.getResult(),
            dataWrapper -> {
              return dataWrapper != null? dataWrapper.getData():null;
            });
  }

  public void loadMovieDetail(int movieId){
    mLoadMovieDetailUseCase.loadMovieDetail(movieId);
  }

  public void loadRelatedVideos(int movieId) {
    mLoadRelatedVideoUseCase.loadRelatedVideos(movieId);
  }
}
