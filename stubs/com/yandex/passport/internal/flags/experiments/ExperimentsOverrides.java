// Stand-in for the sign-in SDK's overrides of experiments (com.yandex.passport.internal.flags.experiments.ExperimentsOverrides),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.flags.experiments;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the experiment values set on this device, by flag key; they win over the fetched ones. */
public final class ExperimentsOverrides {
    public final Context context;
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public ExperimentsOverrides(Context context) {
        this.context = context;
    }

    /** The fetched values with this device's overrides on top. */
    public Map<String, Object> applyTo(Map<String, Object> fetched) {
        Map<String, Object> merged = new HashMap<>(fetched);
        merged.putAll(values);
        return merged;
    }
}
