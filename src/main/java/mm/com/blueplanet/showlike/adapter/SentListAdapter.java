/*
 * Feeds a list widget with one sent_list_item row per SentListModel, showing its profile name.
 * getView inflates a new row on every call instead of reusing the view passed in, and it sets only
 * the name. The sender picture view is looked up but left unchanged.
 */
package mm.com.blueplanet.showlike.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.model.SentListModel;

public class SentListAdapter extends BaseAdapter {

    Context mContext;
    private ArrayList<SentListModel> sentList;
    private LayoutInflater layoutInflater;


    public SentListAdapter(Context mContext , ArrayList<SentListModel> sentList)
    {
        this.mContext = mContext;
        this.sentList = sentList;
        layoutInflater = LayoutInflater.from(mContext);


    }
    @Override
    public int getCount() {
        return sentList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null here and id 0 from getItemId for every position, so the widget gets its
        // rows only through getCount and getView.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        View v = layoutInflater.inflate(R.layout.sent_list_item,null, false);
        TextView senderName = v.findViewById(R.id.senderName);
        ImageView senderPic = v.findViewById(R.id.sender_pic);
        senderName.setText(sentList.get(position).getProfileName());
        return v;
    }
}
