/*
 * Exercises several list adapters directly under Robolectric, outside any screen: it creates and
 * binds view holders by hand, rebinds one holder to a different item, taps rows, filters a search
 * list and adds and removes a footer, then checks the views and counts. Items come from JSON
 * written with single quotes, and the one thumbnail load goes to the stub server through Picasso,
 * which delivers on the main looper driven here.
 */
package mm.com.blueplanet.showlike.adapter;

import static android.os.Looper.getMainLooper;
import static mm.com.blueplanet.showlike.TestBackend.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.TestBackend;
import mm.com.blueplanet.showlike.TestServers;
import mm.com.blueplanet.showlike.model.VideoObj;
import mm.com.blueplanet.showlike.modelv2.Cast;
import mm.com.blueplanet.showlike.modelv2.Package;
import mm.com.blueplanet.showlike.modelv2.Video;
import mm.com.blueplanet.showlike.modelv2.VideoWithAction;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.screen.fragment.viewHistoryfragment.ViewHistoryAdapter;
import mm.com.blueplanet.showlike.util.ThemeHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rows of the list adapters as RecyclerView binds, rebinds and taps them. */
@RunWith(RobolectricTestRunner.class)
public class AdapterRowsTest {

    /**
     * Views are inflated in AppTheme so the theme attributes the row layouts use resolve; the
     * FrameLayout serves only as the inflation parent and is never laid out.
     */
    private final Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
    private final ViewGroup parent = new FrameLayout(context);
    private final Gson gson = new Gson();

    private <T> T json(String json, Class<T> type) {
        // Swaps single quotes for double so the JSON can sit inside Java strings.
        return gson.fromJson(json.replace('\'', '"'), type);
    }

