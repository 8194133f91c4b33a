/*
 * Shows one movie's detail screen. It reads the movie id and video id from the launching Intent,
 * asks MovieDetailViewModel to load the detail and the related videos, and fills its views as the
 * view model's LiveData emit. onCreate fixes the order: member injection must run before the view
 * model is obtained and before the adapters are attached, and views must be bound before theming,
 * listeners or observers touch them. The play button passes the stored ids on to the navigation
 * helper, and errors from the detail load appear as a toast.
 */
package mm.com.blueplanet.showlike.screen.movieDetail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.squareup.picasso.Picasso;

import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.adapter.CastAdapter;
import mm.com.blueplanet.showlike.adapter.SimilarVideosAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;
import mm.com.blueplanet.showlike.common.errorhandler.MyErrorHandler;
import mm.com.blueplanet.showlike.modelv2.Crew;
import mm.com.blueplanet.showlike.modelv2.Picture;
import mm.com.blueplanet.showlike.modelv2.Type;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;

public class MovieDetailActivity  extends BaseActivity {

  /**
   * This and the next five package-visible fields are set by member injection in onCreate, and
   * they are null until then.
   */
  ViewmodelFactory mViewmodelFactory;

  CastAdapter mCastAdapter;

  SimilarVideosAdapter mSimilarVideosAdapter;

  ScreenNavigationHelper mScreenNavigationHelper;

  ThemeHelper themeHelper;

  Context mContext;

  private MovieDetailViewModel mViewModel;

  private RecyclerView rvCast,rvSimilarVideos;

  private CardView cd_movie_detail_cast, cd_movie_detail_story, cd_movie_detail_similar_videos;

  private ExpandableTextView expTv1;

  private CircleImageView civ_director_profile;

  private ImageView img_play,movie_detail_cover;

  private TextView tv_story,tv_story_desc,tv_cast,tv_similar_videos ,
          tv_director, tv_director_name,tv_movie_title, tv_movie_year,
          tv_movie_length,tv_movie_type;

  private ConstraintLayout cl_movie_detail;

  private Toolbar tb_movie_detail;

  /**
   * Both values are read from the Intent extras in onCreate. The play button reuses them, so the
   * loads and the navigation work with the same ids.
   */
  private int movie_id;
  /**
   * Kept across emissions of the movie detail and emptied before the genre text is rebuilt each
   * time.
   */
  private StringBuffer stype = new StringBuffer("");
  private String vimeo_id;

  /**
   * Must run after setContentView, because findViewById only finds views in the inflated layout.
   */
  private void bindViews() {
    rvCast = findViewById(R.id.rv_movie_detail_cast);
    cd_movie_detail_cast = findViewById(R.id.cv_movie_detail_cast);
    cd_movie_detail_story = findViewById(R.id.cv_movie_detail_story);
    cd_movie_detail_similar_videos = findViewById(R.id.cv_movie_detail_similar_videos);
    civ_director_profile = findViewById(R.id.civ_movie_detail_director);
    img_play = findViewById(R.id.iv_movie_detail_play);
    movie_detail_cover = findViewById(R.id.iv_movie_detail_cover);
    tv_story = findViewById(R.id.tv_movie_detail_storyline);
    tv_story_desc = findViewById(R.id.expandable_text);
    tv_cast = findViewById(R.id.tv_cast);
    tv_similar_videos = findViewById(R.id.tv_movie_detail_similar_video);
    tv_director = findViewById(R.id.tv_director);
    tv_director_name = findViewById(R.id.tv_director_name);
    tv_movie_title = findViewById(R.id.tv_movie_detail_title);
    tv_movie_year = findViewById(R.id.tv_movie_detail_year);
    tv_movie_length = findViewById(R.id.tv_movie_detail_length);
    tv_movie_type = findViewById(R.id.tv_movie_detail_tag);
    cl_movie_detail = findViewById(R.id.cl_movie_detail);
    rvSimilarVideos = findViewById(R.id.rv_movie_detail_similar_video);
    expTv1 = findViewById(R.id.expand_text_view);
  }

