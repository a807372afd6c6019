// Stand-in for an internal class of the analytics SDK (io.appmetrica.analytics.locationinternal.impl.K1, under the compiled name its
// callers use), which can't be had here: no registry serves it. The called members only; the
// stand-in sends nothing, so there is no work behind it.
package io.appmetrica.analytics.locationinternal.impl;

/** Decides from a response code whether a request is tried on the next host. */
public final class K1 {
    private K1() {
    }

    /** Server errors and no response at all (a code of 0 or less) move on to the next host. */
    public static boolean a(int responseCode) {
        return responseCode <= 0 || responseCode >= 500;
    }
}
