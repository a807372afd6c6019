package unnamed;

import java.util.Map;

/**
 * Shorthands for {@link AnalyticsEvent}: build an event for a tracker, or build and send one at
 * once. The first tracker argument is only checked for null, as the event's own factory does.
 */
public final class AnalyticsEvents {
    private AnalyticsEvents() {
    }

    public static AnalyticsEvent create(AnalyticsTracker tracker, AnalyticsTracker sender, String name) {
        return AnalyticsEvent.create(tracker, sender, name);
    }

    /** An event about one order, with its id in the params. */
    public static AnalyticsEvent create(AnalyticsTracker tracker, AnalyticsTracker sender, String name, String orderId) {
        tracker.getClass();
        return new AnalyticsEvent(sender, name, orderId);
    }

    public static AnalyticsEvent event(AnalyticsTracker tracker, AnalyticsTracker sender, String name) {
        return create(tracker, sender, name);
    }

    public static AnalyticsEvent orderEvent(AnalyticsTracker tracker, AnalyticsTracker sender, String name, String orderId) {
        return create(tracker, sender, name, orderId);
    }

    /** Sends an event without params. */
    public static void send(AnalyticsTracker tracker, AnalyticsTracker sender, String name) {
        create(tracker, sender, name).send();
    }

    public static void reportTap(AnalyticsTracker tracker, AnalyticsTracker sender, String name) {
        send(tracker, sender, name);
    }

    /** Sends an event with the given params. */
    public static void report(AnalyticsTracker tracker, AnalyticsTracker sender, String name, Map<String, ?> params) {
        AnalyticsEvent event = create(tracker, sender, name);
        event.putParams(params);
        event.send();
    }
}
