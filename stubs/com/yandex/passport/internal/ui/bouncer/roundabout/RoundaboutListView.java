// Stand-in for the sign-in SDK's RoundaboutListView (com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutListView), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;

/** The account chooser's list. */
public final class RoundaboutListView {
    public final Activity activity;

    public RoundaboutListView(Activity activity) {
        this.activity = activity;
    }
}
