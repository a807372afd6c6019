package com.google.android.material.bottomsheet;

import android.content.Context;

/**
 * Material's {@link BottomSheetDialog} under its shrunk name, with its shrunk field {@code j}:
 * whether the dialog may be cancelled (and so dismissed by accessibility actions), kept equal
 * to the dialog's own setting.
 */
public class e extends BottomSheetDialog {
    public boolean j;

    public e(Context context) {
        super(context);
        this.j = cancelable;
    }

    public e(Context context, int theme) {
        super(context, theme);
        this.j = cancelable;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        this.j = this.cancelable;
    }
}
