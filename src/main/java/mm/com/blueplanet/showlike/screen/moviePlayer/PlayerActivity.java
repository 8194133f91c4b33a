/*
 * Plays one video chosen by the int "id" intent extra and shows its title, description, like
 * state, download state and related tabs around an ExoPlayer view. onCreate binds the views, then
 * asks MoviePlayerViewModel to load the video, its local download, related videos and comments.
 * The LiveData observers in setObservers push the results into PlayerManager as a
 * PlayerManagerConfig and start playback through playVideo. mVideo, mUriToPlay, isHls and
 * isDownloadedFileExist are shared by the observers, click handlers and lifecycle callbacks.
 * Lifecycle pairs keep registration balanced: player listener in resume/pause, connection listener
 * in start/stop, download receiver in create/destroy.
 */
package mm.com.blueplanet.showlike.screen.moviePlayer;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Gravity;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.adapter.PlayerPagerAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.common.errorhandler.MyErrorHandler;
import mm.com.blueplanet.showlike.core.ConnectionReceiver;
import mm.com.blueplanet.showlike.core.MyApplication;
import mm.com.blueplanet.showlike.database.DownloadHelper;
import mm.com.blueplanet.showlike.databaseV2.DownloadedVideoRepo;
import mm.com.blueplanet.showlike.modelv2.Download;
import mm.com.blueplanet.showlike.modelv2.DownloadedVideo;
import mm.com.blueplanet.showlike.modelv2.UserAction;
import mm.com.blueplanet.showlike.modelv2.Video;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.screen.dialog.DownloadChoiceBaseDialogWrapper;
import mm.com.blueplanet.showlike.screen.dialog.MessageDialogWrapper;
import mm.com.blueplanet.showlike.screen.fragment.BottomSettingSheetFragment;
import mm.com.blueplanet.showlike.screen.fragment.UpNextFragment;
import mm.com.blueplanet.showlike.util.MyToast;
import mm.com.blueplanet.showlike.util.NetworkUtility;
import mm.com.blueplanet.showlike.util.ResizeAnimation;
import mm.com.blueplanet.showlike.util.SnackBarHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

