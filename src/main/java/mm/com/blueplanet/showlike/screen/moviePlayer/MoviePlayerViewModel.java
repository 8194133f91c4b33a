/*
 * Backs the movie player screen: each load or action method hands the current video id to a use
 * case, and the screen observes that use case's result through a LiveData built in init. The
 * derived streams unwrap the DataWrapper for the video, related videos, comments and post-comment
 * outcome, while the download check result is passed on still wrapped. The videoId field is shared
 * state: loadVideo, loadRelatedVideos and checkDownloadFile set it, and loadAllComments,
 * postComment and actionClick read it, so one of the setters must run first or those calls send 0.
 */
package mm.com.blueplanet.showlike.screen.moviePlayer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.List;

import mm.com.blueplanet.showlike.common.baseclass.BaseViewModel;
import mm.com.blueplanet.showlike.modelv2.Comment;
import mm.com.blueplanet.showlike.modelv2.DataWrapper;
import mm.com.blueplanet.showlike.modelv2.Download;
import mm.com.blueplanet.showlike.modelv2.Video;
import mm.com.blueplanet.showlike.screen.movieDetail.LoadRelatedVideoUseCase;
import mm.com.blueplanet.showlike.screen.moviePlayer.usecase.ActionClickUseCase;
import mm.com.blueplanet.showlike.screen.moviePlayer.usecase.CheckDownloadFileUseCase;
import mm.com.blueplanet.showlike.screen.moviePlayer.usecase.DownloadFileUseCase;
import mm.com.blueplanet.showlike.screen.moviePlayer.usecase.LoadCommentsUseCase;
import mm.com.blueplanet.showlike.screen.moviePlayer.usecase.LoadVideoByVimeoIdUseCase;
import mm.com.blueplanet.showlike.screen.moviePlayer.usecase.PostCommentUseCase;
import mm.com.blueplanet.showlike.screen.moviePlayer.usecase.ScreenOrientationUseCase;

public class MoviePlayerViewModel extends BaseViewModel {

    private final LoadVideoByVimeoIdUseCase mLoadVideoByVimeoIdUseCase;
    private final LoadRelatedVideoUseCase mLoadRelatedVideoUseCase;
    private final PostCommentUseCase mPostCommentUseCase;
    private final ActionClickUseCase mActionClickUseCase;
    private final ScreenOrientationUseCase mScreenOrientationUseCase;
    private final LoadCommentsUseCase mLoadCommentsUseCase;
    private final CheckDownloadFileUseCase mCheckDownloadFileUseCase;
    private final DownloadFileUseCase mDownloadFileUseCase;
    private MutableLiveData<Integer> mBuyPackageResult;
    /**
     * Holds the resolution mode chosen on the screen; it starts with no value, so observers
     * receive nothing until setResolutionToPlay is called.
     */
    private MutableLiveData<Integer> mResolution;

    private LiveData<Video> mVideo;
    private LiveData<List<Video>> mRelatedVideos;
    private LiveData<List<Comment>> mComments;
    private LiveData<DataWrapper<String>> mFileDir;
    private LiveData<Boolean> isPostCommentSuccess;
    /**
     * Last id passed to loadVideo, loadRelatedVideos or checkDownloadFile; it is 0 until one of
     * them runs, and a later call with another id redirects every id-reading method that follows.
     */
    private int videoId;

    public MoviePlayerViewModel(LoadVideoByVimeoIdUseCase loadVideoByVimeoIdUseCase,
                                LoadRelatedVideoUseCase loadRelatedVideoUseCase,
                                PostCommentUseCase postCommentUseCase,
                                ActionClickUseCase actionClickUseCase,
                                ScreenOrientationUseCase screenOrientationUseCase,
                                LoadCommentsUseCase loadCommentsUseCase,
                                CheckDownloadFileUseCase checkDownloadFileUseCase,
                                DownloadFileUseCase downloadFileUseCase) {
        this.mLoadVideoByVimeoIdUseCase = loadVideoByVimeoIdUseCase;
        this.mLoadRelatedVideoUseCase = loadRelatedVideoUseCase;
        this.mPostCommentUseCase = postCommentUseCase;
        this.mActionClickUseCase = actionClickUseCase;
        this.mScreenOrientationUseCase = screenOrientationUseCase;
        this.mLoadCommentsUseCase = loadCommentsUseCase;
        this.mCheckDownloadFileUseCase = checkDownloadFileUseCase;
        this.mDownloadFileUseCase = downloadFileUseCase;


        // init must run here, before any getter is used, because every LiveData field stays null
        // until it assigns them.
        init();
    }

