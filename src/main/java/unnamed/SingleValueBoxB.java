package unnamed;

/**
 * Immutable wrapper around one AnalyticsTracker9; the constructor accepts null.
 */
public final class SingleValueBoxB {
    public final AnalyticsTracker9 value;

    public SingleValueBoxB(AnalyticsTracker9 analyticsTracker9) {
        this.value = analyticsTracker9;
    }
}
