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

/**
 * ListView/GridView adapter for categories; the row id is just the position.
 */
public class CategoriesAdapter extends android.widget.BaseAdapter {

    ArrayList<Category> videolist;
    Context mContext;
    LayoutInflater layoutInflater;


    public CategoriesAdapter(ArrayList<Category> videolist, Context context) {
        this.videolist = videolist;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return videolist.size();
    }

    @Override
    public Category getItem(int i) {
        return videolist.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        if (view == null) {
            // Inflates with a null parent, so the layout's root layout params are dropped; reused
            // views skip this.
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_item,null);
        }

        // get reference to instances view.
        TextView label = (TextView) view.findViewById(R.id.label);
        ImageView imageView = (ImageView) view.findViewById(R.id.image);
        // set title

        Picasso.get().load(videolist.get(i).getPicture()).into(imageView);
        // Shows the title's getMm() text; a null title throws.
        label.setText(videolist.get(i).getTitle().getMm());
        return view;
    }  }
