/*
 * Saves a rider's feedback for an order and then leaves the feedback screen. submitFeedback merges
 * the chosen options and comment into feedbackState, writes them to the order and sends a
 * FeedbackParam from a GlobalScope coroutine. It shows a five-second snackbar when something was
 * chosen or typed. It then runs the same exit as M: an order that has reached H1 while WAITING
 * always closes through the presenter. Otherwise, if M1 holds, the order group service handles it
 * through an hbs callback.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.objects.FeedbackChoices;

import java.util.Collection;
import java.util.List;

import ru.yandex.taxi.feedback.dto.request.FeedbackParam;
import ru.yandex.taxi.object.DriveState;
import kotlinx.coroutines.GlobalScope;

public final class OrderFeedbackFlow implements ActionSink {
    public final vbs presenter;
    public final TaxiOrder order;
    public final DriveState driveState;
    public final ObservableOrder callback;
    /**
     * Replaced on each submission, so later submissions build on the values merged earlier.
     */
    public rgh feedbackState;

    public OrderFeedbackFlow(vbs presenter, rgh initialFeedback, TaxiOrder order, DriveState driveState, ObservableOrder callback) {
        this.presenter = presenter;
        this.order = order;
        this.driveState = driveState;
        this.callback = callback;
        this.feedbackState = initialFeedback;
    }

    public final void submitFeedback(String comment, List feedbacks) {
        rgh current = feedbackState;
        // The inner copy sets the choices built from feedbacks, and the outer copy sets the
        // comment. A null comment, or one for which StringUtils2.A is true, is stored as null.
        rgh updated = feedbackState = rgh.a(
                rgh.a(current, null, null, new FeedbackChoices(null, null, 7).d(feedbacks), 11),
                null,
                comment != null && !StringUtils2.A(comment) ? comment : null,
                null,
                13);
        order.z2(updated);
        order.update(new SwitchedLambda(order, 21, feedbacks));

        String drivePrice = feedbackState.e();
        // The request's comment field takes the value from feedbackState.e(), or order.A0() when
        // StringUtils.i is true for it, not the comment argument.
        if (StringUtils.i(drivePrice)) drivePrice = order.A0();

        FeedbackParam.Builder builder = new FeedbackParam.Builder();
        String rl = presenter.n.rl();
        // A missing launch id is sent as an empty string.
        builder.launchId = rl == null ? "" : rl;
        builder.orderId = order.getOrderId();

        Collection baseCollection = (Collection) feedbacks;
        // Choices are added to the request only for a non-null, non-empty list.
        if (baseCollection != null && !baseCollection.isEmpty()) {
            builder.choices = builder.choices.d(feedbacks);
        }

        builder.comment = drivePrice;
        FeedbackParam params = builder.build();

        kjh driveStateService = presenter.C;
        // Launched on GlobalScope, so the send is not cancelled with any screen scope.
        tke0.e(GlobalScope.INSTANCE, null, null, new hjh(driveStateService, params, null), 3);

        if (!feedbacks.isEmpty() || (comment != null && !comment.isEmpty())) {
            ldr snackbar = new g6s(presenter.m);
            snackbar.setExpiresListener(new CallbackDispatcher(presenter, 24, snackbar));
            presenter.K.d(snackbar);

            // The snackbar expires after 5000 ms and the listener set above then notifies the
            // presenter.
            snackbar.B3(5000L);
        }

        boolean atRatePage = order.H1();
        DriveState targetResult = DriveState.WAITING;
        int needGroupAction;

        // An order that has reached H1 while this flow's drive state is WAITING never takes the
        // group path; any other order does so only when M1 is true.
        if (atRatePage && driveState == targetResult) {
            needGroupAction = 0;

        } else {
            needGroupAction = order.M1() ? 1 : 0;
        }

        ObservableOrder handler = callback;
        if (needGroupAction != 0) {
            presenter.k();
            z0u orderGroupService = (z0u) presenter.M1.get();
            orderGroupService.g(handler.b(), new hbs(presenter, handler, 0));
            // The group path returns here, so the screen-closing steps below are skipped.
            return;
        }

        // presenter.k and the backward close run only when a modal fragment is present;
        // presenter.M runs either way.
        if (((BaseModalFragment) presenter.m()) != null) {
            presenter.k();
            presenter.c(AnimationDirection.BACKWARD);
        }
        presenter.M(handler);
    }

    @Override
    public final void M() {
        boolean atRatePage = order.H1();
        DriveState targetResult = DriveState.WAITING;
        int needGroupAction;

        if (atRatePage && driveState == targetResult) {
            needGroupAction = 0;

        } else {
            needGroupAction = order.M1() ? 1 : 0;
        }

        ObservableOrder handler = callback;
        if (needGroupAction != 0) {
            presenter.k();
            z0u orderGroupService = (z0u) presenter.M1.get();
            orderGroupService.g(handler.b(), new hbs(presenter, handler, 0));
            return;
        }

        if (((BaseModalFragment) presenter.m()) != null) {
            presenter.k();
            presenter.c(AnimationDirection.BACKWARD);
        }
        presenter.M(handler);
    }
}
