package unnamed;

import java.util.Map;

/**
 * The analytics of the platform's startup: events go to the sink; {@link #holder} keeps when the
 * startup began, and {@link #delegate} is the event logger that its failures are logged through.
 */
public final class StartupAnalytics {

    /** The event logger (an EventLogger). */
    public final Object delegate;
    public final AnalyticsSink sink;
    /** When the startup began; set by whoever starts it. */
    public final StartupTimestamps holder = new StartupTimestamps();

    public StartupAnalytics(Object delegate, AnalyticsSink sink) {
        this.delegate = delegate;
        this.sink = sink;
    }

    /** Sends the event with its params to the sink. */
    public void reportEvent(String event, Map<String, ?> params) {
        sink.reportEvent(event, null, params);
    }
}
