package unnamed;

/**
 * Holds the single AnalyticsTracker9 given at construction. The field is final and never
 * reassigned.
 */
public final class DependencyHolder {
    public final AnalyticsTracker9 delegate;

    public DependencyHolder(AnalyticsTracker9 analyticsTracker9) {
        this.delegate = analyticsTracker9;
    }
}
