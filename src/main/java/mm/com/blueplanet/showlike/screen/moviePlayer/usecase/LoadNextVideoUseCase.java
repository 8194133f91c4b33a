/*
 * Holds only a callback interface that reports whether loading the next video succeeded or failed.
 */
package mm.com.blueplanet.showlike.screen.moviePlayer.usecase;

public class LoadNextVideoUseCase {

    public interface loadNextVideoCallback{
        void onLoadNextVideoSuccess();
        void onLoadNextVideoFail();
    }
}
