package unnamed;

import android.os.SystemClock;

/**
 * The system clock as the application hands it to its graphs: wall-clock time ({@link #now()}) and the
 * monotonic time since boot ({@link #elapsedRealtime()}). It keeps no state, so {@link #INSTANCE} and
 * the clocks {@link #create()} makes all read the same time. Having no state, it is also what the
 * app hands where a {@link LegalUrlSource} is taken.
 */
public final class DefaultClock implements ClockSource, LegalUrlSource {
    public static final DefaultClock INSTANCE = new DefaultClock();

    /** A clock of the system time. */
    public static DefaultClock create() {
        return new DefaultClock();
    }

    /** Milliseconds since boot, sleep included; never goes backward. */
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
