/*
 * Shows a list of CloudMessage notifications in a RecyclerView and highlights the newest ones. The
 * adapter starts empty. setCloudMessages supplies the list and redraws, and setNewMessageCount
 * says how many leading items count as new. Each bind colours the card as new or old, fills title,
 * a shortened body and a relative date in the user's language, and wires a click that opens the
 * player for that message's video.
 */
package mm.com.blueplanet.showlike.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.modelv2.CloudMessage;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.SocialDate;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyViewHolder> {

    private final LayoutInflater mLayoutInflater;
    private final ThemeHelper mThemeHelper;
    private final ScreenNavigationHelper mNavigationHelper;
    private final UserManager mUserManager;
    private List<CloudMessage> mCloudMessages;
    /**
     * Starts at -1, so no position (all are 0 or more) counts as new until a count is set.
     */
    private int newMessageCount = -1;

    public NotificationAdapter(LayoutInflater layoutInflater, ThemeHelper themeHelper, ScreenNavigationHelper navigationHelper, UserManager userManager) {
        this.mLayoutInflater = layoutInflater;
        this.mThemeHelper = themeHelper;
        this.mNavigationHelper = navigationHelper;
        this.mUserManager = userManager;
    }

    @Override
    public int getItemCount() {
        // Returns 0 while no list has been supplied, so the RecyclerView shows nothing and never
        // calls onBindViewHolder on a null list.
        return mCloudMessages != null ? mCloudMessages.size() : 0;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The first newMessageCount positions are treated as new. For example, with a count of 3,
        // positions 0 to 2 get the new-message colour and position 3 onward get the old one.
        holder.bindData(mCloudMessages.get(position), position < newMessageCount);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_noti_layout, parent, false);
        return new MyViewHolder(view);
    }

    public void setCloudMessages(List<CloudMessage> cloudMessages) {
        this.mCloudMessages = cloudMessages;
        // notifyDataSetChanged rebinds every visible row, which is also when a changed
        // newMessageCount takes effect.
        notifyDataSetChanged();
    }

    /**
     * Nothing is redrawn here, so this should be called before setCloudMessages for the count to
     * show on the next bind.
     */
    public void setNewMessageCount(int newMessageCount) {
        this.newMessageCount = newMessageCount;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private CardView notiContainer;
        private TextView title, body, when;

        public MyViewHolder(View view) {
            super(view);
            notiContainer = view.findViewById(R.id.notification_container);
            title = view.findViewById(R.id.notification_title);
            body = view.findViewById(R.id.notification_body);
            when = view.findViewById(R.id.notification_when);

            title.setTextColor(mThemeHelper.getSubTextColor());
            body.setTextColor(mThemeHelper.getSubTextColor());
            when.setTextColor(mThemeHelper.getSubTextColor());
        }


        /**
         * Descriptions longer than 100 characters are cut to the first 100 followed by five dots.
         * For example, a 150-character body displays as 105 characters, while a body of exactly
         * 100 is shown whole.
         */
        private void bindData(CloudMessage cloudMessage) {
            title.setText(cloudMessage.getTitle());
            String bodyText = cloudMessage.getDescription();
            if (bodyText.length() > 100) {
                bodyText = bodyText.substring(0, 100) + ".....";
            }
            body.setText(bodyText);
            String socialData = SocialDate.stringDateToSocialDate(cloudMessage.getDate(), mUserManager.getLanguage());
            when.setText(socialData);
            // The click listener is replaced on every bind, so a recycled card opens the player
            // for the message it now shows, passing the numeric vimeo id as a string.
            notiContainer.setOnClickListener(view -> mNavigationHelper.toPlayer(cloudMessage.getVideoId(), String.valueOf(cloudMessage.getVimeoId())));
        }

        public void bindData(CloudMessage cloudMessage, boolean isNewMessage) {
            // The background is chosen on every bind, because a recycled card may have been a new
            // message before and now be an old one, or the reverse.
            notiContainer.setBackgroundColor(isNewMessage ? mThemeHelper.getNewMessageColor() : mThemeHelper.getOldMessageColor());
            bindData(cloudMessage);
        }
    }
}
