package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Reports analytics events by name with optional parameters and order id. Every method has a
 * default: the short forms all end in {@link #report(String, Map, String)}, which an actual
 * reporter overrides to send the event; on its own it drops the event.
 */
public interface EventReporter {

    /** Sends one event; does nothing unless overridden. */
    default void report(String event, Map<String, ?> params, String orderId) {
    }

    default void report(String event) {
        report(event, null, null);
    }

    default void report(String event, Map<String, ?> params) {
        report(event, params, null);
    }

    /** A screen shown (true) or hidden (false). */
    default void report(String screen, boolean shown) {
        report(screen, Collections.singletonMap("shown", shown), null);
    }

    /** An event about a subject (a model, a link, a source name), given as its string form. */
    default void report(Object subject, String event) {
        report(event, Collections.singletonMap("source", String.valueOf(subject)), null);
    }

    /** A built event: its name, params and order id. */
    default void report(AnalyticsEvent event) {
        report(event.name, event.params, event.orderId);
    }
}
