// Stand-in for the sign-in SDK's push availability check (com.yandex.passport.internal.push.PushAvailabilityDetector), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.push;

import android.content.Context;

/** Tells whether push messages can reach this app, through the application context. */
public final class PushAvailabilityDetector {
    public final Context context;

    public PushAvailabilityDetector(Context context) {
        this.context = context;
    }
}
