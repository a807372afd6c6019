// Stand-in for the sign-in SDK's current experiments session (com.yandex.passport.internal.flags.experiments.ExperimentsCurrentSession), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.flags.experiments;

import android.content.Context;

/** The experiments session of this process run, kept with the application context it reads its stored values through. */
public final class ExperimentsCurrentSession {
    public final Context context;

    public ExperimentsCurrentSession(Context context) {
        this.context = context;
    }
}
