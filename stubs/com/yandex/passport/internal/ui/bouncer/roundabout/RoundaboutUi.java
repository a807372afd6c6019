// Stand-in for the sign-in SDK's RoundaboutUi (com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutUi), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** The layout of the account chooser (roundabout). */
public final class RoundaboutUi {
    /**
     * The callback of the account chooser's bottom sheets, shared by all of them: a sheet that the
     * user hides closes the screen it is on.
     */
    public static final BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            if (newState != BottomSheetBehavior.STATE_HIDDEN) {
                return;
            }
            Context context = bottomSheet.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
        }
    };

    public final Activity activity;

    public RoundaboutUi(Activity activity) {
        this.activity = activity;
    }
}
