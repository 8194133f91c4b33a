/*
 * Feeds a grid with one card per sub-category, showing a title in the user's language and a
 * picture loaded by Picasso. The list stays null, and the grid empty, until setCategories is
 * called. Each later setCategories call replaces the list and asks the grid to redraw.
 */
package mm.com.blueplanet.showlike.screen.SubCategories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.cardview.widget.CardView;

import com.squareup.picasso.Picasso;

import java.util.List;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.modelv2.SubCategory;
import mm.com.blueplanet.showlike.ui.DynamicHeightImageView;
import mm.com.blueplanet.showlike.util.UserManager;

import org.mmtextview.components.MMTextView;

public class MyCustomGridAdapter extends BaseAdapter {

    private final Context mContext;
    private final LayoutInflater mInflater;
    private final UserManager mUserManager;

    private DynamicHeightImageView categoryItemImg;
    private MMTextView categoryItemTxt;
    private CardView cardViewGridItem;
    private List<SubCategory> mSubCategories;

    public MyCustomGridAdapter(Context context,
                               LayoutInflater inflater,
                               UserManager userManager) {
        this.mContext = context;
        this.mInflater = inflater;
        this.mUserManager = userManager;
    }

    @Override
    public int getCount() {
        // A null list counts as zero items, which keeps the grid empty before the first result
        // arrives.
        return mSubCategories != null ? mSubCategories.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mSubCategories.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id keeps pointing at the same item only while the
        // list is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = mInflater.inflate(R.layout.layout_category_grid_item, parent, false);

        categoryItemImg = view.findViewById(R.id.category_item_img);
        categoryItemTxt = view.findViewById(R.id.category_item_txt);

        String mTitle;

        // Any language other than "en", in any letter case, falls back to the Mm title.
        if (mUserManager.getLanguage().equalsIgnoreCase("en")) {
            mTitle = mSubCategories.get(position).getTitle().getEn();
        } else {
            mTitle = mSubCategories.get(position).getTitle().getMm();
        }

        categoryItemTxt.setText(mTitle);
        cardViewGridItem = view.findViewById(R.id.cardViewGridItem);

        // The ratio is set again on every bind, before the image load starts.
        categoryItemImg.setHeightRatio(0.5485714285714286);

        Picasso.get()
                .load(mSubCategories.get(position).getPicture())
                .into(categoryItemImg);

        return view;
    }

    public void setCategories(List<SubCategory> subCategories) {
        // The list is stored by reference, so the caller and this adapter index the same items.
        mSubCategories = subCategories;

        notifyDataSetChanged();
    }


}
