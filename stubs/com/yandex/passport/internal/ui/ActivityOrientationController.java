// Stand-in for the sign-in SDK's ActivityOrientationController (com.yandex.passport.internal.ui.ActivityOrientationController), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.ui;

import android.app.Activity;

/** Locks and unlocks the activity's orientation. */
public final class ActivityOrientationController {
    public final Activity activity;

    public ActivityOrientationController(Activity activity) {
        this.activity = activity;
    }
}
