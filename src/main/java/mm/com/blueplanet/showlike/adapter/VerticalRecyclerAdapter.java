/*
 * Binds a list of categories to rows that each hold a horizontal RecyclerView. Every bind picks a
 * sub-category adapter or a video adapter from the injected providers and attaches it to that row.
 * setData must come first. A video row that binds with no videos posts its category's id to
 * mCategoryToLoad. setVideos then stores a list on the category at a given position and rebinds
 * only that row.
 */
package mm.com.blueplanet.showlike.adapter;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.modelv2.Category;
import mm.com.blueplanet.showlike.modelv2.Video;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.screen.fragment.dynamicHome.HorizontalSubCategoryAdapter;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

/**
 * The home feed: one row per category, holding a horizontal list of its sub-categories or, when it
 * has none, of its videos. A video row whose category has no videos yet asks for them through
 * getCategoryToLoadLiveData; setVideos fills it in.
 */
public class VerticalRecyclerAdapter extends RecyclerView.Adapter<VerticalRecyclerAdapter.RowViewHolder> {

    private final Application mApplication;
    private final ThemeHelper mThemeHelper;
    private final UserManager mUserManager;
    private final ScreenNavigationHelper mNavigationHelper;
    /**
     * get() is called on every bind of a video row, and the result becomes that row's adapter, so
     * a rebind always swaps the row's adapter.
     */
    private final Provider<HorizontalRecyclerAdapter> mVideoAdapterProvider;
    private final Provider<HorizontalSubCategoryAdapter> mSubCategoryAdapterProvider;
    private final LayoutInflater mInflater;

    /**
     * LiveData keeps only the latest value, so an observer that is inactive while several rows
     * bind sees only the id posted last.
     */
    private final MutableLiveData<Integer> mCategoryToLoad = new MutableLiveData<>();
    /**
     * Null until setData. getItemCount treats null as zero rows, so onBindViewHolder is never
     * reached before setData.
     */
    private List<Category> mCategories;

    public VerticalRecyclerAdapter(Application application, ThemeHelper themeHelper, UserManager userManager,
                                   ScreenNavigationHelper navigationHelper,
                                   Provider<HorizontalRecyclerAdapter> videoAdapterProvider,
                                   Provider<HorizontalSubCategoryAdapter> subCategoryAdapterProvider,
                                   LayoutInflater inflater) {
        mApplication = application;
        mThemeHelper = themeHelper;
        mUserManager = userManager;
        mNavigationHelper = navigationHelper;
        mVideoAdapterProvider = videoAdapterProvider;
        mSubCategoryAdapterProvider = subCategoryAdapterProvider;
        mInflater = inflater;
    }

    /**
     * Holds the caller's list by reference and redraws every row. Later edits to that list show
     * only after another notify.
     */
    public void setData(List<Category> categories) {
        mCategories = categories;
        notifyDataSetChanged();
    }

    /**
     * The id of a category whose videos a row is waiting for.
     */
    public LiveData<Integer> getCategoryToLoadLiveData() {
        return mCategoryToLoad;
    }

    /**
     * categoryPosition indexes mCategories; it is not the category id posted to mCategoryToLoad,
     * so the caller maps one to the other. An out-of-range position throws. After the rebind, a
     * non-empty list keeps the row from posting its id again.
     */
    public void setVideos(int categoryPosition, List<Video> videos) {
        mCategories.get(categoryPosition).setVideos(videos);
        notifyItemChanged(categoryPosition);
    }

    @Override
    public int getItemCount() {
        return mCategories != null ? mCategories.size() : 0;
    }

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All rows share one layout, so viewType is ignored.
        return new RowViewHolder(mInflater.inflate(R.layout.detail_list_item_vertical, parent, false));
    }

    @Override
    public void onBindViewHolder(RowViewHolder holder, int position) {
        holder.bind(mCategories.get(position));
    }

    /**
     * True only for a non-null, non-empty list; an empty sub-category list falls back to a video
     * row.
     */
    private static boolean hasSubCategories(Category category) {
        return category.getSubCategories() != null && category.getSubCategories().size() > 0;
    }

    class RowViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTitle;
        private final LinearLayout mMore;
        private final RecyclerView mRecyclerView;

        RowViewHolder(View itemView) {
            super(itemView);
            CardView cardView = itemView.findViewById(R.id.cv_editor);
            mTitle = itemView.findViewById(R.id.txt_editor);
            mMore = itemView.findViewById(R.id.viewEditor);
            mRecyclerView = itemView.findViewById(R.id.rv_editor);
            // The layout manager is set once per holder, since a recycled holder changes only its
            // adapter on each bind.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mApplication, LinearLayoutManager.HORIZONTAL, false));
            // Theme colours are applied only when the holder is created, so a theme change shows
            // only in newly created rows.
            cardView.setCardBackgroundColor(mThemeHelper.getCardColor());
            mTitle.setTextColor(mThemeHelper.getPrimaryTextColor());
        }

        void bind(Category category) {
            String language = mUserManager.getLanguage();
            // Any language other than UserManager.ENGLISH, including null, shows the mm title.
            mTitle.setText(UserManager.ENGLISH.equals(language) ? category.getTitle().getEn() : category.getTitle().getMm());
            if (hasSubCategories(category)) {
                HorizontalSubCategoryAdapter adapter = mSubCategoryAdapterProvider.get();
                adapter.updateList(category.getSubCategories());
                mRecyclerView.setAdapter(adapter);
                // The click listener is reassigned on every bind, so a recycled row never opens
                // the category it showed before.
                mMore.setOnClickListener(v -> mNavigationHelper.toSubCategories(category));
            } else {
                HorizontalRecyclerAdapter adapter = mVideoAdapterProvider.get();
                mRecyclerView.setAdapter(adapter);
                // A null or empty list posts the id and attaches the adapter without calling
                // updateList, so the row shows whatever that adapter already holds until setVideos
                // rebinds it.
                if (category.getVideos() == null || category.getVideos().isEmpty()) {
                    mCategoryToLoad.setValue(category.getId());
                } else {
                    adapter.updateList(category.getVideos());
                }
                // language is captured at bind time, so a language change reaches this listener
                // only after the row is rebound.
                mMore.setOnClickListener(v -> mNavigationHelper.toSubCategory(category, language));
            }
        }
    }
}