  private void setListeners() {
    // vimeo_id is null when the launching Intent had no "video_id" extra, and it is passed on as
    // it is.
    img_play.setOnClickListener(view -> {
      mScreenNavigationHelper.toPlayer(movie_id, vimeo_id);

    }
    );
  }
  private void setObservers() {
    // Only the detail load feeds this LiveData, so a related-videos failure never produces a
    // toast.
    mViewModel.getError().observe(this, errorType -> {
      if (errorType != null)
      {
        MyErrorHandler.showToast(this, errorType);
      }
    });

    mViewModel.getMovieDetail().observe(this, movieDetail -> {
      if (movieDetail != null) {
        tv_movie_title.setText(movieDetail.getTitle().getMm());
        // The trailing spaces and bar separate year, length and genre when they sit on one line.
        tv_movie_year.setText(movieDetail.getReleaseDate() + "     |  ");
        tv_movie_length.setText(movieDetail.getDuration() + "    |  ");
        // onCreate leaves this view INVISIBLE. It is shown once data arrives, and a null
        // description hides it again.
        if(!expTv1.isShown()){
          expTv1.setVisibility(View.VISIBLE);
        }

        if (movieDetail.getDescription() != null) {
          expTv1.setText(movieDetail.getDescription());
        }
        else{
          expTv1.setVisibility(View.INVISIBLE);
        }
        // The capacity is always at least the current length, and StringBuffer.delete clamps the
        // end to the length, so this empties the buffer before the genres are appended again.
        stype.delete(0,stype.capacity());
        // Each genre name is followed by two spaces, so the genres A and B give "A  B  ".
        for (Type type : movieDetail.getTypes()) {
          stype.append(type.getName().getMm() + "  ");
        }
        tv_movie_type.setText(stype);
        // The fourth picture is the cover; with fewer, the last one stands in, and with none the
        // cover stays empty.
        List<Picture> pictures = movieDetail.getPictures();
        // Example: with two pictures the index is min(3, 1) = 1, the second picture; with six
        // pictures it is 3.
        Picasso.get()
                .load(pictures.isEmpty() ? null : pictures.get(Math.min(3, pictures.size() - 1)).getLink())
                .into(movie_detail_cover);
        // A null cast or director list counts as empty.
        if((movieDetail.getCasts() != null && movieDetail.getCasts().size() >0)
                || (movieDetail.getDirectors() != null && movieDetail.getDirectors().size()>0)){
          // The crew container is only ever made visible here and never hidden, so it stays shown
          // once any emission had crew.
          findViewById(R.id.container_crew).setVisibility(View.VISIBLE);
        }
        // Every director writes to the same name view and image view, so the last director in the
        // list is the one left showing.
        if(movieDetail.getDirectors() != null && movieDetail.getDirectors().size() > 0){
          findViewById(R.id.tv_director).setVisibility(View.VISIBLE);
          for(Crew crew : movieDetail.getDirectors()){
            tv_director_name.setText(crew.getName());
            Picasso.get().load(crew.getProfile()).into(civ_director_profile);
          }
        }
        if(movieDetail.getCasts() != null && movieDetail.getCasts().size() > 0){
          findViewById(R.id.tv_cast).setVisibility(View.VISIBLE);
          // An empty or null cast list skips this step and leaves the adapter's earlier list in
          // place.
          mCastAdapter.setCastList(movieDetail.getCasts());
        }
      }
    });

    // The mapped value is null when the use case's wrapper is null, and that null goes straight to
    // the adapter.
    mViewModel.getRelatedVideos().observe(this, relatedVideos -> {
      mSimilarVideosAdapter.setRelatedVideos(relatedVideos);
    });
  }

  /**
   * The ThemeHelper colours are applied once, from onCreate, right after the views are bound.
   */
  private void updateTheme(){
    cl_movie_detail.setBackgroundColor(themeHelper.getBackgroundColor());

    cd_movie_detail_story.setCardBackgroundColor(themeHelper.getCardColor());
    cd_movie_detail_cast.setCardBackgroundColor(themeHelper.getCardColor());
    cd_movie_detail_similar_videos.setCardBackgroundColor(themeHelper.getCardColor());

    tv_story.setTextColor(themeHelper.getPrimaryTextColor());
    tv_cast.setTextColor(themeHelper.getPrimaryTextColor());
    tv_story_desc.setTextColor(themeHelper.getSubTextColor());
    tv_similar_videos.setTextColor(themeHelper.getPrimaryTextColor());
    tv_director.setTextColor(themeHelper.getPrimaryTextColor());
    tv_director_name.setTextColor(themeHelper.getPrimaryTextColor());
    tv_similar_videos.setTextColor(themeHelper.getPrimaryTextColor());

    tv_movie_title.setTextColor(themeHelper.getPrimaryTextColor());
    tv_movie_year.setTextColor(themeHelper.getPrimaryTextColor());
    tv_movie_length.setTextColor(themeHelper.getPrimaryTextColor());
    tv_movie_type.setTextColor(themeHelper.getPrimaryTextColor());

    findViewById(R.id.container_main).setBackgroundColor(themeHelper.getBackgroundColor());

  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_movie_detail);
    getActivityComponent().inject(this);
    mViewModel = ViewModelProviders.of(this, mViewmodelFactory).get(MovieDetailViewModel.class);
    bindViews();
    updateTheme();

    expTv1.setText(getString(R.string.dummy_text));
    expTv1.setVisibility(View.INVISIBLE);

    // Both lists scroll horizontally. Each gets its own layout manager, because a RecyclerView
    // cannot share one.
    LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext,  RecyclerView.HORIZONTAL, false);
    rvSimilarVideos.setLayoutManager(layoutManager1);
    rvSimilarVideos.setAdapter(mSimilarVideosAdapter);

    LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext,  RecyclerView.HORIZONTAL, false);
    rvCast.setLayoutManager(layoutManager2);
    rvCast.setAdapter(mCastAdapter);

    // A missing "id" extra yields 0, which is still sent to both loads.
    movie_id = getIntent().getIntExtra("id", 0);
    vimeo_id = getIntent().getStringExtra("video_id");
    // The loads start before the observers attach. LiveData hands an observer its latest value
    // when it becomes active, so a response that arrives first is not lost.
    mViewModel.loadMovieDetail(movie_id);
    mViewModel.loadRelatedVideos(movie_id);
    setListeners();
    setObservers();
  }


}
