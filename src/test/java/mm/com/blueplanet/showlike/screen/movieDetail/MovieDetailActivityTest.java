package mm.com.blueplanet.showlike.screen.movieDetail;

import static mm.com.blueplanet.showlike.TestBackend.idleUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MovieDetailActivityTest {

    @Test
    public void theDetailShowsTheMovieItsCastAndRelatedVideos() throws Exception {
        TestBackend.signIn("09791000021");
        Intent intent = new Intent().putExtra("id", 201).putExtra("video_id", "201");
        MovieDetailActivity detail = Robolectric.buildActivity(MovieDetailActivity.class, intent).setup().get();

        TextView title = detail.findViewById(R.id.tv_movie_detail_title);
        RecyclerView cast = detail.findViewById(R.id.rv_movie_detail_cast);
        RecyclerView related = detail.findViewById(R.id.rv_movie_detail_similar_video);
        idleUntil(() -> title.getText().length() > 0 && cast.getAdapter().getItemCount() > 0
                && related.getAdapter().getItemCount() > 0);

        assertEquals("ရွှေမြေ လုယက်မှု", title.getText().toString());
        assertEquals(3, cast.getAdapter().getItemCount());
        assertEquals(2, ((TextView) detail.findViewById(R.id.tv_movie_detail_tag)).getText().toString().trim().split("  ").length);
    }
}
