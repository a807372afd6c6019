package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Timing limits of the periodic scheduler. {@link #TOLERANCE} is how far (in nanoseconds) the wall
 * clock may drift from a periodic task's schedule before the schedule is re-anchored to now:
 * the "rx.scheduler.drift-tolerance" system property in minutes, 15 by default.
 */
public final class TimingConstants {
    public static final long TOLERANCE =
            TimeUnit.MINUTES.toNanos(Long.getLong("rx.scheduler.drift-tolerance", 15L));

    private TimingConstants() {
    }
}
