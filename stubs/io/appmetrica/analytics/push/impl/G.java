// Stand-in for an internal class of the analytics SDK (io.appmetrica.analytics.push.impl.G, under the compiled name its
// callers use), which can't be had here: no registry serves it. The called members only; the
// stand-in sends nothing, so there is no work behind it.
package io.appmetrica.analytics.push.impl;

/** A deferred push step; it does nothing here. */
public class G {
    public static void a(G step) {
    }
}
