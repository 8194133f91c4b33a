/*
 * Shows a single-choice list of Download entries, one row each with quality, height and size, and
 * passes the chosen one to every listener when Download is pressed. setDownloads must be called
 * before the dialog is built, because buildDialog reads the list to size and fill the rows. The
 * tapped row is kept in mDownload between the radio click and the Download click; Cancel only
 * logs.
 */
package mm.com.blueplanet.showlike.screen.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.TextView;

import java.util.List;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;
import mm.com.blueplanet.showlike.common.baseclass.BaseDialogWrapper;
import mm.com.blueplanet.showlike.modelv2.Download;
import mm.com.blueplanet.showlike.util.MyLog;

import org.mmtextview.components.MMTextView;

public class DownloadChoiceBaseDialogWrapper extends BaseDialogWrapper<DownloadChoiceBaseDialogWrapper.Listener> {
    private final BaseActivity mContext;
    /**
     * This index is the row shown pre-selected and also the fallback pick when Download is pressed
     * with no row tapped.
     */
    private final int defaultCheckedItem = 0;
    private List<Download> mDownloads;
    private Download mDownload;

    public interface Listener {
        void onDownloadClicked(Download download);
    }

    public DownloadChoiceBaseDialogWrapper(BaseActivity context) {
        mContext = context;
    }

    @Override
    protected Dialog buildDialog() {

        // Rows follow list order, so the index the radio listener receives maps straight back into
        // mDownloads.
        final CharSequence options[] = new CharSequence[mDownloads.size()];
        for (int i = 0; i < mDownloads.size(); i++) {
            Download download = mDownloads.get(i);
            // Converts to whole megabytes, truncated. For example 52,428,800 / 1,048,576 = 50,
            // giving "HD 720p   50MB" for quality "hd" and height 720. Any size under 1,048,576
            // shows 0MB.
            int sizeMb = (int) (download.getSize() / Math.pow(1024, 2));
            StringBuilder displayQuality = new StringBuilder();
            displayQuality.append(download.getQuality().toUpperCase())
                    .append(" ")
                    .append(download.getHeight())
                    .append("p")
                    .append("   ")
                    .append(sizeMb + "MB");
            options[i] = displayQuality.toString();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        /*Custom Title*/
        TextView myMsg = new MMTextView(mContext);
        myMsg.setHeight(150);
        myMsg.setGravity(Gravity.CENTER);
        myMsg.setText(mContext.getResources().getString(R.string.download_chooser_title));
        myMsg.setTextSize(18);
        myMsg.setTextColor(mContext.getResources().getColor(android.R.color.white));
        myMsg.setBackgroundColor(mContext.getResources().getColor(R.color.grey_700));
        builder.setCustomTitle(myMsg);


        builder.setSingleChoiceItems(options, defaultCheckedItem, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mDownload = mDownloads.get(which);
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                MyLog.d("MoviePlayerActivity", "You Have Cancel the Dialog box");

            }
        });

        builder.setPositiveButton("Download", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The pre-checked row fires no click, so an untouched selection leaves mDownload
                // null. The list must therefore hold at least one entry for index 0 to exist.
                if (mDownload == null)
                    mDownload = mDownloads.get(defaultCheckedItem);
                for (Listener listener : getListeners()) {
                    listener.onDownloadClicked(mDownload);
                }
            }
        });
        // Builder.show() both creates and displays the AlertDialog, so building this dialog also
        // puts it on screen.
        return builder.show();

    }

    public void setDownloads(List<Download> downloads) {
        mDownloads = downloads;
    }
}
