// Stand-in for the sign-in SDK's layout of its auth SDK (sign in to another app) screen (not in
// the first commit).
package com.yandex.passport.internal.ui.authsdk;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * The auth SDK screen's layout: one frame in the activity.
 */
public final class AuthSdkUi {
    public final Activity activity;
    public final FrameLayout root;

    public AuthSdkUi(Activity activity) {
        this.activity = activity;
        this.root = new FrameLayout(activity);
    }
}
