/*
 * Builds, shows and returns a full-width progress dialog on a transparent background; the caller
 * keeps the returned dialog and dismisses it.
 */
package com.yandex.passport.internal.ui;

import android.content.Context;
import android.view.WindowManager;

import com.yandex.passport.R;

import unnamed.AppDialog;

public abstract class ProgressDialogFactory {
    public static AppDialog showProgressDialog(Context context) {
        AppDialog dialog = new AppDialog(context, 0);
        dialog.setContentView(R.layout.passport_progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copies the window's current attributes so that only the width changes; they are applied
        // after show().
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
        return dialog;
    }
}
