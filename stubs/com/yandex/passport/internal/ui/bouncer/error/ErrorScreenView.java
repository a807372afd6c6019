// Stand-in for the sign-in SDK's ErrorScreenView (com.yandex.passport.internal.ui.bouncer.error.ErrorScreenView), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.ui.bouncer.error;

import android.app.Activity;

/** The sign-in screen's full error screen. */
public final class ErrorScreenView {
    public final Activity activity;

    public ErrorScreenView(Activity activity) {
        this.activity = activity;
    }
}
