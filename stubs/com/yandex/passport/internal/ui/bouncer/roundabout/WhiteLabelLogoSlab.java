// Stand-in for the sign-in SDK's WhiteLabelLogoSlab (com.yandex.passport.internal.ui.bouncer.roundabout.WhiteLabelLogoSlab), a library of the maker's that can't be had here:
// no registry serves it. The sign-in component builds it (SlothPartFactory); it keeps what it is built from.
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;

/** Shows the white-label logo at the top of the account chooser. */
public final class WhiteLabelLogoSlab {
    public final Activity activity;

    public WhiteLabelLogoSlab(Activity activity) {
        this.activity = activity;
    }
}
