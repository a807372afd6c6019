/*
 * Reacts to the outcome of a reorder, with type choosing the case: 0 handles the new TaxiOrder,
 * and any other value handles a failure Throwable. Both cases act on the OrderPollingController
 * held in the notifier's state, and both treat the owner's orderId as the order being replaced.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

public final class ReorderSubscriber implements ActionSubscriber {
    public final int type;
    public final ReorderOwner owner;
    public final DelegateHolder notifier;

    public ReorderSubscriber(
            ReorderOwner reorderOwner, DelegateHolder delegateHolder, int i) {
        this.type = i;
        this.owner = reorderOwner;
        this.notifier = delegateHolder;
    }

    @Override
    public final void call(Object obj) {
        switch (this.type) {
            case 0:
                TaxiOrder taxiOrder = (TaxiOrder) obj;
                ReorderOwner reorderOwner = this.owner;
                reorderOwner.getClass();
                String str = taxiOrder.getOrderId();
                DelegateHolder delegateHolder = this.notifier;
                delegateHolder.getClass();
                String str2 = reorderOwner.orderId;
                boolean zEqual = StringUtils.equal(str2, str);
                OrderPollingController orderPollingController =
                        (OrderPollingController) delegateHolder.state;
                // If the reorder returns the same id, polling for it resumes; otherwise polling
                // starts for the new id before the old one is stopped, so old id a and new id b
                // start b and then stop a.
                if (zEqual) {
                    orderPollingController.resume(str2);
                } else {
                    orderPollingController.start(str, "reorder");
                    orderPollingController.stop(str2, "reorder");
                }
                break;
            default:
                Throwable th = (Throwable) obj;
                ReorderOwner reorderOwner2 = this.owner;
                AppLog.error(th, "Reorder failed");
                OrderPollingController orderPollingController2 =
                        (OrderPollingController) this.notifier.state;
                orderPollingController2.stop(reorderOwner2.orderId, "reorder fail");
                // Only an UnauthorizedUserError also launches a BalanceRefreshCoroutine in the
                // balance source's parent scope; other errors just log and stop polling.
                if (th instanceof UnauthorizedUserError) {
                    BalanceSource balanceSource = orderPollingController2.balanceSource;
                    CoroutineLauncher.launch(
                            balanceSource.scope.parent.getScope(),
                            null,
                            new BalanceRefreshCoroutine(balanceSource, null),
                            3);
                }
                break;
        }
    }
}