    private VideoObj videoObj(String imgUrl) {
        // A video with like and view counts and the given thumbnail URL; an empty URL gives a row
        // with no picture.
        return json("{'title':'Clip','duration':'1:00','img_url':'" + imgUrl + "','count':{'like':1,'view':2}}", VideoObj.class);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aReboundRowShowsOnlyWhatItsNewItemHolds() throws Exception {
        // a thumbnail still loading for the earlier video stays away from a row now without one
        String image = TestServers.stub().baseUrl() + "files/img/promo.png";
        // Item 0 has a thumbnail served by the stub server and item 1 has none; binding one holder
        // to 0 and then 1 replays a recycled row.
        EditorRecyclerAdapter editor = new EditorRecyclerAdapter(context, new ArrayList<>(Arrays.asList(videoObj(image), videoObj(""))));
        EditorRecyclerAdapter.MyViewHolder_related thumb = editor.onCreateViewHolder(parent, 0);
        editor.onBindViewHolder(thumb, 0);
        // another view loads the same image and shows when Picasso delivers it (in batches, 200 ms
        // apart on the paused clock)
        ImageView witness = new ImageView(context);
        // witness loads the same URL, so once it has a drawable Picasso has delivered the image;
        // the holder's drawable is captured right after the rebind.
        Picasso.get().load(image).into(witness);
        editor.onBindViewHolder(thumb, 1);
        Drawable placeholder = thumb.imageView.getDrawable();
        // At most 500 rounds, each a 20 ms real sleep plus 20 ms of looper time, wait for that
        // delivery.
        for (int i = 0; i < 500 && witness.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertNotNull(witness.getDrawable());
        // The row must still show what the rebind put there, not the image requested for item 0.
        assertSame(placeholder, thumb.imageView.getDrawable());

        // a cast member without a profile picture shows the placeholder
        CastAdapter cast = new CastAdapter(LayoutInflater.from(context), context, new ThemeHelper(context));
        cast.setCastList(Arrays.asList(json("{'name':'Aye','profile':''}", Cast.class)));
        CastAdapter.CastViewHolder member = cast.onCreateViewHolder(parent, 0);
        cast.onBindViewHolder(member, 0);
        // An empty profile URL must leave the no_image_available resource, checked through the
        // resource the drawable was created from.
        assertEquals(R.drawable.no_image_available, shadowOf(member.civ_cast_profile.getDrawable()).getCreatedFromResId());

        // a viewed video without a description leaves no earlier description behind
        ViewHistoryAdapter history = new ViewHistoryAdapter(context, new ThemeHelper(context), null, TestBackend.userManager());
        String pictures = "'count':{'view':3},'pictures':[{'link':''},{'link':''}]";
        history.setVideos(Arrays.asList(
                json("{'date':'2026-01-01 10:00:00','video':{'title':'One','description':'About one'," + pictures + "}}", VideoWithAction.class),
                json("{'date':'2026-01-01 10:00:00','video':{'title':'Two'," + pictures + "}}", VideoWithAction.class)));
        ViewHistoryAdapter.MyViewHolder viewed = history.onCreateViewHolder(parent, 0);
        history.onBindViewHolder(viewed, 0);
        history.onBindViewHolder(viewed, 1);
        // Item 1 has no description key, so the view must be emptied instead of keeping "About
        // one".
        assertEquals("", viewed.videoDescription.getText().toString());

        // a package row shows its own promotion, once, after any other package
        PackageAdapter packages = new PackageAdapter(new ThemeHelper(context), LayoutInflater.from(context), context);
        // ACTIVE is replaced by 1 or 0, turning one template into an active and an inactive
        // promotion.
        String deal = "{'title':{'en':'Deal'},'type':'UNIT','amount':100,'is_active':ACTIVE}";
        packages.setPackages(Arrays.asList(
                json("{'title':'Daily','price':300,'hour_count':24,'promotion':[]}", Package.class),
                json("{'title':'Weekly','price':1500,'hour_count':168,'promotion':[" + deal.replace("ACTIVE", "1") + "]}", Package.class),
                json("{'title':'Monthly','price':5000,'hour_count':720,'promotion':[" + deal.replace("ACTIVE", "0") + "]}", Package.class)));
        PackageAdapter.ViewHolder pack = packages.onCreateViewHolder(parent, 0);
        View row = pack.itemView;
        packages.onBindViewHolder(pack, 0);
        // Binding Weekly twice checks that the promotion text is set, not appended: 1500 minus the
        // 100 UNIT discount gives 1400 Kyats, and the description appears once.
        packages.onBindViewHolder(pack, 1);
        packages.onBindViewHolder(pack, 1);
        assertEquals(View.VISIBLE, row.findViewById(R.id.package_discount_price).getVisibility());
        assertEquals("1400 Kyats", text(row, R.id.package_discount_price));
        assertEquals(View.VISIBLE, row.findViewById(R.id.package_description).getVisibility());
        assertEquals("Deal(100 Kyats discount)", text(row, R.id.package_description));
        // Monthly's promotion has is_active 0, so after this rebind the discounted price must be
        // empty and no foreground may remain on the price view.
        packages.onBindViewHolder(pack, 2);
        assertEquals("", text(row, R.id.package_discount_price));
        assertNull(row.findViewById(R.id.package_price).getForeground());
    }

    @Test
    public void aTapOpensTheRowsVideoAndATapOnARowWithoutAPlaceIsIgnored() {
        List<Object> opened = new ArrayList<>();
        // These overrides record the item each open request names instead of starting a screen;
        // the null passed to the constructor is not used by these two methods.
        ScreenNavigationHelper navigation = new ScreenNavigationHelper(null) {
            @Override
            public void toMovieDetailActivity(VideoObj videoObj) {
                opened.add(videoObj);
            }

            @Override
            public void toMovieDetailOrPlayer(Video video) {
                opened.add(video);
            }
        };
        ArrayList<VideoObj> videos = new ArrayList<>(Arrays.asList(videoObj("")));

        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new WomanViewRecyclerAdapter(context, videos, navigation));
        // Measuring and laying out at 480 by 800 places the row in the list, so the tap resolves
        // to position 0 and opens videos.get(0).
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        assertEquals(Arrays.asList(videos.get(0)), opened);

        // rows not (or no longer) placed in their list: the adapter position is NO_POSITION
        HorizontalRecyclerAdapter horizontal = new HorizontalRecyclerAdapter(new ThemeHelper(context), navigation, LayoutInflater.from(context));
        horizontal.updateList(Arrays.asList(new Video()));
        // Each holder here is created but never attached, so each click must be ignored, leaving
        // only the video opened from the first list.
        horizontal.onCreateViewHolder(parent, 0).itemView.performClick();
        new LatestRecyclerAdapter(context, videos).onCreateViewHolder(parent, 0).itemView.performClick();
        new MostViewRecyclerAdapter(context, videos).onCreateViewHolder(parent, 0).itemView.performClick();
        assertEquals(1, opened.size());
    }

    @Test
    public void aSearchThatIsClearedShowsEveryVideoAgain() throws Exception {
        CustomAdapter search = new CustomAdapter(LayoutInflater.from(context), null);
        search.setVideos(Arrays.asList(json("{'title':'Batman'}", Video.class), json("{'title':'Superman'}", Video.class),
                json("{'title':'Cat'}", Video.class)));
        AtomicInteger done = new AtomicInteger();
        // Filtering runs on a worker thread and reports through the listener, so the test waits
        // for the count to reach 1; "man" matches Batman and Superman, giving 2.
        search.getFilter().filter("man", count -> done.incrementAndGet());
        idleUntil(() -> done.get() == 1);
        assertEquals(2, search.getItemCount());
        // An empty query must bring back all 3 videos, not filter the previous 2.
        search.getFilter().filter("", count -> done.incrementAndGet());
        idleUntil(() -> done.get() == 2);
        assertEquals(3, search.getItemCount());
    }

    @Test
    public void theFooterRowLeavesWhenThePageHasLoaded() {
        VideosAdapter videos = new VideosAdapter(context, LayoutInflater.from(context), new ThemeHelper(context), null);
        // One item plus a footer; removing the footer must leave exactly the item, a count of 1.
        videos.add(new Video());
        videos.addFooter();
        videos.removeFooter();
        assertEquals(1, videos.getItemCount());
    }
}
