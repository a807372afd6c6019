// New: the delete-forever screen's confirmation buttons (SwitchingLambda's last kind builds them);
// it waits beside DeleteForeverActivity.
package com.yandex.passport.internal.ui.challenge.delete;

import android.content.DialogInterface;

/**
 * A button of the delete-forever screen's confirmation, chosen by kind: 0 confirms the deletion,
 * 1 refuses it.
 */
public final class DeleteForeverClickListener implements DialogInterface.OnClickListener {
    public final DeleteForeverActivity activity;
    public final int kind;

    public DeleteForeverClickListener(DeleteForeverActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                activity.confirm();
                return;
            case 1:
                activity.refuse();
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
