/*
 * Drives the app's use cases and two view models against the test backend when requests fail, and
 * checks what each posts. Each test first attaches a recorder to every result stream with
 * TestBackend.record and samples delivered() as a baseline. It then starts the calls and idles the
 * main looper until the counter has grown by the number of calls. Only then are the recorded lists
 * asserted. The last test makes a two-step registration fail between its steps.
 */
package mm.com.blueplanet.showlike.usecase;

import static android.os.Looper.getMainLooper;
import static mm.com.blueplanet.showlike.TestBackend.authApi;
import static mm.com.blueplanet.showlike.TestBackend.delivered;
import static mm.com.blueplanet.showlike.TestBackend.idleUntil;
import static mm.com.blueplanet.showlike.TestBackend.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import mm.com.blueplanet.showlike.TestBackend;
import mm.com.blueplanet.showlike.TestServers;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.modelv2.AccessToken;
import mm.com.blueplanet.showlike.modelv2.Category;
import mm.com.blueplanet.showlike.modelv2.CloudMessage;
import mm.com.blueplanet.showlike.modelv2.DataWrapper;
import mm.com.blueplanet.showlike.modelv2.OTP;
import mm.com.blueplanet.showlike.modelv2.Order;
import mm.com.blueplanet.showlike.modelv2.Package;
import mm.com.blueplanet.showlike.modelv2.SpecialPromotion;
import mm.com.blueplanet.showlike.modelv2.SubCategory;
import mm.com.blueplanet.showlike.modelv2.Subscirption;
import mm.com.blueplanet.showlike.modelv2.User;
import mm.com.blueplanet.showlike.modelv2.VerifyOTP;
import mm.com.blueplanet.showlike.modelv2.Video;
import mm.com.blueplanet.showlike.modelv2.VideoWithAction;
import mm.com.blueplanet.showlike.network.ApiService;
import mm.com.blueplanet.showlike.screen.SubCategories.LoadSubCategoriesUseCase;
import mm.com.blueplanet.showlike.screen.SubCategories.SubCategoriesViewModel;
import mm.com.blueplanet.showlike.screen.buyPackage.CreateOrderIdUseCase;
import mm.com.blueplanet.showlike.screen.buyPackage.GetPackagesUseCase;
import mm.com.blueplanet.showlike.screen.buyPackage.LoadSubscriptionsUseCase;
import mm.com.blueplanet.showlike.screen.fragment.categoryGridFragment.CategoryGridViewModel;
import mm.com.blueplanet.showlike.screen.fragment.categoryGridFragment.LoadCategoryUseCase;
import mm.com.blueplanet.showlike.screen.fragment.likeHistoryFragment.LoadLikeVideoUseCase;
import mm.com.blueplanet.showlike.screen.fragment.profileFragment.UploadProfileUseCase;
import mm.com.blueplanet.showlike.screen.home.usecase.LoadUserDataUseCase;
import mm.com.blueplanet.showlike.screen.login.usecase.RequestOPTUseCase;
import mm.com.blueplanet.showlike.screen.login.usecase.UserRegisterUseCase;
import mm.com.blueplanet.showlike.screen.login.usecase.VerifyOTPuseCase;
import mm.com.blueplanet.showlike.screen.moviePlayer.usecase.LoadVideoByVimeoIdUseCase;
import mm.com.blueplanet.showlike.screen.moviePlayer.usecase.PostCommentUseCase;
import mm.com.blueplanet.showlike.util.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the use cases post when the backend cannot be reached, refuses a request or answers 401. */
@RunWith(RobolectricTestRunner.class)
public class UseCaseErrorPathsTest {

    /**
     * Requires exactly one post, so a use case that posts twice fails here. Data is compared with
     * equals, so null and false are told apart.
     */
    private static void assertPosted(List<? extends DataWrapper<?>> posted, Object data, ErrorType errorType) {
        assertEquals(1, posted.size());
        assertEquals(data, posted.get(0).getData());
        assertEquals(errorType, posted.get(0).getErrorType());
    }

