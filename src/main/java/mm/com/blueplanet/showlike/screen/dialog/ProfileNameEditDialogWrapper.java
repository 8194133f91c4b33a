/*
 * An edit-name dialog: a plain EditText inside an AlertDialog. Save passes the current text to
 * every Listener, and Cancel cancels the dialog. setName builds the dialog if needed so the field
 * exists, then pre-fills it.
 */
package mm.com.blueplanet.showlike.screen.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import mm.com.blueplanet.showlike.common.baseclass.BaseDialogWrapper;

public class ProfileNameEditDialogWrapper extends
        BaseDialogWrapper<ProfileNameEditDialogWrapper.Listener> {

    private final Context mContext;
    /**
     * Replaced on each buildDialog call; setName and the Save handler both use the field built
     * last.
     */
    private EditText mEditText;

    public ProfileNameEditDialogWrapper(Context context) {
        mContext = context;
    }

    @Override
    protected Dialog buildDialog() {
        mEditText = new EditText(mContext);
        return new AlertDialog.Builder(mContext)
                .setTitle("Change name")
                .setView(mEditText)
                .setPositiveButton("Save", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                for (Listener listener: getListeners()){
                    // The text is read at click time, so listeners receive the edits made after
                    // setName. The AlertDialog closes itself after the button handler returns.
                    listener.onProfileNameSave(mEditText.getText().toString());
                }
            }
        })
                .setNegativeButton("Cancel", (dialogInterface, i) -> {
                    dialogInterface.cancel();
                })
                .setCancelable(true)
                .create();
    }

    public void setName(String name) {
        if (getDialog() == null){
            buildDialog();
        }
        mEditText.setText(name);
    }

    public interface Listener {
        void onProfileNameSave(String name);
    }
}
