/*
 * A Function1 with two behaviours chosen by classId. Id 0 takes an OrderItem. For an active order
 * it may start that item's tracker; for an inactive one it stops tracking; in both cases it then
 * updates the item. Any other id treats its argument as a SuspendCallback and returns the result
 * of the presenter's order loader.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OrderStateHandler2 implements Function1 {
    /**
     * 0 selects the order-item handler; every other value selects the loader call.
     */
    public final int classId;
    public final OrderItemsPresenter owner;

    public OrderStateHandler2(OrderItemsPresenter presenter, int i) {
        this.classId = i;
        this.owner = presenter;
    }

    @Override
    public final Object invoke(Object orderItem) {
        switch (classId) {
            case 0:
                OrderItem item = (OrderItem) orderItem;
                OrderItemsPresenter presenter = this.owner;
                // An active but paused order, or one with its tracker disabled, neither starts nor
                // stops tracking here.
                if (item.getOrder().isActive()) {
                    if (presenter.trackerFor(item).isEnabled() && !item.getOrder().isPaused()) {
                        ScreenFilter filter = new ScreenFilter(27);
                        PaymentScreen screen = presenter.paymentScreen;
                        // Start tracking only when no blocking screen is on the stack.
                        if (!screen.stack.contains(ItemMatcher.class, filter)) {
                            if (!screen.stack.contains(ItemMatcher.class, new ScreenFilter(28))) {
                                if (!screen.stack.contains(String.class, new ScreenFilter(26))) {
                                    // The tracker starts only when none of the three screen
                                    // filters matches the payment screen stack and no loading is
                                    // in progress.
                                    if (!presenter.loadingState.isActive()) {
                                        // Starts only when the current subscription is
                                        // unsubscribed, so a tracker that is already running is
                                        // not started a second time.
                                        if (presenter.trackerFor(item).subscription.isUnsubscribed()) {
                                            presenter.trackerFor(item).start(presenter.requestFor(item));
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    presenter.stopTracking();
                }
                // Reached on every path, after the tracking decision.
                presenter.updateItem(item);
                return UnitValue.INSTANCE;
            default:
                SuspendCallback callback = (SuspendCallback) orderItem;
                // Passes null for the first two arguments and returns the loader's result
                // unchanged.
                return this.owner.orderLoader.load(null, null, callback);
        }
    }
}
