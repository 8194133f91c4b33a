/*
 * Lists videos by title for a search screen and narrows them with a case-insensitive substring
 * filter. setVideos stores one list in two fields: mAllVideos is the source every query searches,
 * and mVideos is what the rows show. ValueFilter runs performFiltering on a worker thread and
 * publishResults back on the main thread, replacing only mVideos. Tapping a row hands its Video to
 * the navigation helper, which opens details or the player.
 */
package mm.com.blueplanet.showlike.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.modelv2.Video;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;

public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.MyViewHolder> implements Filterable {
    private List<Video> mVideos;
    /**
     * The unfiltered source for queries. It is the same list object that was passed to setVideos.
     */
    private List<Video> mAllVideos;
    private LayoutInflater mLayoutInflater;
    private ScreenNavigationHelper mNavigationHelper;
    /**
     * Created lazily by getFilter and reused afterwards, so every caller of getFilter gets this
     * one instance.
     */
    private ValueFilter mValueFilter;

    public CustomAdapter(LayoutInflater mLayoutInflater, ScreenNavigationHelper mNavigationHelper) {
        this.mLayoutInflater = mLayoutInflater;
        this.mNavigationHelper = mNavigationHelper;
    }

    @Override
    public int getItemCount() {
        return mVideos == null ? 0 : mVideos.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bindData(mVideos.get(position));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so its layout params are set explicitly to fill the
        // width and wrap the height.
        View view = mLayoutInflater.inflate(R.layout.search_item, null, false);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MyViewHolder(view);

    }

    public void setVideos(List<Video> videos) {
        mVideos = videos;
        // Both fields point to the same list, so the full set is shown until a filter publishes a
        // subset.
        mAllVideos = videos;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private View mView;

        public MyViewHolder(View view) {
            super(view);
            mView = view;
        }

        /**
         * Views are looked up on every bind rather than kept in the holder. The click lambda
         * captures this bind's video, so a recycled row opens whatever it currently shows.
         */
        private void bindData(Video video) {
            TextView TxtView = mView.findViewById(R.id.title);
            TxtView.setText(video.getTitle());

            View view = mView.findViewById(R.id.container);
            view.setOnClickListener(view1 -> mNavigationHelper.toMovieDetailOrPlayer(video));
        }
    }

    @Override
    public Filter getFilter() {
        if (mValueFilter == null) {
            mValueFilter = new ValueFilter();
        }
        return mValueFilter;
    }

    private class ValueFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // Before setVideos, mAllVideos is null and the results stay empty. Publishing them
            // then leaves mVideos null, and the list shows no rows.
            if (mAllVideos!= null) {
                if (constraint != null && constraint.length() > 0) {
                    List<Video> filterList = new ArrayList<>();
                    for (Video video : mAllVideos) {
                        // Both sides are upper-cased before the contains check. For example, the
                        // query "mer" matches the title "Summer Nights" because "SUMMER NIGHTS"
                        // contains "MER".
                        if (video.getTitle().toUpperCase().contains((constraint.toString().toUpperCase()))) {
                            filterList.add(video);
                        }
                    }
                    results.count = filterList.size();
                    results.values = filterList;

                } else {
                    // An empty or null query publishes the full list again.
                    results.count = mAllVideos.size();
                    results.values = mAllVideos;
                }

            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The filtered list is shown; mAllVideos stays, so a later query searches every row.
            mVideos = (List<Video>) results.values;
            notifyDataSetChanged();
        }
    }
}
