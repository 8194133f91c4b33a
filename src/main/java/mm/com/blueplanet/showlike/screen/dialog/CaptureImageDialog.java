package mm.com.blueplanet.showlike.screen.dialog;

import javax.inject.Inject;

/**
 * Lets the user take or pick a new profile picture.
 */
public class CaptureImageDialog {

    @Inject
    public CaptureImageDialog() {
    }
}
