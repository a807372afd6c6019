package unnamed;

import java.util.Map;

/**
 * An analytics event being built: callers fill its parameters and then send (commit, report) it.
 */
public abstract class AnalyticsEventBuilder {
    /** The event's parameters by name. */
    public Map<String, Object> params;

    /** Adds a boolean parameter. */
    public abstract void putBoolean(String name, boolean value);

    /** Adds a string parameter. */
    public abstract void putString(String name, String value);

    /** Sends the event. */
    public abstract void send();

    /** Commits the event. */
    public abstract void commit();

    /** Reports the event. */
    public abstract void report();
}
