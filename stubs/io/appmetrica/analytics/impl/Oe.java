// Stand-in for an internal class of the analytics SDK (io.appmetrica.analytics.impl.Oe, under the compiled name its
// callers use), which can't be had here: no registry serves it. The called members only; the
// stand-in sends nothing, so there is no work behind it.
package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.MviConfig;

/** Reads the optional screen metrics a provider adds; none are collected here. */
public final class Oe {
    private Oe() {
    }

    public static Object a(MviConfig.OptionalMetricsProvider provider) {
        return null;
    }
}
