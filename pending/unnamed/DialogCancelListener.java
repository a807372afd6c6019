/*
 * Forwards a dialog cancel event to its DismissibleDialog host. It passes the host's own dialog
 * field rather than the DialogInterface it receives, and ignores the event while that field is
 * null.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DismissibleDialog host;

    public DialogCancelListener(DismissibleDialog host) {
        this.host = host;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        Dialog onCancelDialog = this.host.dialog;
        if (onCancelDialog != null) {
            this.host.onCancel(onCancelDialog);
        }
    }
}
