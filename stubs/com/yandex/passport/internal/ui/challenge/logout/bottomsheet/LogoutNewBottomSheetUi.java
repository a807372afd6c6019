// Stand-in for the sign-in SDK's LogoutNewBottomSheetUi (com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutNewBottomSheetUi), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.app.Activity;

/** The layout of the new logout sheet. */
public final class LogoutNewBottomSheetUi {
    public final Activity activity;

    public LogoutNewBottomSheetUi(Activity activity) {
        this.activity = activity;
    }
}
