package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An analytics tracker as feature code reports through it: a named event with params, with
 * nothing, as a path of terms, or a built {@link AnalyticsEvent}. Every form ends in
 * {@link #reportEvent(String, String, Map)}.
 */
public interface AnalyticsReporter extends AnalyticsTracker {

    /**
     * Reports the event with params given as a map, as a path of terms (a String[]) or as nothing
     * (null).
     */
    default void report(String event, Object params) {
        if (params instanceof String[]) {
            reportPath(event, (String[]) params);
        } else {
            reportEvent(event, null, (Map<String, ?>) params);
        }
    }

    /** Reports the event with key-value pairs as its params. */
    default void reportEvent(String event, Pair2... pairs) {
        Map<String, Object> params = new LinkedHashMap<>();
        for (Pair2 pair : pairs) {
            params.put(String.valueOf(pair.first), pair.second);
        }
        reportEvent(event, null, params);
    }

    default void track(String event) {
        reportEvent(event, null, null);
    }

    /** Reports an event built elsewhere, with a copy of its params. */
    default void report(AnalyticsEvent event) {
        reportEvent(event.name, null, new LinkedHashMap<>(event.params));
    }

    /**
     * Reports the terms as a nested path: ("a", "b", "c") gives {a={b=c}}, two terms a flat {a=b},
     * one term {a=null}; no terms report nothing.
     */
    default void reportPath(String event, String... terms) {
        if (terms == null || terms.length == 0) {
            return;
        }
        Map<String, Object> params;
        if (terms.length == 1) {
            params = Collections.singletonMap(terms[0], null);
        } else if (terms.length == 2) {
            params = Collections.singletonMap(terms[0], terms[1]);
        } else {
            params = new HashMap<>(1);
            Map<String, Object> current = params;
            int last = terms.length - 1;
            for (int i = 0; i < last - 1; i++) {
                Map<String, Object> nested = new HashMap<>(1);
                current.put(terms[i], nested);
                current = nested;
            }
            current.put(terms[last - 1], terms[last]);
        }
        reportEvent(event, null, params);
    }

    /** Reports the event with its params through the sending tracker. */
    static void reportEvent(AnalyticsTracker tracker, AnalyticsTracker sender, String event, Map<String, ?> params) {
        sender.reportEvent(event, null, params);
    }

    /** Reports the event without params through the sending tracker. */
    static void report(AnalyticsTracker tracker, AnalyticsTracker sender, String event) {
        sender.reportEvent(event, null, null);
    }
}
