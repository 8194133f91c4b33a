/*
 * Supplies CaptureImageDialog instances to Dagger. The dialog takes no dependencies, so one shared
 * factory serves every request.
 */
package mm.com.blueplanet.showlike.screen.dialog;

import dagger.internal.Factory;

public final class CaptureImageDialog_Factory implements Factory<CaptureImageDialog> {
    /**
     * The factory holds no state, so create() always hands back this single object.
     */
    private static final CaptureImageDialog_Factory INSTANCE = new CaptureImageDialog_Factory();

    @Override // javax.inject.a
    public CaptureImageDialog get() {
        return new CaptureImageDialog();
    }

    public static CaptureImageDialog_Factory create() {
        return INSTANCE;
    }

    public static CaptureImageDialog newCaptureImageDialog() {
        return new CaptureImageDialog();
    }
}
