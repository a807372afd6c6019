// Stand-in for the sign-in SDK's RoundaboutSlab (com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutSlab), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;

/** The account chooser's slab. */
public final class RoundaboutSlab {
    public final Activity activity;

    public RoundaboutSlab(Activity activity) {
        this.activity = activity;
    }
}
