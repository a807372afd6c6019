package unnamed;

/**
 * Where an action came from, as analytics records it: the reason a screen, link or deeplink was
 * opened ({@link #openReason}, sent as "open_reason"), user input for text changes, and the
 * initial and error states of a status. Instances are shared constants, compared by identity.
 */
public final class AnalyticsTracker5 {
    /** Opened the ordinary way, with no more specific reason. */
    public static final AnalyticsTracker5 DEFAULT = new AnalyticsTracker5("default");
    /** The same as {@link #DEFAULT}, as deeplink senders name it. */
    public static final AnalyticsTracker5 DEFAULT_SOURCE = DEFAULT;
    /** Changed by the user's typing. */
    public static final AnalyticsTracker5 INPUT = new AnalyticsTracker5("input");
    /** Nothing has happened yet. */
    public static final AnalyticsTracker5 INITIAL = new AnalyticsTracker5("initial");
    /** Came from a failure. */
    public static final AnalyticsTracker5 ERROR = new AnalyticsTracker5("error");

    public final String openReason;

    private AnalyticsTracker5(String openReason) {
        this.openReason = openReason;
    }

    @Override
    public String toString() {
        return openReason;
    }
}
