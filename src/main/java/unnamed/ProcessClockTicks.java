/*
 * Reads the kernel clock-tick rate once when the class loads, and uses 100 when sysconf returns
 * zero or a negative value.
 */
package unnamed;

import android.system.Os;
import android.system.OsConstants;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ProcessClockTicks {

    public static final long CLOCK_TICKS;

    static {
        // Loads ProcessStatsCache before the clock rate is read.
        AtomicReference current = ProcessStatsCache.current;
        final long clockTicks = Os.sysconf(OsConstants._SC_CLK_TCK);
        // For example, a failed sysconf that returns -1 yields 100.
        CLOCK_TICKS = clockTicks > 0L ? clockTicks : 100L;
    }
}
