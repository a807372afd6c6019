package unnamed;

public final class ContentHolder {
    /**
     * The tracker is set once by the constructor and never reassigned.
     */
    public final AnalyticsTracker9 source;

    public ContentHolder(AnalyticsTracker9 analyticsTracker9) {
        this.source = analyticsTracker9;
    }
}
