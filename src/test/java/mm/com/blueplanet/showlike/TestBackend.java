/*
 * Gives tests the app's own ApiService aimed at the stub server, with each enqueued call's
 * callback moved onto the main looper and counted in one shared counter. signIn walks the app's
 * login calls synchronously and stores the token and user in the app's preferences; api and
 * authApi wrap the service in proxies; idleUntil then drives the main looper until a test's
 * condition holds, and record collects LiveData emissions. signIn, api and authApi start the stub
 * server first, since every request goes to it.
 */
package mm.com.blueplanet.showlike;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.UnaryOperator;

import mm.com.blueplanet.showlike.model.TokenRequest;
import mm.com.blueplanet.showlike.model.UserParms;
import mm.com.blueplanet.showlike.network.ApiService;
import mm.com.blueplanet.showlike.network.CustomAuthenticator;
import mm.com.blueplanet.showlike.network.RetrofitBuilder;
import mm.com.blueplanet.showlike.util.UserManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's network layer against the backend stand-in, run as on a device: Retrofit callbacks on
 * the main thread (a plain JVM runs them on OkHttp's threads), users signed in through the app's
 * own calls.
 */
public final class TestBackend {

    /**
     * Incremented after each forwarded callback finishes on the main thread, shared by every
     * service built here for the whole JVM, so a count read before a call differs from a later one
     * once the reply has been handled.
     */
    private static final AtomicInteger delivered = new AtomicInteger();

    private TestBackend() {
    }

    /** A UserManager on the app's preferences file. */
    public static UserManager userManager() {
        return new UserManager(ApplicationProvider.getApplicationContext()
                .getSharedPreferences("MyClips", Context.MODE_PRIVATE));
    }

    /** Signs msisdn in (otp_send, otp_verify, POST users, oauth/token) and stores its token and user. */
    public static UserManager signIn(String msisdn) throws IOException {
        TestServers.stub();
        ApiService api = RetrofitBuilder.createService(ApiService.class);
        // Each step uses execute(), synchronously on the test thread, so the order holds: the OTP
        // request id feeds the verify call, and the code comes from the stub server's record of
        // the last OTP sent to this number.
        String requestId = api.requestOTP(msisdn).execute().body().getRequestId();
        api.verifyOTP(msisdn, requestId, TestServers.stub().lastOtp(msisdn)).execute();
        UserParms user = new UserParms();
        user.setPhone_number(msisdn);
        user.setPlatform("android");
        api.postUserRegister(user).execute();
        TokenRequest request = new TokenRequest();
        request.setUsername(msisdn);
        UserManager userManager = userManager();
        // The token is saved before authApi is built with this userManager for the user request
        // that follows.
        userManager.saveToken(api.postCredentialRequest(request).execute().body());
        userManager.saveUser(authApi(userManager).getUserData().execute().body().getUser());
        return userManager;
    }

    /** The app's service without a token. */
    public static ApiService api() {
        TestServers.stub();
        return onMainThread(RetrofitBuilder.createService(ApiService.class), UnaryOperator.identity());
    }

    /** The app's service with userManager's token; the process-wide authenticator is reset to it. */
    public static ApiService authApi(UserManager userManager) {
        return authApi(userManager, UnaryOperator.identity());
    }

    /** As authApi(userManager), with every successful body passed through bodies first. */
    public static ApiService authApi(UserManager userManager, UnaryOperator<Object> bodies) {
        TestServers.stub();
        try {
            // Setting the static INSTANCE field to null by reflection drops any authenticator held
            // from an earlier call; if the field is renamed or missing this fails at once with
            // IllegalStateException.
            Field instance = CustomAuthenticator.class.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return onMainThread(RetrofitBuilder.createServiceWithAuth(ApiService.class, userManager), bodies);
    }

    /** How many callbacks the services above have run. */
    public static int delivered() {
        return delivered.get();
    }

    /** Everything live emits from now on (observed forever). */
    public static <T> List<T> record(LiveData<T> live) {
        List<T> values = new ArrayList<>();
        // observeForever must run on the main thread and is never removed, so the list keeps
        // growing while the LiveData lives.
        live.observeForever(values::add);
        return values;
    }

    /** Runs the main looper until done holds (10 s at most), then once more for posted values. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Waits by wall clock: each 10 ms sleep lets OkHttp threads post replies, and idle() runs
        // what they posted; the final idle runs work posted by the callback that made done true,
        // such as LiveData values.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        shadowOf(getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static ApiService onMainThread(ApiService service, UnaryOperator<Object> bodies) {
        Handler main = new Handler(getMainLooper());
        return (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class<?>[]{ApiService.class},
                (proxy, method, args) -> {
                    // Calls the real service; results that are not a Call, such as those of Object
                    // methods, pass through unchanged.
                    Object result = invoke(method, service, args);
                    if (!(result instanceof Call)) {
                        return result;
                    }
                    Call<Object> call = (Call<Object>) result;
                    // A second proxy wraps the Call: execute, cancel and the rest go straight to
                    // the real call, so synchronous use stays on the calling thread, and only
                    // enqueue is rerouted.
                    return Proxy.newProxyInstance(Call.class.getClassLoader(), new Class<?>[]{Call.class}, (p, m, a) -> {
                        if (!m.getName().equals("enqueue")) {
                            return invoke(m, call, a);
                        }
                        Callback<Object> callback = (Callback<Object>) a[0];
                        call.enqueue(new Callback<Object>() {
                            @Override
                            public void onResponse(Call<Object> c, Response<Object> r) {
                                // A successful reply is rebuilt with the transformed body and the
                                // same raw OkHttp response, keeping status and headers; an error
                                // reply passes untouched and never reaches bodies, which runs on
                                // the OkHttp thread before posting.
                                Response<Object> seen = r.isSuccessful() ? Response.success(bodies.apply(r.body()), r.raw()) : r;
                                main.post(() -> {
                                    callback.onResponse(c, seen);
                                    // Counted after the app's callback returns, so a wait on
                                    // delivered() also sees any state that callback set.
                                    delivered.incrementAndGet();
                                });
                            }

                            @Override
                            public void onFailure(Call<Object> c, Throwable t) {
                                main.post(() -> {
                                    callback.onFailure(c, t);
                                    delivered.incrementAndGet();
                                });
                            }
                        });
                        // enqueue returns void, so the handler returns null.
                        return null;
                    });
                });
    }

    private static Object invoke(Method method, Object target, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper so callers see the exception the real method threw,
            // for example an IOException from execute.
            throw e.getCause();
        }
    }
}
