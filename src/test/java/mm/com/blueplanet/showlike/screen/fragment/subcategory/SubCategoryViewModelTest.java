/*
 * Builds SubCategoryViewModel on LoadVideosByCategoryUseCase and the signed-in API, loads two
 * pages of one category in turn, and checks the recorded pages and loading flags. With 20 videos
 * at 15 a page, page 1 has 15 videos and a next link, and page 2 has the other 5 and none.
 */
package mm.com.blueplanet.showlike.screen.fragment.subcategory;

import static mm.com.blueplanet.showlike.TestBackend.idleUntil;
import static mm.com.blueplanet.showlike.TestBackend.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.List;

import mm.com.blueplanet.showlike.TestBackend;
import mm.com.blueplanet.showlike.modelv2.CategoryDetail;
import mm.com.blueplanet.showlike.modelv2.DataWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubCategoryViewModelTest {

    @Test
    public void eachRequestedPageArrivesWithItsLinksAndClearsTheLoadingFlag() throws Exception {
        SubCategoryViewModel viewModel = new SubCategoryViewModel(new LoadVideosByCategoryUseCase(
                TestBackend.authApi(TestBackend.signIn("09770000301"))));
        List<DataWrapper<CategoryDetail>> pages = record(viewModel.getCategoryDetail());
        // Recording from the start keeps every change of the loading flag, in order.
        List<Boolean> loading = record(viewModel.getIsLoading());

        viewModel.loadVideosByCategory(1, 1);  // "Funny": 20 videos, 15 a page
        // Page 2 is requested only after page 1 arrives, so the two requests don't overlap and the
        // flags alternate.
        idleUntil(() -> pages.size() == 1);
        viewModel.loadVideosByCategory(1, 2);
        idleUntil(() -> pages.size() == 2);

        CategoryDetail first = pages.get(0).getData();
        CategoryDetail second = pages.get(1).getData();
        assertEquals(15, first.getVideos().size());
        assertNotNull(first.getLinks().getNext());
        assertEquals(2, second.getMeta().getCurrentPage());
        assertEquals(5, second.getVideos().size());
        assertNull(second.getLinks().getNext());
        // One true then one false per page: each request raises the flag and its answer clears it.
        assertEquals(List.of(true, false, true, false), loading);
    }
}
