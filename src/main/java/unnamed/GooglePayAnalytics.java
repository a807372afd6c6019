package unnamed;

/**
 * Where the Google Pay flow reports its events ("GooglePay.CardSelectResult" and the like).
 */
public final class GooglePayAnalytics {
    /** The app's analytics reporter (an AnalyticsReporter). */
    public final Object analytics;

    public GooglePayAnalytics(AnalyticsReporter analytics) {
        this.analytics = analytics;
    }
}
