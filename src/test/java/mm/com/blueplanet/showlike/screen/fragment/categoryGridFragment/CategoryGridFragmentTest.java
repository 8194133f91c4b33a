/*
 * Walks from home's category tab through a category and a subcategory into a paged video list,
 * with the stub backend behind it. next waits for the activity a screen starts and returns its
 * intent, and the following step builds that activity from it. tap searches the grid adapter for
 * an item by English title, handling both Category and SubCategory items, and clicks the item's
 * position. The last check is that scrolling to the last loaded row loads a further page.
 */
package mm.com.blueplanet.showlike.screen.fragment.categoryGridFragment;

import static mm.com.blueplanet.showlike.TestBackend.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.TestBackend;
import mm.com.blueplanet.showlike.modelv2.Category;
import mm.com.blueplanet.showlike.modelv2.SubCategory;
import mm.com.blueplanet.showlike.screen.SubCategories.SubCategoriesActivity;
import mm.com.blueplanet.showlike.screen.home.HomeActivity;
import mm.com.blueplanet.showlike.screen.subCategory.SubCategoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryGridFragmentTest {

    private static Intent next(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        // The assignment inside the condition keeps the intent that ended the wait, since each
        // getNextStartedActivity call takes that intent off the queue.
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Taps the grid item whose title is titleEn, once the grid shows it. */
    private static void tap(GridView grid, String titleEn) throws InterruptedException {
        // Holds the found position outside the lambda; it stays -1 until a title matches.
        int[] position = {-1};
        idleUntil(() -> {
            // The adapter can be null before the data arrives, so the loop checks it on every
            // pass.
            for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++) {
                Object item = grid.getAdapter().getItem(i);
                String title = item instanceof Category ? ((Category) item).getTitle().getEn()
                        : ((SubCategory) item).getTitle().getEn();
                if (title.equals(titleEn)) {
                    position[0] = i;
                    return true;
                }
            }
            return false;
        });
        // performItemClick needs the child view, the position and an id; the position is passed as
        // the id too.
        grid.performItemClick(grid.getChildAt(position[0]), position[0], position[0]);
    }

    @Test
    public void theGridOpensSubCategoriesAndACategorysPagedVideos() throws Exception {
        TestBackend.signIn("09791000011");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.navigation_category).performClick();

        tap(home.findViewById(R.id.category_grid), "Funny");
        Intent subCategories = next(home);
        assertEquals(SubCategoriesActivity.class.getName(), subCategories.getComponent().getClassName());

        SubCategoriesActivity funny = Robolectric.buildActivity(SubCategoriesActivity.class, subCategories).setup().get();
        tap(funny.findViewById(R.id.category_grid), "Short Clips");
        Intent videos = next(funny);
        assertEquals(SubCategoryActivity.class.getName(), videos.getComponent().getClassName());

        SubCategoryActivity clips = Robolectric.buildActivity(SubCategoryActivity.class, videos).setup().get();
        RecyclerView list = clips.findViewById(R.id.rv);
        // The first page holds 15 videos; scrolling to index 14, the last one, should bring two
        // more, for 17.
        idleUntil(() -> list.getAdapter().getItemCount() == 15);
        // the last row in sight asks for the next page
        list.scrollToPosition(14);
        idleUntil(() -> list.getAdapter().getItemCount() == 17);
    }
}
