/*
 * Builds one Dialog lazily through the subclass's buildDialog and caches it, and inherits a
 * listener registry from BaseListener.
 */
package mm.com.blueplanet.showlike.common.baseclass;

import android.app.Dialog;

public abstract class BaseDialogWrapper<ListenerType>  extends BaseListener<ListenerType> {

    // Responsibility: provide dialog, show dialog up

    // Private Member Var
    private Dialog mDialog;

    protected abstract Dialog buildDialog();

    public Dialog getDialog(){
        // Builds only on first use; later calls and showDialog reuse the cached instance, unless
        // buildDialog returned null.
        if( mDialog == null){
            mDialog = buildDialog();
        }
        return mDialog;
    }

    public boolean isDialogBuilt () {
        return mDialog != null;
    }

    public void showDialog() {
        if( mDialog == null){
            mDialog = buildDialog();
        }
        mDialog.show();
    }
}
