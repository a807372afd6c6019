/*
 * Presenter for a queue overlay. It shows the queue state of the current order data and reports an
 * analytics event each time it detaches.
 */
package unnamed;

public final class QueueOverlayPresenter extends BaseRouter {

    public final ObservableOrder router;
    public final AnalyticsReporter analytics;
    public final QueueResources resourceProvider;
    public QueueOrderData orderData;

    public String text;
    public GeofenceState geofenceState;

    public QueueOverlayPresenter(ObservableOrder router, AnalyticsReporter analytics, QueueResources resourceProvider) {
        super(QueueOverlayView.class);
        this.router = router;
        this.analytics = analytics;
        this.resourceProvider = resourceProvider;
        // Starts as an empty string so text is never null before it is first set.
        this.text = "";
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Sent with no parameters on every detach, after the base class has run its own detach
        // steps.
        analytics.reportEvent("QueueOverlay.Closed", new Pair2[0]);
    }

    public final void setOrderData(QueueOrderData orderData) {
        this.orderData = orderData;
        QueueState state;
        // Null data and data without a state both fall back to NoQueueState.INSTANCE, so the view
        // always receives a state.
        if (orderData == null || (state = orderData.getState()) == null) {
            state = NoQueueState.INSTANCE;
        }
        ((QueueOverlayView) getView()).showState(state);
    }
}
