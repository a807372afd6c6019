package unnamed;

public final class ValueHolder20 {
    public final AnalyticsTracker9 value;

    /**
     * Holds one tracker reference; the value is not checked for null.
     */
    public ValueHolder20(AnalyticsTracker9 value) {
        this.value = value;
    }
}
