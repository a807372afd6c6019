// Stand-in for an internal class of the analytics SDK (io.appmetrica.analytics.impl.G1, under the compiled name its
// callers use), which can't be had here: no registry serves it. The called members only; the
// stand-in sends nothing, so there is no work behind it.
package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.PulseConfig;

/** Starts performance metrics with a config; nothing is measured here. */
public final class G1 {
    private G1() {
    }

    public static void a(PulseConfig config) {
    }

    public static void b(PulseConfig config) {
    }
}
