// Stand-in for an internal class of the analytics SDK (io.appmetrica.analytics.impl.R6, under the compiled name its
// callers use), which can't be had here: no registry serves it. The called members only; the
// stand-in sends nothing, so there is no work behind it.
package io.appmetrica.analytics.impl;

/** Decides whether an error is taken care of. */
public interface R6 {
    boolean a(Throwable error);
}
