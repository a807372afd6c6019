// Stand-in for an internal class of the analytics SDK (io.appmetrica.analytics.locationinternal.impl.v2, under the compiled name its
// callers use), which can't be had here: no registry serves it. The called members only; the
// stand-in sends nothing, so there is no work behind it.
package io.appmetrica.analytics.locationinternal.impl;

/** A location-collection step; no location is collected here. */
public class v2 {
    public static void a(v2 step) {
    }
}
