package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An analytics event being filled before it is sent: its params map (also reachable as
 * {@link #properties}), the value-first put helpers and {@link #send()}. {@link AnalyticsEvent}
 * is the implementation that the event factories hand out.
 */
public abstract class EventBuilder {
    public final Map<String, Object> params = new LinkedHashMap<>();
    /** The same map as {@link #params}, under the name some callers use. */
    public final Map<String, Object> properties = params;

    /** Sends the event with its params as they are now. */
    public abstract void send();

    public abstract void putInt(int value, String key);

    public abstract void putParam(long value, String key);

    /** Puts a param, key first. */
    public void add(String key, Object value) {
        params.put(key, value);
    }

    /** A named event that is not bound to a tracker; the caller hands it to a reporter. */
    public static AnalyticsEvent event(String name) {
        return new AnalyticsEvent(null, name);
    }
}
