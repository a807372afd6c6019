package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The app's analytics front end as its callers see it: a named event, the screen it happened on
 * (may be null) and its params (may be null). The other report methods are the same call under
 * the names different callers use.
 */
public interface AnalyticsTracker {
    void reportEvent(String event, String screen, Map<String, ?> params);

    default void trackEvent(String event, String screen, Map<String, ?> params) {
        reportEvent(event, screen, params);
    }

    default void sendEvent(String event, String screen, Map<String, ?> params) {
        reportEvent(event, screen, params);
    }

    default void report(String event, String screen, Map<String, ?> params) {
        reportEvent(event, screen, params);
    }

    default void track(String event, String screen, Map<String, ?> params) {
        reportEvent(event, screen, params);
    }

    /** Params that every event built by {@link AnalyticsEvent} gets unless it sets them itself. */
    default Map<String, ?> commonParams() {
        return Collections.emptyMap();
    }
}
