/*
 * Holds one AnalyticsTracker in a final field set by the constructor.
 */
package unnamed;

public final class ModelHolder9 {
    public final AnalyticsTracker repository;

    public ModelHolder9(final AnalyticsTracker repository) {
        this.repository = repository;
    }
}
