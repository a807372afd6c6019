package unnamed;

/**
 * Where a screen sends its analytics: an {@link AnalyticsReporter} that also takes an event name
 * alone or with the screen it happened on; {@link #of} makes one that hands everything to a tracker.
 */
public interface AnalyticsSink extends AnalyticsReporter {

    /** Reports the event with no params. */
    default void report(String event) {
        reportEvent(event, null, null);
    }

    /** Reports the event as happening on the screen. */
    default void report(String screen, String event) {
        reportEvent(event, screen, null);
    }

    /** A sink that hands every event to the tracker. */
    static AnalyticsSink of(AnalyticsTracker tracker) {
        if (tracker instanceof AnalyticsSink) {
            return (AnalyticsSink) tracker;
        }
        return tracker::reportEvent;
    }

    /** Sends the built event through the sink (any analytics tracker). */
    static void send(Object sink, AnalyticsEvent event) {
        if (sink instanceof AnalyticsReporter) {
            ((AnalyticsReporter) sink).report(event);
        } else {
            of((AnalyticsTracker) sink).report(event);
        }
    }
}
