// Stand-in for an internal class of the analytics SDK (io.appmetrica.analytics.impl.qk, under the compiled name its
// callers use), which can't be had here: no registry serves it. The called members only; the
// stand-in sends nothing, so there is no work behind it.
package io.appmetrica.analytics.impl;

import android.os.Bundle;

/** Takes real-time-monitoring data of one kind; nothing is sent here. */
public class qk {
    public void reportData(int type, Bundle data) {
    }
}
