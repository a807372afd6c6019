package unnamed;

/**
 * A source of the current time, handed to components that time-stamp events or measure
 * durations, so that they can be given another clock in tests. {@link #INSTANCE} reads the
 * system clock.
 */
public interface ClockSource {
    /** The system clock. */
    ClockSource INSTANCE = new Clock();

    /** The current wall-clock time in epoch milliseconds. */
    default long now() {
        return System.currentTimeMillis();
    }
}
