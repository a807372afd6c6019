// Stand-in for an internal class of the analytics SDK (io.appmetrica.analytics.impl.t0, under the compiled name its
// callers use), which can't be had here: no registry serves it. The called members only; the
// stand-in sends nothing, so there is no work behind it.
package io.appmetrica.analytics.impl;

/** A background SDK job; it has no result here. */
public class t0 {
    public Object p() {
        return null;
    }
}
