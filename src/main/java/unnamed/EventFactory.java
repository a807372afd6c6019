package unnamed;

/**
 * Starts analytics events: {@code create(tracker, sender, name)} gives a named
 * {@link AnalyticsEvent} that goes to {@code sender} once the caller has filled its params and
 * calls {@code send()}. The other names are the same call as other callers write it.
 */
public interface EventFactory {

    static AnalyticsEvent create(AnalyticsTracker tracker, AnalyticsTracker sender, String name) {
        return AnalyticsEvent.create(tracker, sender, name);
    }

    /** The same, for a reporter that takes events by name, params and order id. */
    static AnalyticsEvent create(EventReporter reporter, EventReporter sender, String name) {
        reporter.getClass();
        return new AnalyticsEvent((event, screen, params) -> sender.report(event, params, null), name);
    }

    static AnalyticsEvent event(AnalyticsTracker tracker, AnalyticsTracker sender, String name) {
        return create(tracker, sender, name);
    }

    static AnalyticsEvent createEvent(AnalyticsTracker tracker, AnalyticsTracker sender, String name) {
        return create(tracker, sender, name);
    }
}
