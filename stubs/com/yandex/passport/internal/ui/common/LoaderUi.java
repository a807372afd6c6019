// Stand-in for the sign-in SDK's loading view of its screens (not in the first commit).
package com.yandex.passport.internal.ui.common;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The view a sign-in screen shows while it waits: a progress wheel in a frame.
 */
public final class LoaderUi {
    public final Activity activity;
    public final FrameLayout root;
    public final ProgressBar progress;

    public LoaderUi(Activity activity) {
        this.activity = activity;
        this.root = new FrameLayout(activity);
        this.progress = new ProgressBar(activity);
        root.addView(progress);
    }
}
