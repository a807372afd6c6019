// Stand-in for the sign-in SDK's dialog builder (com.yandex.passport.internal.ui.DialogBuilder), a
// library of the maker's that can't be had here: no registry serves it. The members its callers use.
package com.yandex.passport.internal.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Collects a sign-in screen's alert (its message, a positive and a negative button with their
 * listeners, and what happens when it is cancelled); {@link #create} makes the alert and shows it.
 */
public final class DialogBuilder {
    public final Activity activity;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public DialogInterface.OnCancelListener cancelListener;

    public DialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public DialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        this.positiveButtonText = activity.getText(textId);
        this.positiveButtonListener = listener;
        return this;
    }

    /** Makes the alert from what was collected and shows it. */
    public AlertDialog create() {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(positiveButtonText, positiveButtonListener)
                .setNegativeButton(negativeButtonText, negativeButtonListener)
                .setOnCancelListener(cancelListener)
                .create();
        dialog.show();
        return dialog;
    }
}
