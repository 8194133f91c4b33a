/*
 * Binds each GiftModel in the given list to a card row with two text views: one for the name and
 * one for a progress fraction. The list is kept by reference, so its size at each getItemCount
 * call decides how many rows appear.
 */
package mm.com.blueplanet.showlike.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.model.GiftModel;

/**
 * Lists GiftModel entries as a name plus a progress label.
 */
public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.MyViewHolder> {

    ArrayList<GiftModel> giftModelArrayList;
    Context mContext;

    public GiftAdapter(Context mContext,ArrayList<GiftModel> giftModelArrayList){

this.mContext=mContext;
this.giftModelArrayList=giftModelArrayList;
    }

    @Override
    public int getItemCount() {
        return giftModelArrayList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        //bind view and data
        holder.packageName_tv.setText(giftModelArrayList.get(position).getName());
        // The label is built by string concatenation as daycount, then a slash, then
        // total_daycount. For example, 3 and 30 give "3/30".
        holder.duration_tv.setText(giftModelArrayList.get(position).getDaycount()+"/"+giftModelArrayList.get(position).getTotal_daycount());
    }

    @Override
    public GiftAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The card_item layout must contain package_name and package_duration, which the holder
        // looks up once per created row.
        View view = LayoutInflater.from(mContext).inflate(R.layout.card_item,parent,false);
        return new MyViewHolder(view);

    }


    /**
     * Caches the two text views so that binding does not search the row again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final TextView packageName_tv,duration_tv;
        public MyViewHolder(View view){
            super(view);

            packageName_tv=view.findViewById(R.id.package_name);
            duration_tv=view.findViewById(R.id.package_duration);
        }
    }
}
