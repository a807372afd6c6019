package unnamed;

/**
 * The order-status polling intervals, in milliseconds: one while the app is in the foreground and
 * one while it is in the background. Each is updated in place from the polling policy the server
 * sends back, so holders of this object always read the latest interval. A poll delay below
 * {@link #MIN_DELAY} means there is nothing to poll.
 */
public final class PollingConfig {
    /** Poll delays below this (negative ones) mean "don't poll". */
    public static final long MIN_DELAY = 0L;

    /** Interval between polls while the app is in the foreground, ms. */
    public long foregroundInterval;
    /** Interval between polls while the app is in the background, ms. */
    public long backgroundInterval;

    public PollingConfig() {
    }

    /** The interval for the given mode. */
    public long interval(boolean foreground) {
        return foreground ? foregroundInterval : backgroundInterval;
    }

    @Override
    public String toString() {
        return "PollingConfig(foregroundInterval=" + foregroundInterval + ", backgroundInterval=" + backgroundInterval + ")";
    }
}
