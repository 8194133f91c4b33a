/*
 * Builds MoviePlayerViewModel instances for Dagger from eight use-case providers kept in fields.
 * get() asks every provider for an instance on each call and passes them to the view-model
 * constructor in its parameter order, so each call yields a new view model whose init has already
 * run. The static create wraps given providers in a new factory, while newMoviePlayerViewModel
 * skips providers and builds a view model straight from ready instances.
 */
package mm.com.blueplanet.showlike.screen.moviePlayer;

import javax.inject.Provider;

import dagger.internal.Factory;
import mm.com.blueplanet.showlike.screen.movieDetail.LoadRelatedVideoUseCase;
import mm.com.blueplanet.showlike.screen.moviePlayer.usecase.ActionClickUseCase;
import mm.com.blueplanet.showlike.screen.moviePlayer.usecase.CheckDownloadFileUseCase;
import mm.com.blueplanet.showlike.screen.moviePlayer.usecase.DownloadFileUseCase;
import mm.com.blueplanet.showlike.screen.moviePlayer.usecase.LoadCommentsUseCase;
import mm.com.blueplanet.showlike.screen.moviePlayer.usecase.LoadVideoByVimeoIdUseCase;
import mm.com.blueplanet.showlike.screen.moviePlayer.usecase.PostCommentUseCase;
import mm.com.blueplanet.showlike.screen.moviePlayer.usecase.ScreenOrientationUseCase;

public final class MoviePlayerViewModel_Factory implements Factory<MoviePlayerViewModel> {

    /**
     * Each provider is kept rather than resolved up front, so the scope of its binding decides
     * whether successive get() calls share one use case or receive fresh ones.
     */
    private final Provider<LoadVideoByVimeoIdUseCase> loadVideoByVimeoIdUseCaseProvider;
    private final Provider<LoadRelatedVideoUseCase> loadRelatedVideoUseCaseProvider;

    private final Provider<PostCommentUseCase>  postCommentUseCaseProvider;
    private final Provider<ActionClickUseCase>  actionClickUseCaseProvider;
    private final Provider<ScreenOrientationUseCase> screenOrientationUseCaseProvider;
    private final Provider<LoadCommentsUseCase> loadCommentsUseCaseProvider;
    private final Provider<CheckDownloadFileUseCase> checkDownloadFileUseCaseProvider;
    private final Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

    /**
     * Arguments are stored as given and none is read until get() runs, so a provider that fails to
     * supply an instance shows up only when a view model is requested.
     */
    public MoviePlayerViewModel_Factory(Provider<LoadVideoByVimeoIdUseCase> loadVideoByVimeoIdUseCaseProvider,
                                        Provider<LoadRelatedVideoUseCase> loadRelatedVideoUseCaseProvider,
                                        Provider<PostCommentUseCase> postCommentUseCaseProvider,
                                        Provider<ActionClickUseCase> actionClickUseCaseProvider,
                                        Provider<ScreenOrientationUseCase> screenOrientationUseCaseProvider,
                                        Provider<LoadCommentsUseCase> loadCommentsUseCaseProvider,
                                        Provider<CheckDownloadFileUseCase> checkDownloadFileUseCaseProvider,
                                        Provider<DownloadFileUseCase> downloadFileUseCaseProvider) {

        this.loadVideoByVimeoIdUseCaseProvider = loadVideoByVimeoIdUseCaseProvider;
        this.loadRelatedVideoUseCaseProvider = loadRelatedVideoUseCaseProvider;
        this.postCommentUseCaseProvider = postCommentUseCaseProvider;
        this.actionClickUseCaseProvider = actionClickUseCaseProvider;
        this.screenOrientationUseCaseProvider = screenOrientationUseCaseProvider;
        this.loadCommentsUseCaseProvider = loadCommentsUseCaseProvider;
        this.checkDownloadFileUseCaseProvider = checkDownloadFileUseCaseProvider;
        this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
    }



    @Override
    public MoviePlayerViewModel get() {
        // Argument order matches the MoviePlayerViewModel constructor; since all eight parameter
        // types differ, a swapped pair fails to compile instead of wiring the wrong use case.
        // Adding a constructor parameter means adding a provider field, constructor argument and
        // create argument here as well.
        return new MoviePlayerViewModel(loadVideoByVimeoIdUseCaseProvider.get(),
                loadRelatedVideoUseCaseProvider.get(),
                postCommentUseCaseProvider.get(),
                actionClickUseCaseProvider.get(),
                screenOrientationUseCaseProvider.get(),
                loadCommentsUseCaseProvider.get(),
                checkDownloadFileUseCaseProvider.get(),
                downloadFileUseCaseProvider.get());
    }

    /**
     * Returns a new factory over the given providers each time; it keeps no cache, so two calls
     * give two independent factories that resolve their providers separately.
     */
    public static MoviePlayerViewModel_Factory create(
            Provider<LoadVideoByVimeoIdUseCase> loadVideoByVimeoIdUseCaseProvider,
            Provider<LoadRelatedVideoUseCase> loadRelatedVideoUseCaseProvider,
            Provider<PostCommentUseCase> postCommentUseCaseProvider,
            Provider<ActionClickUseCase> actionClickUseCaseProvider,
            Provider<ScreenOrientationUseCase> screenOrientationUseCaseProvider,
            Provider<LoadCommentsUseCase> loadCommentsUseCaseProvider,
            Provider<CheckDownloadFileUseCase> checkDownloadFileUseCaseProvider,
            Provider<DownloadFileUseCase> downloadFileUseCaseProvider) {

        return new MoviePlayerViewModel_Factory(loadVideoByVimeoIdUseCaseProvider,
                loadRelatedVideoUseCaseProvider,
                postCommentUseCaseProvider,
                actionClickUseCaseProvider,
                screenOrientationUseCaseProvider,
                loadCommentsUseCaseProvider,
                checkDownloadFileUseCaseProvider,
                downloadFileUseCaseProvider);
    }

    /**
     * Builds a view model from use cases already resolved by the caller, bypassing providers
     * entirely; init still runs inside the constructor, so the result is ready to observe just as
     * one from get().
     */
    public static MoviePlayerViewModel newMoviePlayerViewModel(
            LoadVideoByVimeoIdUseCase loadVideoByVimeoIdUseCase,
            LoadRelatedVideoUseCase loadRelatedVideoUseCase,
            PostCommentUseCase postCommentUseCase, ActionClickUseCase actionClickUseCase,
            ScreenOrientationUseCase screenOrientationUseCase, LoadCommentsUseCase loadCommentsUseCase,
            CheckDownloadFileUseCase checkDownloadFileUseCase, DownloadFileUseCase downloadFileUseCase) {

        return new MoviePlayerViewModel(loadVideoByVimeoIdUseCase, loadRelatedVideoUseCase,
                postCommentUseCase, actionClickUseCase,
                screenOrientationUseCase, loadCommentsUseCase,
                checkDownloadFileUseCase, downloadFileUseCase);
    }
}
