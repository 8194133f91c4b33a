/*
 * Shows a read-only list of comments in a RecyclerView, one row per comment: the commenter's name,
 * the comment text, a relative date in the user's chosen language, and a profile thumbnail loaded
 * by Picasso. setComments swaps in the whole list and redraws every row. Until it is called, the
 * list reports zero rows. Theme colours are applied once per view holder when it is created.
 * onBindViewHolder refills the text and the image each time a holder is reused for another
 * position.
 */
package mm.com.blueplanet.showlike.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.modelv2.Comment;
import mm.com.blueplanet.showlike.modelv2.User;
import mm.com.blueplanet.showlike.util.SocialDate;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

public class CommentListAdapter extends RecyclerView.Adapter<CommentListAdapter.CommentViewHolder> {

    private List<Comment> mComments;
    private final Context mContext;
    private final UserManager mUserManager;
    private final ThemeHelper themeHelper;
    private final LayoutInflater mLayoutInflater;


    public CommentListAdapter(Context context, ThemeHelper themeHelper, LayoutInflater inflater, UserManager userManager) {
        mContext = context;
        this.themeHelper = themeHelper;
        mLayoutInflater = inflater;
        mUserManager = userManager;
    }

    @Override
    public int getItemCount() {
        // A null list, before setComments is called, counts as empty, so RecyclerView asks for no
        // rows.
        return mComments == null ? 0 : mComments.size();
    }


    @Override
    public void onBindViewHolder(CommentViewHolder holder, int position) {
        Comment comment = mComments.get(position);
        User user = comment.getUser();

        holder.tv_cmt_user_name.setText(user.getName());
        holder.tv_cmt_body.setText(comment.getText());

        // The comment's date string and the language from UserManager both go to SocialDate, which
        // turns them into the text shown under the comment.
        String socialDate = SocialDate.stringDateToSocialDate(mComments.get(position).getDate(), mUserManager.getLanguage());

        holder.tv_cmt_date.setText(socialDate);

        // A recycled holder may still have a Picasso load in flight for its previous comment.
        // Cancelling it first stops that older image from landing on top of the placeholder.
        if (user.getProfileImage().equals("")) {
            Picasso.get().cancelRequest(holder.img_cmt_profile);
            holder.img_cmt_profile.setImageResource(R.drawable.no_image_available);
        } else {
            //loading thumbnail image
            Picasso.get()
                    .load(user.getProfileImage())
                    .into(holder.img_cmt_profile);

        }
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row layout params from the
        // RecyclerView without adding it to the parent here.
        View view = mLayoutInflater.inflate(R.layout.comment_layout_readonly, parent, false);
        return new CommentViewHolder(view);
    }

    /**
     * Stores the caller's list itself, not a copy. notifyDataSetChanged then rebinds every visible
     * row.
     */
    public void setComments(List<Comment> comments) {
        mComments = comments;
        notifyDataSetChanged();
    }

    /**
     * An inner class so its constructor can read the adapter's themeHelper. The colours set here
     * stay with the holder through every rebind.
     */
    public class CommentViewHolder extends RecyclerView.ViewHolder {

        private ImageView img_cmt_profile;
        private TextView tv_cmt_user_name, tv_cmt_body, tv_cmt_date;

        public CommentViewHolder(View itemView) {
            super(itemView);
            img_cmt_profile = itemView.findViewById(R.id.cmt_profile);
            tv_cmt_user_name = itemView.findViewById(R.id.cmt_user_name);
            tv_cmt_body = itemView.findViewById(R.id.comment_postText);
            tv_cmt_date = itemView.findViewById(R.id.cmt_date);

            tv_cmt_user_name.setTextColor(themeHelper.getSubTextColor());
            tv_cmt_body.setTextColor(themeHelper.getPrimaryTextColor());
            tv_cmt_date.setTextColor(themeHelper.getSubTextColor());


        }


    }
}
