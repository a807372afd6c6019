/*
 * Reports support-suggest analytics events. Event names are built from a "SupportSuggests."
 * prefix, a screen and an event, and each report carries its key-value pairs as parameters. The
 * visible flag starts false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SupportSuggestsAnalytics {
    public final AnalyticsTracker9 analytics;
    public final AtomicBoolean visible;

    public SupportSuggestsAnalytics(AnalyticsTracker9 analyticsTracker9) {
        this.analytics = analyticsTracker9;
        this.visible = new AtomicBoolean(false);
    }

    public static String buildEventName(String screen, String event) {
        return HashUtils.concat("SupportSuggests.", screen, ".", event);
    }

    public final void logEvent(String eventName, Pair2... args) {
        // Throws ClassCastException if the injected tracker is not an AnalyticsTracker6.
        AnalyticsTracker6 tracker = (AnalyticsTracker6) this.analytics;
        AnalyticsEvent event = TextBuilders.create(tracker, tracker, eventName);
        // The pairs are turned into a single map before the event is reported.
        event.addParams(ImmutableMapFactory.fromPairs(args));
        event.report();
    }
}
