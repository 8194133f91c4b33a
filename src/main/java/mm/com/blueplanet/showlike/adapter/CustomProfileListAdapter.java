/*
 * Shows a fixed menu of profile options, one text row per string, each coloured with the theme's
 * primary text colour. setList wraps the given array as the backing list. A row's action is chosen
 * by its position, not its text. The first two positions open web pages in a shared web view, the
 * third opens package purchase, and every later position opens settings, so the array's order must
 * match that mapping.
 */
package mm.com.blueplanet.showlike.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;

public class CustomProfileListAdapter extends RecyclerView.Adapter<CustomProfileListAdapter.MyViewHolder> {
    private List<String> mList;
    private ThemeHelper mThemeHelper;
    private LayoutInflater mLayoutInflater;

    private ScreenNavigationHelper mNavigationHelper;

    public CustomProfileListAdapter(LayoutInflater mLayoutInflater, ThemeHelper mThemeHelper, ScreenNavigationHelper navigationHelper) {
        this.mLayoutInflater = mLayoutInflater;
        this.mThemeHelper = mThemeHelper;
        this.mNavigationHelper = navigationHelper;
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bindData(mList.get(position),position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.profile_list_item, parent, false);
        return new MyViewHolder(view);
    }

    public void setList(String[] list) {
        // Arrays.asList returns a fixed-size list backed by the array. Later writes to the array's
        // elements change the list, but the rows are only redrawn after a notify.
        mList = Arrays.asList(list);
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private View mItemView;

        public MyViewHolder(View view) {
            super(view);
            mItemView = view;
        }

        private void bindData(String title,int position) {
            TextView txtTitle = mItemView.findViewById(R.id.txtTitle);
            txtTitle.setTextColor(mThemeHelper.getPrimaryTextColor());
            txtTitle.setText(title);
            // The listener captures the position at bind time. For example, in a five-item list,
            // positions 3 and 4 both fall to the default branch and open settings.
            mItemView.setOnClickListener(v -> {
                switch (position){
                    case 0:
                        mNavigationHelper.toCommonWebView("ShowLike", "https://app-site.example/faq-app");
                        break;
                    case 1:
                        mNavigationHelper.toCommonWebView("ShowLike", "https://app-site.example/terms-app");
                        break;
                    case 2:
                        mNavigationHelper.toBuyPackage();
                        break;
                    default:
                        mNavigationHelper.toSetting();
                }


            });
        }
    }
}
