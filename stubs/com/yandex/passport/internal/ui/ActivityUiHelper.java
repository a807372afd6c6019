// Stand-in for the sign-in SDK's ActivityUiHelper (com.yandex.passport.internal.ui.ActivityUiHelper), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.ui;

import android.app.Activity;

/** Helps an activity with its interface. */
public final class ActivityUiHelper {
    public final Activity activity;

    public ActivityUiHelper(Activity activity) {
        this.activity = activity;
    }
}
