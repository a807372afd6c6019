// Stand-in for the sign-in SDK's CustomLogoSlab (com.yandex.passport.internal.ui.bouncer.roundabout.CustomLogoSlab), a library of the maker's that can't be had here:
// no registry serves it. The sign-in component builds it (SlothPartFactory); it keeps what it is built from.
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;

/** Shows the host app's own logo at the top of the account chooser. */
public final class CustomLogoSlab {
    public final Activity activity;

    public CustomLogoSlab(Activity activity) {
        this.activity = activity;
    }
}
