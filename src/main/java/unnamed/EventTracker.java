package unnamed;

import java.util.Map;

/**
 * The analytics tracker that one part of the app reports through: every event goes to the app's
 * tracker ({@link #tracker}) unchanged; {@link #source} is the item the part reports events for.
 */
public final class EventTracker implements AnalyticsTracker {
    public final AnalyticsTracker9 tracker;
    public final EventSource source;

    public EventTracker(AnalyticsTracker9 tracker, EventSource source) {
        this.tracker = tracker;
        this.source = source;
    }

    @Override
    public void reportEvent(String event, String screen, Map<String, ?> params) {
        tracker.reportEvent(event, screen, params);
    }

    @Override
    public Map<String, ?> commonParams() {
        return tracker.commonParams();
    }
}