    /**
     * Covers a backend that refuses connections after every use case already holds its API.
     */
    @Test
    public void anUnreachableBackendPostsNullWithNetworkErrorWhereHandled() throws Exception {
        UserManager userManager = TestBackend.userManager();
        // A single API built from a fresh user manager serves all thirteen calls, so freeing the
        // port below cuts off every one of them.
        ApiService api = authApi(userManager);
        LoadNotificationUseCase notifications = new LoadNotificationUseCase(api);
        LoadSpecialPromotionUseCase promotion = new LoadSpecialPromotionUseCase(api);
        UploadProfileUseCase upload = new UploadProfileUseCase(api, userManager);
        LoadUserDataUseCase user = new LoadUserDataUseCase(api);
        SubCategoriesViewModel subCategories = new SubCategoriesViewModel(new LoadSubCategoriesUseCase(api));
        CategoryGridViewModel categories = new CategoryGridViewModel(new LoadCategoryUseCase(api), null);
        LoadVideoByVimeoIdUseCase video = new LoadVideoByVimeoIdUseCase(api);
        PostCommentUseCase comment = new PostCommentUseCase(api);
        CreateOrderIdUseCase order = new CreateOrderIdUseCase(api);
        GetPackagesUseCase packages = new GetPackagesUseCase(api);
        RequestOPTUseCase otp = new RequestOPTUseCase(api);
        VerifyOTPuseCase verify = new VerifyOTPuseCase(api);
        UserRegisterUseCase register = new UserRegisterUseCase(api);
        List<DataWrapper<List<CloudMessage>>> notificationsPosted = record(notifications.getResult());
        List<DataWrapper<SpecialPromotion>> promotionPosted = record(promotion.getResult());
        List<DataWrapper<Boolean>> uploadPosted = record(upload.getResult());
        List<DataWrapper<User>> userPosted = record(user.getResult());
        List<DataWrapper<List<SubCategory>>> subCategoriesPosted = record(subCategories.getSubCategoriesDataWrapper());
        // The two view models also expose a loading flag, recorded here to check that it is
        // switched off after the failure.
        List<Boolean> subCategoriesLoading = record(subCategories.isLoading());
        List<List<Category>> categoriesPosted = record(categories.getCategories());
        List<Boolean> categoriesLoading = record(categories.isLoading());
        List<DataWrapper<Video>> videoPosted = record(video.getResult());
        List<DataWrapper<Boolean>> commentPosted = record(comment.getResult());
        List<DataWrapper<Order>> orderPosted = record(order.getResult());
        List<DataWrapper<List<Package>>> packagesPosted = record(packages.getResult());
        List<DataWrapper<OTP>> otpPosted = record(otp.getResult());
        List<DataWrapper<VerifyOTP>> verifyPosted = record(verify.getResult());
        List<DataWrapper<AccessToken>> registerPosted = record(register.getResult());
        // Baseline for the delivery counter, taken after all recorders are attached and before any
        // call starts.
        int before = delivered();
        TestServers.freePort();  // connections to the port are now refused

        notifications.getNotifications(1);
        promotion.loadSpecialPromotion();
        upload.uploadProfile("Mya", null);
        user.loadUserData();
        subCategories.loadSubCategories(1);
        categories.loadCategories("child");
        video.loadVideoByVimeo(101);
        comment.postComment(101, 0, 1, "Nice");
        order.createOrderId(1, 1, "09770000101");
        packages.loadPackages();
        otp.requestOPT("09770000101");
        verify.verifyOTP("09770000101", "r-1", "123456");
        register.registerUser("09770000101");
        // Waits for 13 deliveries, one per call, including the user load, which posts nothing. The
        // counter therefore follows the calls, not the posts.
        idleUntil(() -> delivered() == before + 13);

        assertPosted(notificationsPosted, null, ErrorType.NETWORK_ERROR);
        assertPosted(promotionPosted, null, ErrorType.NETWORK_ERROR);
        assertPosted(uploadPosted, null, ErrorType.NETWORK_ERROR);
        assertPosted(subCategoriesPosted, null, ErrorType.NETWORK_ERROR);
        // The loading flag is raised once and lowered once, even though the request failed.
        assertEquals(List.of(true, false), subCategoriesLoading);
        // The category grid posts the bare list, not a wrapper, so a failure shows only as one
        // null list with no error type to check.
        assertEquals(1, categoriesPosted.size());
        assertNull(categoriesPosted.get(0));
        assertEquals(List.of(true, false), categoriesLoading);
        assertPosted(videoPosted, null, ErrorType.NETWORK_ERROR);
        // a comment that never reached the backend reports false
        assertPosted(commentPosted, false, ErrorType.NETWORK_ERROR);
        assertPosted(orderPosted, null, ErrorType.NETWORK_ERROR);
        assertPosted(packagesPosted, null, ErrorType.NETWORK_ERROR);
        assertPosted(otpPosted, null, ErrorType.NETWORK_ERROR);
        assertPosted(verifyPosted, null, ErrorType.NETWORK_ERROR);
        assertPosted(registerPosted, null, ErrorType.NETWORK_ERROR);
        // the user load ignores transport failures
        assertTrue(userPosted.isEmpty());
    }

