// Stand-in for the analytics SDK's RTM service reporter
// (io.appmetrica.analytics.rtmwrapper.internal.RtmServiceReporter), which can't be had here: no
// registry serves it. The called members only.
package io.appmetrica.analytics.rtmwrapper.internal;

import android.os.Bundle;

/** Hands real-time-monitoring data of one kind to the SDK's service. */
public interface RtmServiceReporter {
    void reportData(int type, Bundle data);
}
