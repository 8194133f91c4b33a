/*
 * The sizing test works only on layout params and needs no network. The palette test fetches a PNG
 * from the stub server on a worker thread, then asks PaletteTransformation for the palette kept
 * for that bitmap.
 */
package mm.com.blueplanet.showlike.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.test.core.app.ApplicationProvider;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.IOException;
import java.io.UncheckedIOException;

import mm.com.blueplanet.showlike.TestServers;
import mm.com.blueplanet.showlike.modelv2.Picture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MyImageManager's sizing and PaletteTransformation on Picasso loads. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoadingTest {

    private static Picture picture(int width, int height) {
        Picture picture = new Picture();
        picture.setWidth(width);
        picture.setHeight(height);
        return picture;
    }

    @Test
    public void eachImageIsScaledToTheScreenWidthByItsOwnWidth() {
        Context context = ApplicationProvider.getApplicationContext();
        int screen = context.getResources().getDisplayMetrics().widthPixels;
        MyImageManager manager = new MyImageManager(context);
        ImageView view = new ImageView(context);
        view.setLayoutParams(new LinearLayout.LayoutParams(0, 0));

        manager.loadDynamicSizeImage(view, picture(screen / 2, 100));
        // Height is screen width divided by image width, times image height. An image half the
        // screen wide and 100 high becomes 200 high; one exactly screen-wide stays 100.
        assertEquals(200, view.getLayoutParams().height);
        manager.loadDynamicSizeImage(view, picture(screen, 100));
        assertEquals(100, view.getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().width);
    }

    @Test
    public void aLoadWithThePaletteTransformationGeneratesItsPalette() throws Exception {
        RequestCreator load = Picasso.get().load(TestServers.stub().baseUrl() + "files/img/person1.png")
                .transform(PaletteTransformation.instance());
        Bitmap[] loaded = new Bitmap[1];
        // RequestCreator.get loads synchronously, and Picasso rejects that call on the main
        // thread, so the load runs on a worker.
        Thread worker = new Thread(() -> {
            try {
                loaded[0] = load.get();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        worker.start();
        // join waits at most ten seconds. If the load has not finished, or an IOException ended
        // the worker (which never reaches the test), loaded[0] is still null when read below.
        worker.join(10_000);

        assertNotNull(PaletteTransformation.getPalette(loaded[0]));
    }
}
