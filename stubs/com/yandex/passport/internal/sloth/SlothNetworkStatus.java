// Stand-in for the sign-in SDK's SlothNetworkStatus (com.yandex.passport.internal.sloth.SlothNetworkStatus), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.sloth;

import android.app.Activity;

/** Tells the web sign-in screens whether the network is up. */
public final class SlothNetworkStatus {
    public final Activity activity;

    public SlothNetworkStatus(Activity activity) {
        this.activity = activity;
    }
}
