package unnamed;

import java.util.Map;

/**
 * Builds the payment flow's named metric events (sheet shown, button tapped, verification
 * result...) for the flow's metrics reporter. Params given as a map are copied into the event;
 * other param holders are not read.
 */
public final class MetricEvents {

    private MetricEvents() {
    }

    /** An event with the given name and params. */
    public static MetricEvent create(String name, Object params) {
        return params instanceof Map ? new MetricEvent(name, (Map<String, ?>) params) : new MetricEvent(name);
    }

    /** An event with the given name and params. */
    public static MetricEvent withParams(String name, Object params) {
        return create(name, params);
    }

    /** An event with the given name and params. */
    public static MetricEvent eventWithParams(String name, Object params) {
        return create(name, params);
    }

    /** An event with the given name and params. */
    public static MetricEvent build(String name, Object params) {
        return create(name, params);
    }

    /** An event with the given name and no params. */
    public static MetricEvent named(String name) {
        return new MetricEvent(name);
    }

    /** An event with the given name and no params. */
    public static MetricEvent event(String name) {
        return new MetricEvent(name);
    }
}
