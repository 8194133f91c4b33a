/*
 * Opens SubCategoryActivity with a category id and title, then checks the video list of its
 * SubCategoryFragment against the backend reached through TestBackend. One test detaches and
 * reattaches the fragment to rebuild its view. It records the view model's LiveData to see that
 * page 1 is fetched once more and that the list holds the same ids. The other test asks for a
 * category the server has none of, then checks the error panel, its message, the hidden progress
 * bar and the retry button.
 */
package mm.com.blueplanet.showlike.screen.fragment.subcategory;

import static mm.com.blueplanet.showlike.TestBackend.idleUntil;
import static mm.com.blueplanet.showlike.TestBackend.record;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.TestBackend;
import mm.com.blueplanet.showlike.adapter.VideosAdapter;
import mm.com.blueplanet.showlike.modelv2.CategoryDetail;
import mm.com.blueplanet.showlike.modelv2.DataWrapper;
import mm.com.blueplanet.showlike.screen.subCategory.SubCategoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A category's video list (SubCategoryActivity's one page) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SubCategoryFragmentTest {

    /**
     * Reads ids from the adapter rather than from the laid-out rows, so items off screen count
     * too. The list must be backed by a VideosAdapter.
     */
    private static List<Integer> ids(RecyclerView list) {
        VideosAdapter adapter = (VideosAdapter) list.getAdapter();
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ids.add(adapter.getItem(i).getId());
        }
        return ids;
    }

    @Test
    public void aRebuiltViewListsTheFirstPageOnce() throws Exception {
        TestBackend.signIn("09790009301");
        SubCategoryActivity activity = Robolectric.buildActivity(SubCategoryActivity.class,
                new Intent().putExtra("category_id", 1).putExtra("category_title", "Funny")).setup().get();
        RecyclerView before = activity.findViewById(R.id.rv);
        // With 20 videos at 15 a page, the full first page holds 15 items.
        idleUntil(() -> before.getAdapter().getItemCount() == 15);  // "Funny": 20 videos, 15 a page
        List<Integer> firstPage = ids(before);

        // the view goes and comes back while the fragment stays, as on the back stack
        FragmentManager fragments = activity.getSupportFragmentManager();
        Fragment videos = fragments.getFragments().stream().filter(f -> f instanceof SubCategoryFragment).findFirst().get();
        // Recording starts before the view is rebuilt. The wait for two entries below therefore
        // counts the page that the rebuilt view loads, on top of what the view model already held.
        List<DataWrapper<CategoryDetail>> pages = record(ViewModelProviders.of(videos).get(SubCategoryViewModel.class).getCategoryDetail());
        // commitNow runs each transaction at once. Detach destroys the view while the fragment and
        // its view model stay.
        fragments.beginTransaction().detach(videos).commitNow();
        fragments.beginTransaction().attach(videos).commitNow();
        idleUntil(() -> pages.size() == 2);  // page 1 again

        // The same ids in the same order: the rebuilt list shows page 1 once, not appended to the
        // earlier load.
        assertEquals(firstPage, ids(videos.getView().findViewById(R.id.rv)));
    }

    @Test
    public void aPageTheServerRefusesShowsTheErrorPanelWithItsRetry() throws Exception {
        TestBackend.signIn("09790009302");
        SubCategoryActivity activity = Robolectric.buildActivity(SubCategoryActivity.class,
                new Intent().putExtra("category_id", 99999).putExtra("category_title", "None")).setup().get();
        View errorPanel = activity.findViewById(R.id.error_ll);
        idleUntil(() -> errorPanel.getVisibility() == View.VISIBLE);  // 404: no such category

        assertEquals(activity.getString(R.string.error_server),
                ((TextView) activity.findViewById(R.id.error_tv)).getText().toString());
        // Once the error shows, loading must be over and the progress bar gone.
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar1).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.reload_btn).getVisibility());
    }
}
