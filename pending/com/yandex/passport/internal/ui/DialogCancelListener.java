package com.yandex.passport.internal.ui;

import android.content.DialogInterface;

import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivity;

/**
 * What a sign-in screen does when its alert is cancelled, chosen by kind (SwitchingLambda's last
 * kind builds kind 2). Kind 2: the delete-forever screen's confirmation was cancelled, which
 * refuses the deletion.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public DialogCancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        switch (kind) {
            case 2:
                ((DeleteForeverActivity) target).refuse();
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
