/*
 * Handles a change of the low-rating reasons on the rating view. It sends an analytics event for
 * the order being rated. It then wraps that order's stored rating in a new RatingState and writes
 * it back, either straight to the rating store or through the pending-rating sync holder,
 * depending on the drive state.
 */
package unnamed;

import ru.yandex.taxi.object.DriveState;

public final class LowRatingReasonsListener implements LowRatingReasonsCallback {
    public final OrderRatingView ratingView;

    public LowRatingReasonsListener(OrderRatingView orderRatingView) {
        this.ratingView = orderRatingView;
    }

    @Override
    public void onReasonsChanged(String orderId, boolean checked) {
        int reasonsId = OrderRatingView.reasonsId;
        RatingInteractor interactor = this.ratingView.getPresenter().ratingInteractor;
        RatingOrderHolder orderHolder = (RatingOrderHolder) interactor.orderHolder;
        // The event and the rating are keyed by the order holder's id, not by the callback's
        // orderId argument.
        String ratedOrderId = orderHolder.getOrderId();
        RatingEventTracker eventTracker = (RatingEventTracker) interactor.eventTracker;
        // The event name is the tracker's prefix for this order joined with
        // "DidChangeLowRatingReasons".
        String eventName = EventNames.join(eventTracker.prefixFor(ratedOrderId), "DidChangeLowRatingReasons");
        AnalyticsClient analyticsClient = (AnalyticsClient) eventTracker.analytics;
        new AnalyticsEvent(analyticsClient, eventName, ratedOrderId).send();
        String storedOrderId = orderHolder.getOrderId();
        RatingStoreImpl ratingStore = (RatingStoreImpl) interactor.ratingStore;
        RatingState currentRating = ratingStore.getRating(storedOrderId);
        String updatedOrderId = orderHolder.getOrderId();
        RatingUpdate update = new RatingUpdate(updatedOrderId, currentRating);
        // A completed ride puts the rebuilt rating straight into the store under its order id. Any
        // other drive state saves it through the pending-rating holder's store with the flag set
        // to true.
        if (orderHolder.getOrder().getDriveState() == DriveState.COMPLETE) {
            RatingState newRating = new RatingState(update);
            ratingStore.putRating(update.orderId, newRating);
        } else {
            RatingState newRating = new RatingState(update);
            ((RatingStoreImpl) ((RatingSyncHolder) interactor.pendingRating).store).saveRating(newRating, true);
        }
    }
}
