// Stand-in for an internal class of the analytics SDK (io.appmetrica.analytics.impl.B1, under the compiled name its
// callers use), which can't be had here: no registry serves it. The called members only; the
// stand-in sends nothing, so there is no work behind it.
package io.appmetrica.analytics.impl;

import android.content.Context;

import io.appmetrica.analytics.AppMetricaConfig;

/** The SDK's core: activation and background steps, which do nothing here. */
public class B1 {
    public static void a(Object[] args) {
    }

    public void b(Context context, AppMetricaConfig config) {
    }

    public void e() {
    }
}
