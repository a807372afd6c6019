// Stand-in for an internal class of the analytics SDK (io.appmetrica.analytics.impl.kf, under the compiled name its
// callers use), which can't be had here: no registry serves it. The called members only; the
// stand-in sends nothing, so there is no work behind it.
package io.appmetrica.analytics.impl;

/** Hands a callback to the SDK's own handler; there is none here, so it is dropped. */
public final class kf {
    private kf() {
    }

    public static void b(Object callback) {
    }
}
