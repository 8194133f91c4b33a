/*
 * Lists categories as vertical rows, each a card whose title is shown in English or in the Mm form
 * depending on the user's language. setCategories swaps in the whole list and redraws the rows;
 * until it is called, the adapter reports zero rows. Each view holder finds its views and applies
 * the card and text colours from ThemeHelper once, when it is created. A theme change therefore
 * reaches only rows inflated after it, while the title is set again on every bind.
 */
package mm.com.blueplanet.showlike.screen.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.modelv2.Category;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

public class HomeVerticalAdapter extends RecyclerView.Adapter<HomeVerticalAdapter.MyViewHolder> {
    private List<Category> mCategories;
    private LayoutInflater mLayoutInflater;
    private ThemeHelper mThemeHelper;
    private ScreenNavigationHelper mNavigationHelper;
    private UserManager mUserManager;

    public HomeVerticalAdapter(LayoutInflater layoutInflater,
                               ThemeHelper themeHelper,
                               UserManager userManager) {
        mLayoutInflater = layoutInflater;
        mThemeHelper = themeHelper;
        mUserManager = userManager;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no rows and onBindViewHolder
        // is never reached before setCategories.
        return mCategories != null ? mCategories.size() : 0;
    }

    @Override
    public void onBindViewHolder(HomeVerticalAdapter.MyViewHolder holder, int position) {
        Category category = mCategories.get(position);
        holder.bindData(category);
    }

    @Override
    public HomeVerticalAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mLayoutInflater.inflate(R.layout.detail_list_item_vertical, parent,false);
         return new MyViewHolder(itemView);
    }

    /**
     * Keeps the caller's list reference, and notifyDataSetChanged rebinds every visible row.
     * Changing that list later without calling this again leaves the display stale.
     */
    public void setCategories(List<Category> categories) {
        mCategories = categories;
        notifyDataSetChanged();
    }


    //////////////////////////////////////////////////////////////////////
    // ViewHolder Class
    //////////////////////////////////////////////////////////////////////
    public class MyViewHolder extends RecyclerView.ViewHolder{
        private RecyclerView mRecyclerView;
        private CardView cardView;
        private TextView txt_title;
        private LinearLayout moreItems;

        public MyViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
            updateTheme();
            // Marks the nested list's size as not depending on its contents, so it can skip
            // relaying itself out when its items change.
            mRecyclerView.setHasFixedSize(true);
        }

        private void bindData(Category category) {
            // Only the exact string "en" picks the English title; any other language value falls
            // through to the getMm title.
            if (mUserManager.getLanguage().equals("en")){
                txt_title.setText(category.getTitle().getEn());
            }else {
                txt_title.setText(category.getTitle().getMm());
            }
        }

        private void bindViews(View itemView) {
            cardView = itemView.findViewById(R.id.cv_editor);
            txt_title = itemView.findViewById(R.id.txt_editor);
            moreItems = itemView.findViewById(R.id.viewEditor);
            mRecyclerView = itemView.findViewById(R.id.rv_editor);
        }

        private void updateTheme() {
            cardView.setBackgroundColor(mThemeHelper.getCardColor());
            txt_title.setTextColor(mThemeHelper.getPrimaryTextColor());
        }
    }
}
