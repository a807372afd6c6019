/*
 * Routes a view click by its action code. Codes 0 and 1 fire a WarningDialogBuilder's positive or
 * negative listener and then dismiss the AppDialog. Any other code passes a ModernAccount's login
 * to AccountNotAuthorizedActivity.onAccountClick. The target and payload are cast for each action,
 * so their types must match the code they are created with.
 */
package com.yandex.passport.internal.ui;

import android.content.DialogInterface;
import android.view.View;

import com.yandex.passport.internal.ModernAccount;

import unnamed.AppDialog;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object payload;

    public DialogButtonClickListener(Object target, int action, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        Object payload = this.payload;
        switch (action) {
            case 0:
                WarningDialogBuilder builder = (WarningDialogBuilder) target;
                AppDialog dialog = (AppDialog) payload;
                // The listener is read from the builder at click time, so one assigned after
                // create() still fires; a null listener is skipped, but the dialog is dismissed
                // anyway.
                DialogInterface.OnClickListener positiveListener = builder.positiveListener;
                if (positiveListener != null) {
                    // -1 is DialogInterface.BUTTON_POSITIVE; the negative branch below passes -2,
                    // BUTTON_NEGATIVE.
                    positiveListener.onClick(dialog, -1);
                }
                dialog.dismiss();
                break;
            case 1:
                WarningDialogBuilder builder2 = (WarningDialogBuilder) target;
                AppDialog dialog2 = (AppDialog) payload;
                DialogInterface.OnClickListener negativeListener = builder2.negativeListener;
                if (negativeListener != null) {
                    negativeListener.onClick(dialog2, -2);
                }
                dialog2.dismiss();
                break;
            default:
                AccountNotAuthorizedActivity activity = (AccountNotAuthorizedActivity) target;
                ModernAccount account = (ModernAccount) payload;
                activity.onAccountClick(account.userInfo.login);
                break;
        }
    }
}
