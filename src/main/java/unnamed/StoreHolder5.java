/*
 * Holds an AnalyticsTracker9 that is passed in at construction and never replaced.
 */
package unnamed;

public final class StoreHolder5
{
    public final AnalyticsTracker9 tracker;

    public StoreHolder5(final AnalyticsTracker9 tracker) {
        this.tracker = tracker;
    }
}
