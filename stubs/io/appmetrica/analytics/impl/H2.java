// Stand-in for an internal class of the analytics SDK (io.appmetrica.analytics.impl.H2, under the compiled name its
// callers use), which can't be had here: no registry serves it. The called members only; the
// stand-in sends nothing, so there is no work behind it.
package io.appmetrica.analytics.impl;

/** Says whether the SDK itself takes care of an error; here it takes care of none. */
public final class H2 {
    private H2() {
    }

    public static boolean a(Throwable error) {
        return false;
    }
}
