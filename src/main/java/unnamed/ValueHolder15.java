package unnamed;

/**
 * Wraps one AnalyticsTracker9 instance as an immutable value.
 */
public final class ValueHolder15 {
    public final AnalyticsTracker9 value;

    public ValueHolder15(AnalyticsTracker9 value) {
        this.value = value;
    }
}
