package unnamed;

/**
 * One of the app's start-up components in the DI graph: it holds the analytics tracker that the graph built it
 * from.
 */
public final class TrackerComponent {
    public final AnalyticsTracker9 tracker;

    public TrackerComponent(AnalyticsTracker9 tracker) {
        this.tracker = tracker;
    }
}
