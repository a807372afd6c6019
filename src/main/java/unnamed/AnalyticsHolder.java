/*
 * Holds one AnalyticsTracker9 reference, set at construction and never replaced.
 */
package unnamed;

public final class AnalyticsHolder {
    public final AnalyticsTracker9 analyticsTracker;

    public AnalyticsHolder(AnalyticsTracker9 analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }
}
