package unnamed;

/**
 * The app's Google Pay state, one per app: whether Google Pay can be offered as a payment method
 * on this device and account. Payment-method lists and card filters read {@link #enabled} to show
 * or hide the Google Pay option; it stays off until the readiness check turns it on. It also keeps
 * the card picked from the Google Pay sheet and hands on each selection's outcome.
 */
public final class GooglePayRepository {

    /** Whether Google Pay can be offered now. */
    public volatile boolean enabled;

    /** The card picked from the Google Pay sheet; unselected until one is picked. */
    public volatile GooglePayCard cardState = GooglePayCard.unselected;

    /** The outcome of each card selection (GooglePayStatus), for the payment flow to follow. */
    public final EventSink statusSink = new EventSink();

    /** Where the Google Pay flow reports its events. */
    public final GooglePayAnalytics analyticsHolder;

    public GooglePayRepository(AnalyticsReporter analytics) {
        this.analyticsHolder = new GooglePayAnalytics(analytics);
    }

    /** Whether Google Pay can be offered now. */
    public boolean isEnabled() {
        return enabled;
    }

    /** Records the outcome of the readiness check. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
