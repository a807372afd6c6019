package unnamed;

/**
 * One of the app's start-up components in the DI graph: it holds the analytics tracker that the graph built it
 * from.
 */
public final class AnalyticsTrackingComponent {
    public final AnalyticsTracker9 tracker;

    public AnalyticsTrackingComponent(AnalyticsTracker9 tracker) {
        this.tracker = tracker;
    }
}
