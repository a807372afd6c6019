// Stand-in for the sign-in SDK's overrides of experiments (com.yandex.passport.internal.flags.experiments.ExperimentsOverrides),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.flags.experiments;

import android.content.Context;

/** Keeps the experiment values set on this device. */
public final class ExperimentsOverrides {
    public final Context context;

    public ExperimentsOverrides(Context context) {
        this.context = context;
    }
}
