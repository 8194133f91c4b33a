/*
 * Starts a JDK HttpServer on a local port with two endpoints. The user endpoint answers 200 only
 * for the bearer token fresh-access and 401 otherwise. The refresh endpoint issues new tokens only
 * for the form body refresh_token=good-refresh, and it records every body it receives. Each test
 * stores a token pair in a UserManager, builds an authenticated ApiService through
 * RetrofitBuilder, and calls getUserData once. The assertions then check whether a refresh was
 * tried and with which body, what response reaches the caller, and which tokens end up stored.
 */
package mm.com.blueplanet.showlike.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import mm.com.blueplanet.showlike.TestServers;
import mm.com.blueplanet.showlike.modelv2.AccessToken;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaUser;
import mm.com.blueplanet.showlike.util.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class CustomAuthenticatorTest {

    private HttpServer server;
    private final List<String> refreshBodies = new ArrayList<>();
    private UserManager userManager;

    @Before
    public void start() throws Exception {
        TestServers.freePort();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", TestServers.port()), 0);
        server.createContext("/api/v1/users", exchange -> {
            // Only the refreshed token passes, so the first call with the stored expired-access
            // token gets 401 and makes the authenticator act.
            boolean fresh = "Bearer fresh-access".equals(exchange.getRequestHeaders().getFirst("Authorization"));
            reply(exchange, fresh ? 200 : 401,
                    fresh ? "{\"data\":{\"id\":7,\"name\":\"Aye\",\"phone_number\":\"0912345\",\"profile_image\":null}}" : "{}");
        });
        server.createContext("/api/v1/refresh", exchange -> {
            // The body is read whole and kept in refreshBodies before it is judged, so the tests
            // can assert both how many refreshes were tried and their form encoding.
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            refreshBodies.add(body);
            boolean valid = body.equals("refresh_token=good-refresh");
            reply(exchange, valid ? 200 : 401, valid
                    ? "{\"access_token\":\"fresh-access\",\"refresh_token\":\"next-refresh\",\"expires_in\":3600,\"token_type\":\"Bearer\"}"
                    : "{}");
        });
        server.start();

        // the authenticator is a process-wide singleton; each test hands it its own preferences
        Field instance = CustomAuthenticator.class.getDeclaredField("INSTANCE");
        // The field is private, so reflection must open it before it can be cleared.
        instance.setAccessible(true);
        instance.set(null, null);
        // Both tests read and write the same MyClips preferences through this manager.
        userManager = new UserManager(ApplicationProvider.getApplicationContext()
                .getSharedPreferences("MyClips", Context.MODE_PRIVATE));
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /**
     * Sets the JSON content type and the exact body length before writing, then closes the body
     * stream, which ends the exchange.
     */
    private static void reply(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void storeToken(String access, String refresh) {
        AccessToken token = new AccessToken();
        token.setAccessToken(access);
        token.setRefreshToken(refresh);
        userManager.saveToken(token);
    }

    @Test
    public void a401IsAnsweredByARefreshAndTheRequestRetried() throws Exception {
        // Trace: a 401 with expired-access, one refresh with good-refresh, then a 200 with
        // fresh-access on the retry.
        storeToken("expired-access", "good-refresh");
        ApiService api = RetrofitBuilder.createServiceWithAuth(ApiService.class, userManager);

        Response<SchemaUser> response = api.getUserData().execute();

        assertEquals(200, response.code());
        assertEquals("Aye", response.body().getUser().getName());
        // profile_image was JSON null, so the registered User deserializer gives an empty string.
        assertEquals("", response.body().getUser().getProfileImage());
        // Exactly one refresh body was recorded, so the retry did not loop back into another
        // refresh.
        assertEquals(List.of("refresh_token=good-refresh"), refreshBodies);
        assertEquals("fresh-access", userManager.getToken().getAccessToken());
        assertEquals("next-refresh", userManager.getToken().getRefreshToken());
    }

    @Test
    public void aRefusedRefreshHandsThe401ToTheCaller() throws Exception {
        // The refresh endpoint rejects revoked-refresh with 401, so no new token can be stored and
        // the first 401 is what the caller sees.
        storeToken("expired-access", "revoked-refresh");
        ApiService api = RetrofitBuilder.createServiceWithAuth(ApiService.class, userManager);

        Response<SchemaUser> response = api.getUserData().execute();

        assertEquals(401, response.code());
        assertNull(response.body());
        assertEquals(List.of("refresh_token=revoked-refresh"), refreshBodies);
        // The stored access token is unchanged after the failed refresh.
        assertEquals("expired-access", userManager.getToken().getAccessToken());
    }
}
