// Stand-in for the sign-in SDK's layout of its bouncer (account chooser) screen (not in the first
// commit).
package com.yandex.passport.internal.ui.bouncer;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * The bouncer screen's layout: one frame in the activity that the renderer fills with the slab of
 * each state.
 */
public final class BouncerUi {
    public final Activity activity;
    public final FrameLayout root;

    public BouncerUi(Activity activity) {
        this.activity = activity;
        this.root = new FrameLayout(activity);
    }
}
