// Stand-in for an internal class of the analytics SDK (io.appmetrica.analytics.impl.D1, under the compiled name its
// callers use), which can't be had here: no registry serves it. The called members only; the
// stand-in sends nothing, so there is no work behind it.
package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.PulseConfig;

/** Takes a performance-metrics config. */
public interface D1 {
    void a(PulseConfig config);
}
