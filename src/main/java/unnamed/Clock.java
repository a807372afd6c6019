package unnamed;

import android.os.SystemClock;

/**
 * The wall clock in epoch milliseconds ({@link #now()}), plus time since boot for measuring
 * intervals ({@link #elapsedMillis()}). Components that schedule or throttle take one in their
 * constructor, so that tests can hand them a clock of their own.
 */
public class Clock implements ClockSource {

    public Clock() {
    }

    /** The current wall-clock time in epoch milliseconds. */
    @Override
    public long now() {
        return System.currentTimeMillis();
    }

    /** Milliseconds since boot, counting deep sleep; unaffected by changes of the wall clock. */
    public static long elapsedMillis() {
        return SystemClock.elapsedRealtime();
    }
}