public class PlayerActivity extends BaseActivity implements PlayerManager.Listener,
        DownloadChoiceBaseDialogWrapper.Listener, ConnectionReceiver.Listener {

    /**
     * Root ExoPlayer view; it is handed to PlayerManager on every playVideo call and resized by
     * setLayoutParams on rotation.
     */
    private PlayerView mPlayerView;
    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    private TextView txt_trial, buy_package, pay_gift, txt_like, txt_like_view;
    private View transparent, exoBtnNext, exoBtnPrev;
    private ImageButton fullscreenButton, btnDownload, btnShare, btnLike;
    private TextView videoTitle;
    private LinearLayout info_layout, rl_up, loadingDetailLayout;
    private ExpandableTextView videodesc;
    private TextView videodescreal;
    private ProgressBar progressBar;
    private ImageView resolutinButton;
    /**
     * True while the stream being played is resolution index 0. It is passed to
     * PlayerManager.initMediaList, and changeResolution adjusts size caps only while it is true.
     */
    private boolean isHls = false;
    private AppBarLayout appbar;
    private RelativeLayout videoViewContainer;
    private LinearLayout.LayoutParams vidviewContainer_params;
    private ResizeAnimation resizeAnimation;
    private RelativeLayout.LayoutParams vidview_layout_params;
    private Animation fadeIn, fadeOut, bounce, bounceDown;
    private MoviePlayerViewModel mViewModel;
    /**
     * Last URL given to playVideo. onResume replays it because onPause resets the player; while it
     * is null or empty, resuming plays nothing.
     */
    private String mUriToPlay;
    /**
     * Set only by the video observer. Like, share and download check it for null and show
     * DATA_NOT_READY until it arrives.
     */
    private Video mVideo;
    /**
     * Related videos from the view model. The previous button opens only index 0 of this list.
     */
    private List<Video> mRelatedVideos;

    /**
     * Set once the view model reports a playable local file. After that, the video observer stops
     * choosing a stream resolution, so a later API result cannot replace local playback.
     */
    private boolean isDownloadedFileExist;
    /**
     * Video id from the launching intent, or 10 when the extra is absent. It drives every view
     * model load and filters download-complete broadcasts.
     */
    private int id;
    private ConnectionReceiver mConnectionReceiver;

    @Inject
    Context mContext;

    @Inject
    ScreenNavigationHelper mScreenNavigationHelper;

    @Inject
    PlayerPagerAdapter mPagerAdapter;

    @Inject
    PlayerManager mPlayerManager;

    @Inject
    ViewmodelFactory mViewmodelFactory;

    @Inject
    FragmentManager mFragmentManager;

    @Inject
    MessageDialogWrapper mMessageDialogWrapper;

    @Inject
    ThemeHelper themeHelper;

    @Inject
    DownloadChoiceBaseDialogWrapper mDownloadChoiceDialogWrapper;

    @Inject
    UserManager mUserManager;

    @Inject
    BottomSettingSheetFragment mBottomSettingSheetFragment;

    @Inject
    UpNextFragment mUpNextFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        getActivityComponent().inject(this);
        mViewModel = ViewModelProviders.of(this, mViewmodelFactory).get(MoviePlayerViewModel.class);

        mConnectionReceiver = ((MyApplication) getApplication()).getConnectionReceiver();

        // Must be read before the view model loads below, which all take this id.
        id = getIntent().getIntExtra("id", 10);

        // Connect all views and declare  onclick events
        bindViews();
        updateTheme();
        initAnimations();
        // At this point only the configuration that PlayerManager already holds is known, so
        // whether the resolution button shows depends on that prior state.
        showVideoPlayerButtons();

        // Registers this activity with the download choice dialog as well; onDestroy undoes that
        // registration.
        setListeners();
        setLayoutParams();

        //init fragment pager
        mViewPager.setAdapter(mPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);

        // when internet is available, get information from API.
        if (NetworkUtility.isNetworkAvailable(mContext))
            mViewModel.loadVideo(id);
        else
            MyToast.makeText(this, R.string.check_your_network_connection, Toast.LENGTH_SHORT).show();

        mViewModel.checkDownloadFile(id);
        mViewModel.loadRelatedVideos(id);
        mViewModel.loadAllComments();

        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());

        // Registered here and unregistered in onDestroy, so completions arrive even while the
        // activity is stopped, as long as it still exists.
        registerReceiver(downloadReceiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        // Observers are attached last, after every view is bound, because their callbacks touch
        // btnDownload, videoTitle and the other views directly.
        setObservers();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        unregisterReceiver(downloadReceiver);
        mDownloadChoiceDialogWrapper.unRegisterListener(this);
    }

    // unregister listener
    @Override
    protected void onPause() {
        super.onPause();
        // Resetting the player on pause means playback restarts from mUriToPlay on resume rather
        // than continuing.
        mPlayerManager.reset();
        mPlayerManager.unRegisterListener(this);
    }

    // register listener
    @Override
    protected void onResume() {
        super.onResume();
        mPlayerManager.registerListener(this);
        // Guards against resuming before any URL has been chosen, such as on the first resume
        // after onCreate.
        if (mUriToPlay != null && !mUriToPlay.equalsIgnoreCase(""))
            playVideo(mUriToPlay);
    }

    @Override
    public void onPlayerPlay() {
        // The spinner is hidden as soon as PlayerManager reports playback; nothing here shows it
        // again.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onStart() {
        super.onStart();

        mConnectionReceiver.registerListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

        mConnectionReceiver.unRegisterListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share action is posted whenever the share screen returns, whatever resultCode it
        // gives.
        if (requestCode == ScreenNavigationHelper.SHARE_REQUEST_CODE) {
            mViewModel.actionClick("share", "1");
        }
        // For request code 666, the subscription flag in the player's current config is refreshed
        // from UserManager. The trial and buy prompts shown by makeSubscribe are then hidden
        // again.
        if (requestCode == 666) {
            boolean status = mUserManager.getActiveStatus();
            PlayerManagerConfig config = mPlayerManager.getConfig();
            config.setSubscribe(status);
            mPlayerManager.setConfig(config);
            txt_trial.setVisibility(View.INVISIBLE);
            buy_package.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void onBackPressed() {
        // In portrait, back releases the player and goes home. In landscape, it only calls
        // manualFullScreen, the same view model call the fullscreen button makes.
        if (isPortrait()) {
            mPlayerManager.release();
            mScreenNavigationHelper.toHome("");
        } else
            mViewModel.manualFullScreen();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Checks the orientation of the screen
        setLayoutParams();
    }

    @Override
    public void onWifiConnected(boolean isWifi) {
        // Relayed from ConnectionReceiver while started; it only has an effect when the current
        // stream is HLS.
        changeResolution(isWifi);
    }

    /**
     * PlayerManager callback that reveals the trial and buy prompts; the 666 result in
     * onActivityResult hides them.
     */
    @Override
    public void makeSubscribe() {
        txt_trial.setVisibility(View.VISIBLE);
        buy_package.setVisibility(View.VISIBLE);
    }

    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        private DownloadHelper mDownloadHelper;

        @Override
        public void onReceive(Context context, Intent intent) {
            // A new helper is made for every broadcast, and the field keeps only the latest one.
            mDownloadHelper = new DownloadHelper(getApplicationContext());
            // Completion broadcasts from any download reach here. A missing or -1 id and another
            // video's download are ignored, and only a successful status marks this screen as
            // downloaded.
            if (intent.hasExtra("extra_download_id")) {
                long extraId = intent.getLongExtra("extra_download_id", -1);
                if (extraId == -1)
                    return;
                DownloadedVideo downloadedVideo = new DownloadedVideoRepo(getApplication()).getDownloadObjByDownloadId(extraId);
                if (downloadedVideo == null || downloadedVideo.getVideoId() != id)
                    return;

                // Only a successful final status switches the button to its downloaded icon and
                // disables it; other statuses leave the button as it is.
                if (mDownloadHelper.GetDownloadStatus(extraId)
                        == DownloadManager.STATUS_SUCCESSFUL) {
                    btnDownload.setImageResource(R.drawable.ic_downloaded);
                    btnDownload.setEnabled(false);
                    Toast toast = MyToast.makeText(PlayerActivity.this, R.string.download_complete, Toast.LENGTH_LONG);
                    // The completion toast is anchored near the top, offset 25 px horizontally and
                    // 400 px down.
                    toast.setGravity(Gravity.TOP, 25, 400);
                    toast.show();
                }
            }
        }
    };

    private void bindViews() {
        mPlayerView = findViewById(R.id.playerView);
        mViewPager = findViewById(R.id.viewpager);
        mTabLayout = findViewById(R.id.result_tabs);
        txt_trial = findViewById(R.id.txt_trial);
        buy_package = findViewById(R.id.txt_buy);
        pay_gift = findViewById(R.id.txt_gift);
        transparent = findViewById(R.id.frontview);
        txt_like = findViewById(R.id.txt_like);
        exoBtnNext = findViewById(R.id.exo_next);
        exoBtnPrev = findViewById(R.id.exo_prev);
        fullscreenButton = findViewById(R.id.fullscreen_but_id);
        videoTitle = findViewById(R.id.videoTitle_id);
        txt_like_view = findViewById(R.id.txt_like_view);
        videodesc = findViewById(R.id.expand_text_view);
        rl_up = findViewById(R.id.videoPlayerActivity);
        videodescreal = findViewById(R.id.expandable_text);
        loadingDetailLayout = findViewById(R.id.loading_detail);
        progressBar = findViewById(R.id.progressBar1);

        resolutinButton = findViewById(R.id.choose_resolution);
        info_layout = findViewById(R.id.info_layout_id);

        videoViewContainer = findViewById(R.id.vid_container_id);
        btnDownload = findViewById(R.id.btn_download);
        btnShare = findViewById(R.id.btn_share);
        btnLike = findViewById(R.id.btn_like);
        appbar = findViewById(R.id.appbar);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setListeners() {
        mDownloadChoiceDialogWrapper.registerListener(this);

        fullscreenButton.setOnClickListener(this::toggleFullscreen);
        resolutinButton.setOnClickListener(this::showResolutionChooser);

        btnDownload.setOnClickListener(this::download);
        btnShare.setOnClickListener(this::share);
        btnLike.setOnClickListener(this::like);

        // The next control closes this screen instead of loading another video.
        exoBtnNext.setOnClickListener(v -> finish());
        exoBtnPrev.setOnClickListener(this::showPreviousVideo);
        buy_package.setOnClickListener(v -> mScreenNavigationHelper.toBuyPackage());
        // Returning false leaves the touch unconsumed, so views underneath still get it after the
        // buttons fade in.
        transparent.setOnTouchListener((view, event) -> {
            showVideoPlayerButtons();
            return false;
        });
    }

    private void setObservers() {
        mViewModel.getFileDir().observe(this, videoDownloadWrapper -> {
            if (videoDownloadWrapper != null) {
                // Storage errors leave the player config and download button untouched.
                if (videoDownloadWrapper.getErrorType() == ErrorType.STORAGE_ERROR)
                    return;

                PlayerManagerConfig.Builder builder = new PlayerManagerConfig.Builder();
                // The view model says this id has no download record. The button is disabled and
                // the downloading animation is started.
                if (videoDownloadWrapper.getErrorType() == ErrorType.FILE_NOT_EXIST_IN_DATABASE) {
                    btnDownload.setEnabled(false);
                    swapAnimation(R.drawable.avd_downloading_begin);
                } else if (videoDownloadWrapper.getErrorType() == ErrorType.FILE_NOT_FOUND) {
                    // A record exists but its file is missing, so the player is told it is not
                    // playing a download. The resolution button then stays available.
                    builder.setDownloaded(false);
                    mPlayerManager.setConfig(builder.build());
                } else {// we can play here
                    // A local file exists, so the config allows subscriber and pay-per-clip
                    // playback and the file path from the wrapper is played directly. The flag
                    // also stops the video observer from starting a stream.
                    isDownloadedFileExist = true;
                    builder.setSubscribe(true)
                            .setSubscribe(true)
                            .setPayPerClick(true);
                    mPlayerManager.setConfig(builder.build());
                    btnDownload.setImageResource(R.drawable.ic_downloaded);
                    btnDownload.setEnabled(false);
                    playVideo(videoDownloadWrapper.getData());
                }
            }
        });

        mViewModel.getVideo().observe(this, video -> {
            if (video != null) {
                mVideo = video;
                videoTitle.setText(mVideo.getTitle());
                // A null description falls back to the title, so the expandable text is never left
                // empty by this observer.
                if (mVideo.getDescription() != null) {
                    videodesc.setText(mVideo.getDescription());
                } else {
                    videodesc.setText(mVideo.getTitle());
                }

                if (mVideo.getUserAction().isLiked()) {
                    btnLike.setImageResource(R.drawable.ic_favorite_red);
                } else {
                    btnLike.setImageResource(R.drawable.ic_favourite);
                }

                if (!isDownloadedFileExist) {
                    // Selects list index 0, which the resolution observer treats as HLS. With no
                    // local file, streaming therefore starts at that entry.
                    mViewModel.setResolutionToPlay(0);

                    PlayerManagerConfig.Builder builder = new PlayerManagerConfig.Builder()
                            .setFreeWatch(video.getFreeWatch())
                            .setPayPerClick(video.getPayPerClip().isBought())
                            .setSubscribe(video.getSubscirption().isActive());
                    mPlayerManager.setConfig(builder.build());
                    // For getting correct video resolution , check the net connectivity
                    changeResolution(NetworkUtility.isWifiConnection(this));

                    // post the view action
                    mViewModel.actionClick("view", "1");
                }
            }
        });

        mViewModel.getResolutionToPlay().observe(this, resolution -> {
            if (resolution != null && !isFinishing()) {
                // The resolution is an index into the video's file list, so mVideo must already be
                // loaded when this fires. Index 0 marks the stream as HLS before playVideo passes
                // the flag on.
                String uri = mVideo.getDownloadList().getFiles().get(resolution).getLink();
                isHls = resolution == 0;
                playVideo(uri);
            }
        });

        mViewModel.getRelatedVideos().observe(this, videos -> {
            if (videos != null)
                mRelatedVideos = videos;
        });
    }

    private void like(View view) {
        if (mVideo != null) {
            btnLike.startAnimation(bounce);
            UserAction action = mVideo.getUserAction();
            // The icon and the local UserAction flip right away, without waiting for the server.
            // actionClick gets "no" when unliking and "yes" when liking.
            if (action.isLiked()) {
                btnLike.setImageResource(R.drawable.ic_favourite);
                mViewModel.actionClick("like", "no");
            } else {
                btnLike.setImageResource(R.drawable.ic_favorite_red);
                mViewModel.actionClick("like", "yes");
            }
            action.setLiked(!action.isLiked());
        } else
            MyErrorHandler.showToast(this, ErrorType.DATA_NOT_READY);
    }

    private void share(View view) {
        if (mVideo != null)
            mScreenNavigationHelper.shareVideoUrl(id);
        else
            MyErrorHandler.showToast(this, ErrorType.DATA_NOT_READY);
    }

    private void download(View view) {
        if (mVideo != null) {
            // Lists the downloads from the loaded video in the dialog. The choice comes back
            // through onDownloadClicked.
            mDownloadChoiceDialogWrapper.setDownloads(mVideo.getDownloadList().getDownloads());
            mDownloadChoiceDialogWrapper.showDialog();
        } else
            MyErrorHandler.showToast(this, ErrorType.DATA_NOT_READY);
    }

    private void initAnimations() {
        fadeIn = AnimationUtils.loadAnimation(this, R.anim.fadein);
        fadeOut = AnimationUtils.loadAnimation(this, R.anim.fadeout);
        bounce = AnimationUtils.loadAnimation(this, R.anim.bounce);
        bounceDown = AnimationUtils.loadAnimation(this, R.anim.bounce_down);

        // Created here but only held in a field; nothing in this activity runs it.
        resizeAnimation = new ResizeAnimation();
    }

    private void playVideo(String url) {
        // Stored first so onResume can replay the same URL after a pause.
        mUriToPlay = url;
        List<String> videoUrls = new ArrayList<String>();
        videoUrls.add(mUriToPlay);
        videoUrls.add(mUriToPlay);
        // The player is reset before new media is loaded, so switching resolution or source
        // replaces the current playback instead of adding to it.
        mPlayerManager.reset();
        mPlayerManager.initMediaList(mContext, mPlayerView, videoUrls, true, isHls);
    }

    private void updateTheme() {
        videoTitle.setTextColor(themeHelper.getPrimaryTextColor());
        videodescreal.setTextColor(themeHelper.getPrimaryTextColor());
        txt_like_view.setTextColor(themeHelper.getPrimaryTextColor());
        rl_up.setBackgroundColor(themeHelper.getCardColor());
        appbar.setBackgroundColor(themeHelper.getCardColor());
        // Tab labels use the theme's primary text color, and the selected tab uses a fixed blue.
        mTabLayout.setTabTextColors(themeHelper.getPrimaryTextColor(), Color.parseColor("#0288d1"));
    }

    private void showVideoPlayerButtons() {
        // make two button(quality, fullscreen) visible
        fullscreenButton.startAnimation(fadeIn);
        fullscreenButton.setVisibility(View.VISIBLE);
        // show quality button only not downloaded file
        if (!mPlayerManager.getConfig().isDownloaded()) {
            resolutinButton.startAnimation(fadeIn);
            resolutinButton.setVisibility(View.VISIBLE);
        }
    }

    private void showResolutionChooser(View view) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // The bottom sheet is shown with a fragment transaction, under the tag "Dialog".
        mBottomSettingSheetFragment.show(transaction, "Dialog");
    }

    private void toggleFullscreen(View view) {
        // Rotation permission is checked before switching, so the view model can decide how full
        // screen is entered.
        mViewModel.checkScreenRotationOnOff();
        mViewModel.manualFullScreen();
    }

    @Override
    public void onDownloadClicked(Download download) {
        // Reached only from the dialog that download() opens after mVideo is set. A download needs
        // an active subscription or a bought clip; otherwise a snackbar offers the buy package
        // screen.
        if (!mVideo.getSubscirption().isActive() && !mVideo.getPayPerClip().isBought()) {
            Snackbar snackBar = SnackBarHelper.getSnackBar(rl_up, R.string.download_notify, themeHelper);
            snackBar.setAction(R.string.buy, v -> mScreenNavigationHelper.toBuyPackage());
            snackBar.show();
        } else {
            // Starts the downloading animation at once; the receiver replaces it with the
            // downloaded icon when the system reports success.
            swapAnimation(R.drawable.avd_downloading_begin);
            mViewModel.downloadFile(mVideo, download);
            mViewModel.actionClick("download", "1");
        }
    }

    private void changeResolution(boolean isWifi) {
        if (isHls) {
            PlayerManagerConfig config = mPlayerManager.getConfig();
            // we are playing HLS,
            if (isWifi) {
                // On Wi-Fi the caps are lifted by setting them to Integer.MAX_VALUE. On mobile
                // they are limited to 640 x 360, so the player chooses among HLS variants within
                // that size.
                config.setMaxVideoWidth(Integer.MAX_VALUE);
                config.setMaxVideoHeight(Integer.MAX_VALUE);
            } else {
                config.setMaxVideoHeight(360);
                config.setMaxVideoWidth(640);
            }
            // The changed config is written back so PlayerManager applies the new caps.
            mPlayerManager.setConfig(config);
        }
    }

    private void showPreviousVideo(View view) {
        // Only the first related video is used. With no list, or an empty one, a network error
        // toast is shown and the screen stays.
        if (mRelatedVideos != null && !mRelatedVideos.isEmpty()) {
            Video firstRelatedVideo = mRelatedVideos.get(0);
            mScreenNavigationHelper.toPlayer(firstRelatedVideo.getId(), String.valueOf(firstRelatedVideo.getId()));
            // Finishing after navigating keeps only one player screen on the back stack.
            finish();
        } else
            MyErrorHandler.showToast(this, ErrorType.NETWORK_ERROR);
    }

    // when user clicked download, animation should be show
    private void swapAnimation(int imageResourceId) {
        // create can return null for a missing or invalid resource. The button image is then
        // cleared and nothing is started.
        AnimatedVectorDrawableCompat drawable = AnimatedVectorDrawableCompat.create(this, imageResourceId);
        btnDownload.setImageDrawable(drawable);
        if (drawable != null) {
            drawable.start();
        }
    }

    /////////for layout change
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel. For example, 230 dp at density 2.0 gives 460 px, and at
        // density 1.5 gives 345 px.
        return Math.round(dp * density);
    }

    private void setLayoutParams() {
        RelativeLayout.LayoutParams vidview_layout_params;
        LinearLayout.LayoutParams vidviewContainer_params;

        //Checks the orientation of the screen
        if (isPortrait()) {

            vidview_layout_params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    dpToPx(230));

            vidviewContainer_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    dpToPx(230));


            videoTitle.setVisibility(View.VISIBLE);
            info_layout.setVisibility(View.VISIBLE);

            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            vidview_layout_params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            vidviewContainer_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            vidview_layout_params.addRule(RelativeLayout.CENTER_IN_PARENT);
            videoTitle.setVisibility(View.GONE);
            info_layout.setVisibility(View.GONE);

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Both the player view and its container get matching sizes; changing only one would leave
        // them at different sizes.
        mPlayerView.setLayoutParams(vidview_layout_params);
        videoViewContainer.setLayoutParams(vidviewContainer_params);
    }

    private boolean isPortrait() {
        boolean mIsPortrait;

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

        // Uses the display's rotation rather than the configuration's orientation. On a device
        // whose natural orientation is landscape, rotation 0 would still be reported as portrait.
        int rotate = wm.getDefaultDisplay().getRotation();

        // Rotations 0 and 180 count as portrait, and 90 and 270 as landscape. Any other value
        // falls to the default and is treated as portrait.
        switch (rotate) {
            case Surface.ROTATION_90:
                mIsPortrait = false;
                break;
            case Surface.ROTATION_180:
                mIsPortrait = true;
                break;
            case Surface.ROTATION_270:
                mIsPortrait = false;
                break;
            default:
                mIsPortrait = true;
                break;
        }

        return mIsPortrait;
    }
}
