/*
 * Holds one AnalyticsTracker9 reference, set at construction and never reassigned.
 */
package unnamed;

public final class ResultHolder4 {
    public final AnalyticsTracker9 dependency;

    public ResultHolder4(final AnalyticsTracker9 dependency) {
        this.dependency = dependency;
    }
}
