// Stand-in for the sign-in SDK's RoundaboutUi (com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutUi), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;

/** The layout of the account chooser (roundabout). */
public final class RoundaboutUi {
    public final Activity activity;

    public RoundaboutUi(Activity activity) {
        this.activity = activity;
    }
}
