/*
 * Lists available video qualities as a settings menu, one row per Download with its height as the
 * label. setDownloads replaces the data and refreshes the list. setSelectedIndex chooses which row
 * shows the icon and bold blue text. The ArrayAdapter's own item storage goes unused, because the
 * count and items come from mDownloads.
 */
package mm.com.blueplanet.showlike.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.modelv2.Download;

public class SettingListAdapter extends ArrayAdapter
{
    private List<Download> mDownloads;
    /**
     * Defaults to 0, so the first row appears selected until setSelectedIndex is called.
     */
    private int selected_index;

    public SettingListAdapter(Context context, int resource) {
        super(context, resource);
    }

    /**
     * Returns the number of items in the data set
     * hold by the adapter.
     *
     * @return The number of items in this adapter.
     */
    @Override
    public int getCount() {
        return mDownloads == null? 0: mDownloads.size();
    }

    @Override
    public Download getItem(int position) {
        // Expects setDownloads to have been called. Before that, getCount returns 0, so the list
        // does not ask for items.
        return mDownloads.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The context must be an Activity for this cast. A new row is inflated on every call, so
        // the unselected branch does not need to undo the blue color from an earlier bind.
        View view = ((Activity)getContext()).getLayoutInflater().inflate(R.layout.item_setting_listview, null);
        TextView mTitleView = view.findViewById(R.id.tv_setting_title);
        ImageView mIconView = view.findViewById(R.id.iv_setting_icon);
        Download download = getItem(position);

        // A height of 0 is labelled Automatic, and 720 becomes 720p.
        String height = download.getHeight() != 0? download.getHeight() + "p": "Automatic";
        mTitleView.setText(height);
        if(position == selected_index){
            mIconView.setVisibility(View.VISIBLE);
            mTitleView.setTypeface(null, Typeface.BOLD);
            mTitleView.setTextColor(Color.BLUE);
        }
        else {
            mIconView.setVisibility(View.INVISIBLE);
            mTitleView.setTypeface(null, Typeface.NORMAL);
        }

        return view;
    }

    public void setDownloads(List<Download> mDownloads) {
        this.mDownloads = mDownloads;
        notifyDataSetChanged();
    }

    public void setSelectedIndex(int index){
        // Does not notify the adapter, so the caller must refresh the list before the new
        // selection shows.
        selected_index = index;
    }
}
