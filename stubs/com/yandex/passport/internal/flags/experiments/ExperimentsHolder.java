// Stand-in for the sign-in SDK's holder of experiments (com.yandex.passport.internal.flags.experiments.ExperimentsHolder),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.flags.experiments;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.Clock;

/** Holds the experiments fetched for the SDK: their values by flag key (none until a fetch stores them). */
public final class ExperimentsHolder {
    public final Context context;
    public final Clock clock;
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public ExperimentsHolder(Context context, Clock clock) {
        this.context = context;
        this.clock = clock;
    }
}
