/*
 * Lists past package purchases in a RecyclerView, one packagehistory_layout row per PackageObj
 * showing its name, price and date. The list is passed to the constructor and held by reference.
 * Nothing here notifies the adapter, so callers that change the list must call a notify method
 * themselves.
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
import mm.com.blueplanet.showlike.model.PackageObj;

public class PackageHistoryAdapter extends RecyclerView.Adapter<PackageHistoryAdapter.PackageViewHolder> {
    Context mContext;

    ArrayList<PackageObj> packageObjList;

    public PackageHistoryAdapter(Context mContext, ArrayList<PackageObj> packageObjList) {
        this.mContext = mContext;
        this.packageObjList = packageObjList;
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list from the constructor. An empty list shows no rows.
        return packageObjList.size();
    }

    @Override
    public void onBindViewHolder(PackageHistoryAdapter.PackageViewHolder holder, int position) {
        // Each bind overwrites all three fields, so recycled rows keep no old values.
        holder.package_name.setText(packageObjList.get(position).getPackage_name());
        holder.price.setText(packageObjList.get(position).getPrice());
        holder.date.setText(packageObjList.get(position).getDate());

    }

    @Override
    public PackageHistoryAdapter.PackageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Inflates against the parent with attachToRoot false. The row gets the parent's layout
        // params, and RecyclerView attaches it itself.
        View v = LayoutInflater.from(mContext).inflate(R.layout.packagehistory_layout,viewGroup,false);
        return new PackageHistoryAdapter.PackageViewHolder(v);
    }

    public class PackageViewHolder extends RecyclerView.ViewHolder {
        TextView time,package_name,price,date;
        public PackageViewHolder(View itemView) {
            super(itemView);
            package_name = itemView.findViewById(R.id.package_name);
            price = itemView.findViewById(R.id.package_price);
            date = itemView.findViewById(R.id.package_date);
        }
    }
}
