// Stand-in for an internal class of the analytics SDK (io.appmetrica.analytics.impl.S0, under the compiled name its
// callers use), which can't be had here: no registry serves it. The called members only; the
// stand-in sends nothing, so there is no work behind it.
package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.plugins.PluginErrorDetails;

/** Reports errors raised in plugins; nothing is sent here. */
public class S0 {
    public static void a(S0 reporter, PluginErrorDetails details, String message) {
    }

    public static void a(S0 reporter, PluginErrorDetails details) {
    }
}
