package mm.com.blueplanet.showlike.core;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

/**
 * Robolectric runs the app as this class: on a device Android starts the manifest's Picasso
 * provider before the application, which Robolectric leaves to the test.
 */
public class TestMyApplication extends MyApplication {

    @Override
    public void onCreate() {
        // The authority must match the provider's authority in the merged manifest. It is set up
        // before super.onCreate runs.
        Robolectric.setupContentProvider(PicassoProvider.class, "mm.com.blueplanet.showlike.com.squareup.picasso");
        super.onCreate();
    }
}
