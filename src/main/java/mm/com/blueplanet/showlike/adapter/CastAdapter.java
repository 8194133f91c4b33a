/*
 * Lists cast members in a RecyclerView, each row from cast_item_list showing a name and a circular
 * profile picture. The inflater, context and theme helper come in through the constructor, which
 * CastAdapter_Factory calls. The rows arrive later through setCastList, which replaces the list
 * and redraws everything. Until then the adapter reports zero rows.
 */
package mm.com.blueplanet.showlike.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.modelv2.Cast;
import mm.com.blueplanet.showlike.util.ThemeHelper;

public class CastAdapter extends RecyclerView.Adapter<CastAdapter.CastViewHolder>{

    private final LayoutInflater mInflater;
    private final Context mContext;

    private List<Cast> mCastList;
    private final ThemeHelper mThemeHelper;

    public CastAdapter(LayoutInflater mInflater, Context mContext, ThemeHelper mThemeHelper) {
        this.mInflater = mInflater;
        this.mContext = mContext;
        this.mThemeHelper = mThemeHelper;
    }

    @Override
    public CastViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.cast_item_list,parent,false);
        return new CastViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CastViewHolder holder, int position) {
        holder.tv_cast_name.setText(mCastList.get(position).getName());
        String imageUrl = mCastList.get(position).getProfile();
        // An empty profile URL gets the placeholder, as Picasso rejects an empty path.
        if ("".equals(imageUrl)) {
            // Cancelling drops a load still pending from this holder's previous row, which could
            // otherwise overwrite the placeholder.
            Picasso.get().cancelRequest(holder.civ_cast_profile);
            holder.civ_cast_profile.setImageResource(R.drawable.no_image_available);
        } else {
            Picasso.get().load(imageUrl).into(holder.civ_cast_profile);
        }
    }

    @Override
    public int getItemCount() {
        // The list stays null until setCastList runs, so zero rows are reported instead of
        // failing.
        return (mCastList != null) ? mCastList.size()  : 0;
    }

    public void setCastList(List<Cast> castList) {
        // The given list itself is stored, not a copy; later edits to it show only after another
        // notification.
        mCastList = castList;
        notifyDataSetChanged();
    }

    public class CastViewHolder extends RecyclerView.ViewHolder{
        TextView tv_cast_name;
        CircleImageView civ_cast_profile;
        public CastViewHolder(View itemView) {
            super(itemView);

            tv_cast_name = itemView.findViewById(R.id.txt_cast_name);
            civ_cast_profile = itemView.findViewById(R.id.civ_cast_profile);

            // The name colour is set once per holder from the theme helper passed to the adapter.
            tv_cast_name.setTextColor(mThemeHelper.getSubTextColor());

        }
    }
}
