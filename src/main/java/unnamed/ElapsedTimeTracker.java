package unnamed;

/**
 * The time source of elapsed-time tickers (timers counting up from, or down to, a moment): its
 * {@link #clock} reads the app's wall clock in epoch milliseconds, so a ticker can emit the current
 * time and a mapper turn it into seconds since or until a start time.
 */
public final class ElapsedTimeTracker {
    /** Reads the current time in epoch milliseconds. */
    public interface Clock {
        long now();
    }

    public final Clock clock;

    public ElapsedTimeTracker(DeviceClock clock) {
        this.clock = clock::currentTimeMillis;
    }
}
