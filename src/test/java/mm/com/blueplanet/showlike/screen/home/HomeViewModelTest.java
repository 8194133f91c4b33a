/*
 * Runs HomeViewModel against the test backend, building it from use cases that all share one
 * signed-in ApiService. The first test loads the first page of notifications and checks how
 * getNewMessageCount counts messages against a last-visit timestamp written with the same
 * SimpleDateFormat the view model was given. The second test fires two searches back to back and
 * checks that only the answer to the later one is published. Each test records LiveData emissions
 * with record and polls with idleUntil before asserting.
 */
package mm.com.blueplanet.showlike.screen.home;

import static mm.com.blueplanet.showlike.TestBackend.delivered;
import static mm.com.blueplanet.showlike.TestBackend.idleUntil;
import static mm.com.blueplanet.showlike.TestBackend.record;
import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import mm.com.blueplanet.showlike.TestBackend;
import mm.com.blueplanet.showlike.modelv2.CloudMessage;
import mm.com.blueplanet.showlike.modelv2.Video;
import mm.com.blueplanet.showlike.network.ApiService;
import mm.com.blueplanet.showlike.screen.buyPackage.LoadSubscriptionsUseCase;
import mm.com.blueplanet.showlike.screen.home.usecase.LoadCategoriesUseCase;
import mm.com.blueplanet.showlike.screen.home.usecase.LoadSearchDataUseCase;
import mm.com.blueplanet.showlike.screen.home.usecase.LoadUserDataUseCase;
import mm.com.blueplanet.showlike.usecase.LoadNotificationUseCase;
import mm.com.blueplanet.showlike.usecase.LoadSpecialPromotionUseCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {

    /**
     * Every use case gets the same api, so all calls go out under one session. The format is
     * handed to the view model and must match the pattern used to write last-visit strings, or
     * they will not parse.
     */
    private static HomeViewModel viewModel(ApiService api, SimpleDateFormat format) {
        return new HomeViewModel(new LoadCategoriesUseCase(api), new LoadSearchDataUseCase(api),
                new LoadUserDataUseCase(api), new LoadNotificationUseCase(api), format,
                new LoadSpecialPromotionUseCase(api), new LoadSubscriptionsUseCase(api));
    }

    @Test
    public void messagesNewerThanTheLastVisitCountFromTheTopOfTheList() throws Exception {
        ApiService api = TestBackend.authApi(TestBackend.signIn("09770000401"));
        // tenHoursAgo and the "now" string below are both written with this instance, so the view
        // model parses them back with the pattern they were written in.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        HomeViewModel viewModel = viewModel(api, format);
        List<List<CloudMessage>> pages = record(viewModel.getCloudMessages());

        viewModel.loadNotifications(1);  // newest first: 3, 8, 20, 30, 48, 96... hours old
        idleUntil(() -> !pages.isEmpty());

        List<CloudMessage> messages = pages.get(0);
        // With messages 3, 8, 20, 30 hours old and so on, a last visit 10 hours ago leaves only
        // the 3- and 8-hour messages newer, giving 2. A last visit of now leaves none newer.
        long hour = 3_600_000L;
        String tenHoursAgo = format.format(new Date(System.currentTimeMillis() - 10 * hour));
        assertEquals(2, viewModel.getNewMessageCount(tenHoursAgo, messages));
        assertEquals(0, viewModel.getNewMessageCount(format.format(new Date()), messages));
        // a last visit that cannot be read counts every message as new
        assertEquals(messages.size(), viewModel.getNewMessageCount("", messages));
    }

    @Test
    public void aNewerSearchDropsTheAnswerToTheEarlierOne() throws Exception {
        HomeViewModel viewModel = viewModel(TestBackend.authApi(TestBackend.signIn("09770000402")), new SimpleDateFormat());
        List<List<Video>> results = record(viewModel.getVideoObjs());
        // delivered counts the responses the backend has sent so far. Taking it before the
        // searches lets the wait below require exactly the two search replies.
        int before = delivered();

        viewModel.loadSearchData("cat");  // five videos
        viewModel.loadSearchData("goat");
        // Both replies have arrived by the time this returns, so if the "cat" answer were going to
        // be published it would already be in results.
        idleUntil(() -> delivered() == before + 2);

        // A single emission holding one "goat" video shows that the five "cat" videos were never
        // posted.
        assertEquals(1, results.size());
        assertEquals("Goat on the Roof", results.get(0).get(0).getTitle());
        assertEquals(1, results.get(0).size());
    }
}
