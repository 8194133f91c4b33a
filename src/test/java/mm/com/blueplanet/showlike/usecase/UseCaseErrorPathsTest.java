package mm.com.blueplanet.showlike.usecase;

import static mm.com.blueplanet.showlike.TestBackend.authApi;
import static mm.com.blueplanet.showlike.TestBackend.delivered;
import static mm.com.blueplanet.showlike.TestBackend.idleUntil;
import static mm.com.blueplanet.showlike.TestBackend.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import mm.com.blueplanet.showlike.TestBackend;
import mm.com.blueplanet.showlike.TestServers;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.modelv2.CloudMessage;
import mm.com.blueplanet.showlike.modelv2.DataWrapper;
import mm.com.blueplanet.showlike.modelv2.MovieDetail;
import mm.com.blueplanet.showlike.modelv2.OTP;
import mm.com.blueplanet.showlike.modelv2.SpecialPromotion;
import mm.com.blueplanet.showlike.modelv2.Subscirption;
import mm.com.blueplanet.showlike.modelv2.User;
import mm.com.blueplanet.showlike.modelv2.VideoWithAction;
import mm.com.blueplanet.showlike.network.ApiService;
import mm.com.blueplanet.showlike.screen.buyPackage.LoadSubscriptionsUseCase;
import mm.com.blueplanet.showlike.screen.fragment.likeHistoryFragment.LoadLikeVideoUseCase;
import mm.com.blueplanet.showlike.screen.fragment.profileFragment.UploadProfileUseCase;
import mm.com.blueplanet.showlike.screen.home.usecase.LoadUserDataUseCase;
import mm.com.blueplanet.showlike.screen.login.usecase.RequestOPTUseCase;
import mm.com.blueplanet.showlike.screen.movieDetail.LoadMovieDetailUseCase;
import mm.com.blueplanet.showlike.util.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the use cases post when the backend cannot be reached, refuses a request or answers 401. */
@RunWith(RobolectricTestRunner.class)
public class UseCaseErrorPathsTest {

    private static void assertPosted(List<? extends DataWrapper<?>> posted, Object data, ErrorType errorType) {
        assertEquals(1, posted.size());
        assertEquals(data, posted.get(0).getData());
        assertEquals(errorType, posted.get(0).getErrorType());
    }

    @Test
    public void anUnreachableBackendPostsNullWithNetworkErrorWhereHandled() throws Exception {
        UserManager userManager = TestBackend.userManager();
        ApiService api = authApi(userManager);
        LoadNotificationUseCase notifications = new LoadNotificationUseCase(api);
        LoadSpecialPromotionUseCase promotion = new LoadSpecialPromotionUseCase(api);
        UploadProfileUseCase upload = new UploadProfileUseCase(api, userManager);
        LoadUserDataUseCase user = new LoadUserDataUseCase(api);
        List<DataWrapper<List<CloudMessage>>> notificationsPosted = record(notifications.getResult());
        List<DataWrapper<SpecialPromotion>> promotionPosted = record(promotion.getResult());
        List<DataWrapper<Boolean>> uploadPosted = record(upload.getResult());
        List<DataWrapper<User>> userPosted = record(user.getResult());
        int before = delivered();
        TestServers.freePort();  // connections to the port are now refused

        notifications.getNotifications(1);
        promotion.loadSpecialPromotion();
        upload.uploadProfile("Mya", null);
        user.loadUserData();
        idleUntil(() -> delivered() == before + 4);

        assertPosted(notificationsPosted, null, ErrorType.NETWORK_ERROR);
        assertPosted(promotionPosted, null, ErrorType.NETWORK_ERROR);
        assertPosted(uploadPosted, null, ErrorType.NETWORK_ERROR);
        // the user load ignores transport failures
        assertTrue(userPosted.isEmpty());
    }

    @Test
    public void aRefusedRequestPostsFalseOrNullWithoutErrorTypeOrNothing() throws Exception {
        UserManager userManager = TestBackend.signIn("09770000102");
        ApiService api = authApi(userManager);
        UploadProfileUseCase upload = new UploadProfileUseCase(api, userManager);
        RequestOPTUseCase otp = new RequestOPTUseCase(api);
        LoadMovieDetailUseCase detail = new LoadMovieDetailUseCase(api);
        List<DataWrapper<Boolean>> uploadPosted = record(upload.getResult());
        List<DataWrapper<OTP>> otpPosted = record(otp.getResult());
        List<DataWrapper<MovieDetail>> detailPosted = record(detail.getResult());
        int before = delivered();

        upload.uploadProfile("x".repeat(101), null);  // 422: name too long
        otp.requestOPT("not a phone");       // 422
        detail.loadMovieDetail(99999);       // 404
        idleUntil(() -> delivered() == before + 3);

        assertPosted(uploadPosted, false, null);
        assertPosted(otpPosted, null, null);
        assertTrue(detailPosted.isEmpty());
    }

    @Test
    public void a401IsUnauthorizedForTheUserLoadOnly() throws Exception {
        ApiService api = authApi(TestBackend.userManager());  // no token
        LoadUserDataUseCase user = new LoadUserDataUseCase(api);
        LoadLikeVideoUseCase likes = new LoadLikeVideoUseCase(api);
        LoadSubscriptionsUseCase subscription = new LoadSubscriptionsUseCase(api);
        List<DataWrapper<User>> userPosted = record(user.getResult());
        List<DataWrapper<List<VideoWithAction>>> likesPosted = record(likes.getResult());
        List<DataWrapper<Subscirption>> subscriptionPosted = record(subscription.getResult());
        int before = delivered();

        user.loadUserData();
        likes.loadLikeVideo(1);
        subscription.loadSubscriptions();
        idleUntil(() -> delivered() == before + 3);

        assertPosted(userPosted, null, ErrorType.UNAUTHORIZED);
        assertPosted(likesPosted, null, null);
        assertTrue(subscriptionPosted.isEmpty());
    }
}
