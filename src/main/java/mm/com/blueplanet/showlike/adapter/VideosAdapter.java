/*
 * Renders video rows plus one footer row on top of BaseAdapter, using its list, its isFooterAdded
 * flag and its click listeners. displayLoadMoreFooter and displayErrorFooter record the footer
 * type, add the placeholder Video if it is absent, and rebind the last row. While isFooterAdded
 * holds, getItemViewType reports FOOTER for that last row. bindFooterViewHolder then shows either
 * a spinner or a reload button, chosen by the type.
 */
package mm.com.blueplanet.showlike.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.modelv2.Video;
import mm.com.blueplanet.showlike.util.MyImageManager;
import mm.com.blueplanet.showlike.util.ThemeHelper;

/**
 * The paged videos of a category. While a page loads, or after it failed, an empty Video stands
 * last in the list as the footer row.
 */
public class VideosAdapter extends BaseAdapter<Video> {

    private final Context mContext;
    private final LayoutInflater mInflater;
    private final ThemeHelper mThemeHelper;
    private final MyImageManager mImageManager;

    /**
     * Starts as LOAD_MORE, so a footer bound before any showFooter call shows the spinner.
     */
    private FooterType mFooterType = FooterType.LOAD_MORE;

    public VideosAdapter(Context context, LayoutInflater inflater, ThemeHelper themeHelper, MyImageManager imageManager) {
        mContext = context;
        mInflater = inflater;
        mThemeHelper = themeHelper;
        mImageManager = imageManager;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be the footer, and only while the flag is set. With 10 videos
        // plus the footer, position 10 is FOOTER and positions 0 to 9 are ITEM.
        return isFooterAdded && isLastPosition(position) ? FOOTER : ITEM;
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        return new VideoViewHolder(mInflater.inflate(R.layout.item_video, parent, false));
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoViewHolder videoHolder = (VideoViewHolder) holder;
        Video video = getItem(position);
        videoHolder.title.setText(video.getTitle());
        videoHolder.title.setTextColor(mThemeHelper.getPrimaryTextColor());
        videoHolder.duration.setText(video.getDuration());
        videoHolder.duration.setTextColor(mThemeHelper.getPrimaryTextColor());
        // R.string.video_counts is filled with the view count first, then the like count.
        videoHolder.counts.setText(mContext.getString(R.string.video_counts,
                video.getCount().getView(), video.getCount().getLike()));
        videoHolder.counts.setTextColor(mThemeHelper.getPrimaryTextColor());
        // Loads the picture at index 1, so each bound video needs at least two pictures or get
        // throws.
        mImageManager.loadImage(videoHolder.image, video.getPictures().get(1));
        videoHolder.itemView.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind, because rows can
            // move. NO_POSITION, seen while the row is being removed or the data is changing, is
            // skipped.
            if (onItemClickListener != null && videoHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(videoHolder.getAdapterPosition(), v);
            }
        });
    }

    @Override
    protected RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
        return new FooterViewHolder(mInflater.inflate(R.layout.item_footer, parent, false));
    }

    @Override
    protected void bindFooterViewHolder(RecyclerView.ViewHolder holder) {
        FooterViewHolder footer = (FooterViewHolder) holder;
        // ERROR shows only the reload button; any other type shows only the spinner.
        boolean error = mFooterType == FooterType.ERROR;
        footer.progressBar.setVisibility(error ? View.GONE : View.VISIBLE);
        footer.reloadButton.setVisibility(error ? View.VISIBLE : View.GONE);
        footer.reloadButton.setOnClickListener(v -> {
            if (onReloadClickListener != null) {
                onReloadClickListener.onReloadClick();
            }
        });
    }

    /**
     * The list has no header row.
     */
    @Override
    protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    protected void bindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }

    @Override
    public void addFooter() {
        // The flag stops a second placeholder from being appended when the two footer kinds are
        // shown one after the other.
        if (!isFooterAdded) {
            isFooterAdded = true;
            // The empty Video makes the footer count as the last list position.
            add(new Video());
        }
    }

    @Override
    protected void displayLoadMoreFooter() {
        showFooter(FooterType.LOAD_MORE);
    }

    @Override
    protected void displayErrorFooter() {
        showFooter(FooterType.ERROR);
    }

    private void showFooter(FooterType footerType) {
        mFooterType = footerType;
        addFooter();
        // Rebinds the footer so it picks up the new type. Switching from LOAD_MORE to ERROR with
        // the footer at position 10 swaps that row's spinner for the button.
        notifyItemChanged(getItemCount() - 1);
    }

    static class VideoViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView duration;
        final TextView counts;

        VideoViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.video_image);
            title = itemView.findViewById(R.id.video_title);
            duration = itemView.findViewById(R.id.video_duration);
            counts = itemView.findViewById(R.id.video_counts);
        }
    }

    static class FooterViewHolder extends RecyclerView.ViewHolder {
        final ProgressBar progressBar;
        final Button reloadButton;

        FooterViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.footer_progress);
            reloadButton = itemView.findViewById(R.id.footer_reload);
        }
    }
}
