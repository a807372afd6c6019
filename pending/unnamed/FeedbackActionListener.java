/*
 * One rating listener that serves two kinds of target, chosen by type: 0 expects an ItemMapper2
 * and any other value a DetailsScreen. When the flag is set, both paths save the rating under the
 * order's id. The first path then runs a follow-up action in a completable kept in the target's
 * subscriptions, and the second tells the presenter's view that feedback was submitted. When the
 * flag is clear, neither path does more than a null check of the target.
 */
package unnamed;

import ru.yandex.taxi.order.view.FeedbackView;

public final class FeedbackActionListener implements FeedbackView.OnRatingListener {

    public final int type;

    public final Object target;

    public FeedbackActionListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // ru.yandex.taxi.order.view.FeedbackView.OnRatingListener
    public final void onRatingChanged(float f, boolean z) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                ItemMapper2 context = (ItemMapper2) obj;
                if (z) {
                    String strC = context.order.getOrderId();
                    context.feedbackRepository.saveRating(strC, f);
                    context.subscriptions.add(CompletableSource.fromAction(new SubscribeAction(6, context)).subscribe(new ErrorMapper(2), ExceptionResults.noHandlersError()));
                    return;
                }
                context.getClass();
                return;
            default:
                DetailsScreen screen = (DetailsScreen) obj;
                if (z) {
                    DetailsPresenter detailsPresenter = screen.presenter;
                    String strC2 = detailsPresenter.order.getOrderId();
                    detailsPresenter.feedbackRepository.saveRating(strC2, f);
                    detailsPresenter.view.onFeedbackSubmitted();
                    return;
                }
                int resultCode = DetailsScreen.RESULT_CODE;
                screen.getClass();
                return;
        }
    }
}
