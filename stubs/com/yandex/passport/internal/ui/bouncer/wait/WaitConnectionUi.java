// Stand-in for the sign-in SDK's layout of the bouncer's no-connection screen (com.yandex.passport.internal.ui.bouncer.wait.WaitConnectionUi),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.ui.bouncer.wait;

import android.app.Activity;

/**
 * The layout of the screen that waits for the network connection to come back.
 */
public final class WaitConnectionUi {
    public final Activity activity;

    public WaitConnectionUi(Activity activity) {
        this.activity = activity;
    }
}
