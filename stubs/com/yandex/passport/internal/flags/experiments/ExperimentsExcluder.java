// Stand-in for the sign-in SDK's excluder of experiments (com.yandex.passport.internal.flags.experiments.ExperimentsExcluder),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.flags.experiments;

import android.content.Context;

/** Tells which experiments this app leaves out. */
public final class ExperimentsExcluder {
    public final Context context;

    public ExperimentsExcluder(Context context) {
        this.context = context;
    }
}
