/*
 * Immutable wrapper around one AnalyticsTracker9 reference, set at construction.
 */
package unnamed;

public final class ValueHolder7 {
    public final AnalyticsTracker9 value;

    public ValueHolder7(AnalyticsTracker9 value) {
        this.value = value;
    }
}
