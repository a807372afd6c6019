/*
 * Immutable pair of an AnalyticsTracker and a PerfStore, stored as context and config.
 */
package unnamed;

public final class ParamsHolder {
    public final AnalyticsTracker context;
    public final PerfStore config;

    public ParamsHolder(AnalyticsTracker analyticsTracker, PerfStore perfStore) {
        this.context = analyticsTracker;
        this.config = perfStore;
    }
}
