/*
 * Adapts a list of Category objects to GridView cells. Each cell shows a title in the user's
 * language and a picture that Picasso loads into an image with a fixed height ratio. The list
 * starts unset, and setCategories replaces it whole whenever the fragment receives a non-null list
 * from the view model. notifyDataSetChanged then makes the grid ask for its cells again.
 */
package mm.com.blueplanet.showlike.screen.fragment.categoryGridFragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.cardview.widget.CardView;

import com.squareup.picasso.Picasso;

import java.util.List;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.modelv2.Category;
import mm.com.blueplanet.showlike.ui.DynamicHeightImageView;
import mm.com.blueplanet.showlike.util.UserManager;

import org.mmtextview.components.MMTextView;

public class MyCustomGridAdapter extends BaseAdapter {

    private final Context mContext;
    private final LayoutInflater mInflater;
    private List<Category> categories;
    private DynamicHeightImageView categoryItemImg;
    private MMTextView categoryItemTxt;
    private CardView cardViewGridItem;
    private final UserManager mUserManager;

    public MyCustomGridAdapter(Context context, LayoutInflater inflater, UserManager userManager) {
        mContext = context;
        mInflater = inflater;
        mUserManager = userManager;
    }

    @Override
    public int getCount() {
        // An unset list counts as empty, so the grid draws nothing until setCategories runs.
        return categories != null ? categories.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // No null check here. The grid asks only for positions below getCount, which is zero while
        // the list is unset. The fragment's click handler casts the result to Category.
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call inflates and binds a new cell. The three view
        // fields hold only the views of the last cell bound.
        final View view = mInflater.inflate(R.layout.layout_category_grid_item, parent, false);

        categoryItemImg = view.findViewById(R.id.category_item_img);
        categoryItemTxt = view.findViewById(R.id.category_item_txt);

        // Only a language equal to "en", ignoring case, picks the English title. Any other value
        // shows the getMm title.
        final String title = mUserManager.getLanguage().equalsIgnoreCase("en")
                ?categories.get(position).getTitle().getEn() : categories.get(position).getTitle().getMm();


        categoryItemTxt.setText(title);
        cardViewGridItem = view.findViewById(R.id.cardViewGridItem);

        // Fixed height-to-width ratio for the grid image
        categoryItemImg.setHeightRatio(0.5485714285714286);

        //Loading Image to grid item via PICASSO
        Picasso.get().load(categories.get(position).getPicture()).into(categoryItemImg);
        return view;
    }

    public void setCategories(List<Category> list){
        // Stores the given list reference and replaces any earlier one. The redraw then reads
        // positions from this list.
        this.categories = list;
        notifyDataSetChanged();
    }

}
