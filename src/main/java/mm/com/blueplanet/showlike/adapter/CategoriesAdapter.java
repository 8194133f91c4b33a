/*
 * Feeds a list of Category entries to an AdapterView such as a grid or list. Each cell comes from
 * layout_item and shows the category's picture through Picasso and the text from
 * getTitle().getMm(). A view handed back for reuse is filled again instead of being inflated anew.
 */
package mm.com.blueplanet.showlike.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.modelv2.Category;

public class CategoriesAdapter extends android.widget.BaseAdapter {

    ArrayList<Category> categories;
    Context mContext;
    LayoutInflater layoutInflater;


    public CategoriesAdapter(ArrayList<Category> categories, Context context) {
        this.categories = categories;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Category getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with an entry when the list changes.
        return position;
    }


    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        if (view == null) {
            // Inflated with no parent, so layout parameters set on the layout's root are not
            // applied.
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_item,null);
        }

        // get reference to instances view.
        TextView label = view.findViewById(R.id.label);
        ImageView imageView = view.findViewById(R.id.image);
        // set title

        Picasso.get().load(categories.get(position).getPicture()).into(imageView);
        label.setText(categories.get(position).getTitle().getMm());
        return view;
    }  }
