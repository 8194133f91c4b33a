/*
 * Opens MovieDetailActivity with an id extra after signing in and checks what it renders from the
 * movie-detail response. The first test uses the regular test backend's movie 201. The second
 * replaces the backend with a local HttpServer on the same port, which serves a reduced detail for
 * 201 and a 404 for every other path. The third asks for an id the backend does not have and
 * expects the server-error toast. Views are polled with idleUntil because the screen loads
 * asynchronously.
 */
package mm.com.blueplanet.showlike.screen.movieDetail;

import static mm.com.blueplanet.showlike.TestBackend.idleUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.TestBackend;
import mm.com.blueplanet.showlike.TestServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MovieDetailActivityTest {

    @Test
    public void theDetailShowsTheMovieItsCastAndRelatedVideos() throws Exception {
        TestBackend.signIn("09791000021");
        // The screen is given the same movie both as an int id and as a string video_id.
        Intent intent = new Intent().putExtra("id", 201).putExtra("video_id", "201");
        MovieDetailActivity detail = Robolectric.buildActivity(MovieDetailActivity.class, intent).setup().get();

        TextView title = detail.findViewById(R.id.tv_movie_detail_title);
        RecyclerView cast = detail.findViewById(R.id.rv_movie_detail_cast);
        RecyclerView related = detail.findViewById(R.id.rv_movie_detail_similar_video);
        // Waits until the title, the cast list and the related list are all filled, so each
        // assertion sees loaded data rather than an empty view.
        idleUntil(() -> title.getText().length() > 0 && cast.getAdapter().getItemCount() > 0
                && related.getAdapter().getItemCount() > 0);

        assertEquals("ရွှေမြေ လုယက်မှု", title.getText().toString());
        assertEquals(3, cast.getAdapter().getItemCount());
        // Tags are joined with two spaces in the tag view, so splitting the trimmed text on that
        // separator counts them; this movie has 2.
        assertEquals(2, ((TextView) detail.findViewById(R.id.tv_movie_detail_tag)).getText().toString().trim().split("  ").length);
    }

    @Test
    public void aDetailWithTwoPicturesAndNoCastListStillShows() throws Exception {
        TestBackend.signIn("09791000022");
        TestServers.freePort();  // a backend whose detail has two pictures, a director and no cast list
        // Binds to the port the app's client targets, so the activity's requests reach the handler
        // below instead of the regular backend.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", TestServers.port()), 0);
        server.createContext("/", exchange -> {
            // Only the detail path gets a body. In it, "cast" is null and "type" is empty, to
            // check that the screen copes with missing lists while a director is present.
            byte[] body = exchange.getRequestURI().getPath().equals("/api/v1/mminfo/201")
                    ? ("{\"data\":{\"id\":201,\"title\":{\"en\":\"The Gold Heist\",\"mm\":\"The Gold Heist\"},"
                    + "\"duration\":\"1:30:00\",\"release_date\":\"2019\",\"description\":\"A heist.\","
                    + "\"pictures\":[{\"width\":100,\"height\":75,\"link\":\"http://127.0.0.1:1/a.png\"},"
                    + "{\"width\":200,\"height\":150,\"link\":\"http://127.0.0.1:1/b.png\"}],"
                    + "\"type\":[],\"cast\":null,"
                    + "\"director\":[{\"id\":1,\"name\":\"Min Khant\",\"profile\":\"http://127.0.0.1:1/p.png\"}]}}")
                    .getBytes(StandardCharsets.UTF_8) : new byte[0];
            // A length of -1 tells HttpServer there is no response body, which is used for the
            // 404. Otherwise the exact byte count is declared.
            exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Intent intent = new Intent().putExtra("id", 201).putExtra("video_id", "201");
            MovieDetailActivity detail = Robolectric.buildActivity(MovieDetailActivity.class, intent).setup().get();
            TextView director = detail.findViewById(R.id.tv_director_name);
            idleUntil(() -> director.getText().length() > 0);

            assertEquals("Min Khant", director.getText().toString());
            // A visible crew container shows that the director alone is enough to populate it when
            // there is no cast.
            assertEquals(View.VISIBLE, detail.findViewById(R.id.container_crew).getVisibility());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aMovieTheServerDoesNotHaveShowsAMessage() throws Exception {
        TestBackend.signIn("09791000023");
        Intent intent = new Intent().putExtra("id", 99999).putExtra("video_id", "99999");  // 404
        MovieDetailActivity detail = Robolectric.buildActivity(MovieDetailActivity.class, intent).setup().get();
        idleUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals(detail.getString(R.string.error_server), ShadowToast.getTextOfLatestToast());
    }
}