    @Override
    public void init() {
        mBuyPackageResult = new MutableLiveData<>();
        mResolution = new MutableLiveData<>();
        // the download check result is exposed unchanged, wrapper included
        mFileDir = Transformations.map(mCheckDownloadFileUseCase.getResult(), v -> v);
        // Transformations.map runs the lambda only while the result has an active observer; a null
        // wrapper maps to null rather than throwing, so observers of the video must handle null.
        mVideo = Transformations.map(mLoadVideoByVimeoIdUseCase.getResult(), input -> {
            if (input != null) {
                return input.getData();
            } else {
                return null;
            }
        });
        mRelatedVideos = Transformations.map(mLoadRelatedVideoUseCase.getResult(), input -> {
            if (input != null) {
                return input.getData();
            } else {
                return null;
            }
        });
        mComments = Transformations.map(mLoadCommentsUseCase.getResult(), input -> {
            if (input != null) {
                return input.getData();
            } else {
                return null;
            }
        });
        // A null wrapper yields null here, which observers see as neither success nor failure, so
        // only a non-null Boolean should be treated as an outcome.
        isPostCommentSuccess = Transformations.map(mPostCommentUseCase.getResult(), data -> {
            if(data != null) {
                return data.getData();
            } else {
                return null;
            }

        });
    }

    public LiveData<DataWrapper<String>> getFileDir() {
        return mFileDir;
    }

    public LiveData<Integer> getResolutionToPlay() {
        return mResolution;
    }

    public void setResolutionToPlay(int resmode) {
        // postValue hands the value to the main thread, so a read just after this call may still
        // see the old mode, and of several posts made before that hand-off only the last is
        // delivered.
        mResolution.postValue(resmode);
    }

    public LiveData<Video> getVideo() {
        return mVideo;
    }

    public LiveData<List<Video>> getRelatedVideos() {
        return mRelatedVideos;
    }

    public LiveData<List<Comment>> getComments() {
        return mComments;
    }

    /**
     * Stores the id before loading, so later comment, post and action calls target this video.
     */
    public void loadVideo(int videoId) {
        this.videoId = videoId;
        mLoadVideoByVimeoIdUseCase.loadVideoByVimeo(this.videoId);
    }

    public void loadRelatedVideos(int videoId) {
        this.videoId = videoId;
        mLoadRelatedVideoUseCase.loadRelatedVideos(this.videoId);
    }

    /**
     * Reads the stored videoId instead of taking one, so it loads comments for whichever video was
     * set last.
     */
    public void loadAllComments() {
        mLoadCommentsUseCase.loadComments(videoId);
    }

    public void checkDownloadFile(int videoId) {
        this.videoId = videoId;
        mCheckDownloadFileUseCase.checkDownloadFile(this.videoId);
    }

    public LiveData<Boolean> isPostCommentSuccess() {
        return isPostCommentSuccess;
    }

    public void postComment(int parentId, int userId, String message) {
        // The comment is attached to the video last stored in videoId; parentId, userId and
        // message go to the use case unchanged.
        mPostCommentUseCase.postComment(this.videoId, parentId, userId, message);
    }

    public void checkScreenRotationOnOff() {
        mScreenOrientationUseCase.checkScreenRotationOnOff();
    }

    public void manualFullScreen() {
        mScreenOrientationUseCase.manualFullScreen();
    }

    /**
     * Takes the video and file directly and neither reads nor changes videoId.
     */
    public void downloadFile(Video video, Download movie_file) {
        mDownloadFileUseCase.download(video, movie_file);
    }

    public void actionClick(String action, String type) {
        // Reports the action and type against the stored videoId, so calling it before any id is
        // set sends 0.
        mActionClickUseCase.action(videoId, action, type);
    }
}
