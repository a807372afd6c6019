/*
 * Scales a raw duration and records it in a per-name xvj timer. Timers are created on first use of
 * a name and cached in timers for later calls.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class LatencyTracker {
    public static final long DEFAULT_WINDOW;
    public final long window;
    public final long maxDelay;
    public final dg30 timers;

    static {
        AtomicReference reference = a770.a;
        DEFAULT_WINDOW = z670.a;
    }

    public LatencyTracker() {
        this(DEFAULT_WINDOW, 500000L);
    }

    public final void recordDuration(String name, long value, long period, long scale) {
        int flags = svw.r;
        // The value is scaled by 1000 and scale, then divided by window and period, using
        // truncating long division. With window 1000, scale 1, period 2 and value 7, the result is
        // 7000 / 1000 / 2 = 3.
        long j4 = ((value * 1000 * scale) / this.window) / period;
        dg30 timers = this.timers;
        xvj latencyTimer = (xvj) timers.get(name);
        if (latencyTimer == null) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            Object lock = xk7.b;
            // TimeUnit.MILLISECONDS.toMillis returns its argument unchanged, so the timer bounds
            // are 10 and maxDelay (500000 by default).
            latencyTimer = tbe0.d(rte0.k(), name, timeUnit.toMillis(10L), timeUnit.toMillis(this.maxDelay), 100);
            timers.put(name, latencyTimer);
        }
        latencyTimer.d(j4, TimeUnit.MILLISECONDS);
    }

    public LatencyTracker(long window, long maxDelay) {
        this.window = window;
        this.maxDelay = maxDelay;
        this.timers = new dg30();
    }
}
