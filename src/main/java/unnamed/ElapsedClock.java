package unnamed;

import android.os.SystemClock;

/**
 * A clock of the time since boot (counting deep sleep too, and unaffected by wall-clock
 * changes), for timers that measure how long something has waited.
 */
public interface ElapsedClock {

    /** Milliseconds since boot. */
    default long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
