/*
 * Immutable pair holding an AnalyticsTracker9 as first and a PerfStore as second.
 */
package unnamed;

public final class AnalyticsPerfPair {
    public final AnalyticsTracker9 first;
    public final PerfStore second;

    public AnalyticsPerfPair(AnalyticsTracker9 tracker, PerfStore store) {
        this.first = tracker;
        this.second = store;
    }
}
