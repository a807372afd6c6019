package unnamed;

/**
 * Starts a named analytics event for a tracker or reporter, as {@link EventFactory} does (this is
 * the same call under the name some callers use). The event goes to {@code sender} once the caller
 * has filled its params and calls {@code send()}.
 */
public final class EventBuilders {
    private EventBuilders() {
    }

    public static AnalyticsEvent create(AnalyticsTracker tracker, AnalyticsTracker sender, String name) {
        return EventFactory.create(tracker, sender, name);
    }

    public static AnalyticsEvent create(EventReporter reporter, EventReporter sender, String name) {
        return EventFactory.create(reporter, sender, name);
    }

    public static AnalyticsEvent newEvent(AnalyticsTracker tracker, AnalyticsTracker sender, String name) {
        return EventFactory.create(tracker, sender, name);
    }
}
