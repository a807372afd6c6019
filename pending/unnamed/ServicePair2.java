package unnamed;

/**
 * Immutable pairing of an analytics tracker and a perf store.
 */
public final class ServicePair2 {
    public final AnalyticsTracker9 first;
    public final PerfStore second;

    public ServicePair2(AnalyticsTracker9 tracker, PerfStore store) {
        this.first = tracker;
        this.second = store;
    }
}
