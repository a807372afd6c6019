// Stand-in for the analytics SDK's MVI timestamp (io.appmetrica.analytics.MviTimestamp), which
// can't be had here: no registry serves it. The called members only.
package io.appmetrica.analytics;

import android.os.SystemClock;

/** A point in time on the uptime clock, taken for screen-responsiveness metrics. */
public final class MviTimestamp {
    public final long uptimeMillis;

    private MviTimestamp(long uptimeMillis) {
        this.uptimeMillis = uptimeMillis;
    }

    public static MviTimestamp now() {
        return new MviTimestamp(SystemClock.uptimeMillis());
    }

    public static MviTimestamp fromUptimeMillis(long uptimeMillis) {
        return new MviTimestamp(uptimeMillis);
    }

    @Override
    public String toString() {
        return "MviTimestamp(" + uptimeMillis + ")";
    }
}