    /**
     * Each call uses input that the stub server rejects, as the trailing comments say. signIn
     * gives the user manager a token, so the answers are those refusals rather than 401s.
     */
    @Test
    public void aRefusedRequestPostsFalseOrNullWithoutErrorType() throws Exception {
        UserManager userManager = TestBackend.signIn("09770000102");
        ApiService api = authApi(userManager);
        UploadProfileUseCase upload = new UploadProfileUseCase(api, userManager);
        RequestOPTUseCase otp = new RequestOPTUseCase(api);
        LoadVideoByVimeoIdUseCase video = new LoadVideoByVimeoIdUseCase(api);
        CreateOrderIdUseCase order = new CreateOrderIdUseCase(api);
        List<DataWrapper<Boolean>> uploadPosted = record(upload.getResult());
        List<DataWrapper<OTP>> otpPosted = record(otp.getResult());
        List<DataWrapper<Video>> videoPosted = record(video.getResult());
        List<DataWrapper<Order>> orderPosted = record(order.getResult());
        int before = delivered();

        upload.uploadProfile("x".repeat(101), null);  // 422: name too long
        otp.requestOPT("not a phone");       // 422
        video.loadVideoByVimeo(99999);       // 404
        order.createOrderId(99999, 1, "09770000102");  // 422: no such package
        idleUntil(() -> delivered() == before + 4);

        // A refused upload posts false, like an unreachable one, but with no error type, so only
        // getErrorType tells the two apart.
        assertPosted(uploadPosted, false, null);
        // The OTP, video and order refusals post null data with no error type, whether the answer
        // was 404 or 422.
        assertPosted(otpPosted, null, null);
        assertPosted(videoPosted, null, null);
        assertPosted(orderPosted, null, null);
    }

    @Test
    public void a401IsUnauthorizedForTheUserLoadOnly() throws Exception {
        ApiService api = authApi(TestBackend.userManager());  // no token
        LoadUserDataUseCase user = new LoadUserDataUseCase(api);
        LoadLikeVideoUseCase likes = new LoadLikeVideoUseCase(api);
        LoadSubscriptionsUseCase subscription = new LoadSubscriptionsUseCase(api);
        GetPackagesUseCase packages = new GetPackagesUseCase(api);
        List<DataWrapper<User>> userPosted = record(user.getResult());
        List<DataWrapper<List<VideoWithAction>>> likesPosted = record(likes.getResult());
        List<DataWrapper<Subscirption>> subscriptionPosted = record(subscription.getResult());
        List<DataWrapper<List<Package>>> packagesPosted = record(packages.getResult());
        int before = delivered();

        user.loadUserData();
        likes.loadLikeVideo(1);
        subscription.loadSubscriptions();
        packages.loadPackages();
        idleUntil(() -> delivered() == before + 4);

        // Only the user load maps 401 to UNAUTHORIZED. The like-history and package loads post
        // null with no error type, as for any refusal.
        assertPosted(userPosted, null, ErrorType.UNAUTHORIZED);
        assertPosted(likesPosted, null, null);
        // The subscription load posts nothing on 401, yet its call still counts among the four
        // deliveries awaited above.
        assertTrue(subscriptionPosted.isEmpty());
        assertPosted(packagesPosted, null, null);
    }

    @Test
    public void aTokenRequestThatFindsNoBackendAfterTheRegistrationPostsNetworkError() throws Exception {
        TestBackend.signIn("09770000103");  // the number is verified
        UserRegisterUseCase register = new UserRegisterUseCase(TestBackend.api());
        List<DataWrapper<AccessToken>> registerPosted = record(register.getResult());
        int before = delivered();

        register.registerUser("09770000103");
        // the registration's answer waits on the main looper; the token request it starts finds no backend
        long deadline = System.currentTimeMillis() + 10_000;
        // Sleeps in 10 ms steps, for at most ten seconds, until the main looper holds a pending
        // task. The loop must not idle the looper itself, or the token request would start before
        // the port is freed.
        while (shadowOf(getMainLooper()).isIdle() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        // Fails the test if ten seconds pass without the registration answering, rather than
        // freeing the port too early.
        assertFalse(shadowOf(getMainLooper()).isIdle());
        // Freeing the port now, after the registration succeeded but before its follow-up runs,
        // makes only the token request fail.
        TestServers.freePort();
        // Two deliveries are awaited: the registration's answer and the failed token request.
        // assertPosted expects a single entry, so only the failure posts.
        idleUntil(() -> delivered() == before + 2);

        assertPosted(registerPosted, null, ErrorType.NETWORK_ERROR);
    }
}
