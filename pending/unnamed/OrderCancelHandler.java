/*
 * Handles a failed order cancellation. It logs the throwable, reports "cancelFailed", passes the
 * controls' cancelState to their callback and sets the payment view's drive state to FAILED, in
 * that order.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import ru.yandex.taxi.object.DriveState;

public final class OrderCancelHandler {
    public final OrderControls controls;
    public final TaxiOrder order;
    public final PaymentViewAdapter waiting;

    public OrderCancelHandler(OrderControls orderControls, TaxiOrder taxiOrder, PaymentViewAdapter paymentViewAdapter) {
        this.controls = orderControls;
        this.order = taxiOrder;
        this.waiting = paymentViewAdapter;
    }

    public final void onCancelFailed(Throwable th) {
        Logger8.error(th, "Failed to cancel order");
        OrderControls orderControls = this.controls;
        orderControls.report("cancelFailed");
        // The controls' own cancelState is handed back to their callback, so listeners see it
        // again after the failure.
        orderControls.callback.accept(orderControls.cancelState);
        this.waiting.onDriveStateChanged(DriveState.FAILED);
    }
}
