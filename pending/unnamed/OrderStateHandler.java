/*
 * Order handler that acts both as a callback and as a mapper, with mode choosing what callFunc
 * does. call reports an automatic analytics event for an order. callFunc in mode 0 builds a
 * reactive pipeline for one order. In any other mode it tests whether a state key is a completed
 * drive of the order-list or single-order-feed-details type.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import ru.yandex.taxi.object.DriveState;

public final class OrderStateHandler implements Mapper, Callback3 {

    public final int mode;
    public final OrderFeatureDependencies dependencies;

    public OrderStateHandler(OrderFeatureDependencies dependencies, int mode) {
        this.mode = mode;
        this.dependencies = dependencies;
    }

    @Override
    public void call(Object obj) {
        ObservableOrder actionHandler6 = (ObservableOrder) obj;
        OrderFeatureDependencies dependencies = this.dependencies;
        // The report is skipped for suppressed orders, and also when there is more than one order
        // while the current entry is an OrderFeedMarker.
        if (!actionHandler6.getOrder().isSuppressed()
                && (dependencies.orderRepository.getOrders().size() <= 1
                        || !(dependencies.currentOrderProvider.getCurrent() instanceof OrderFeedMarker))) {
            // The flag passed to report is true when the order is not in the foreground.
            boolean z = !actionHandler6.getOrder().isForeground();
            String orderId = actionHandler6.getOrderId();
            ((OrderAnalyticsImpl) dependencies.analytics).report(orderId, z, AnalyticsTriggerType.AUTO);
        }
    }

    @Override
    public Object callFunc(Object obj) {
        switch (mode) {
            case 0: {
                ObservableOrder actionHandler6 = (ObservableOrder) obj;
                OrderFeatureDependencies dependencies = this.dependencies;
                // Combines the order's item stream with a timer stream, delayed by 300 ms and
                // debounced by 0 ms, that is observed on the main thread. The combined result goes
                // through a new handler in mode 2, whose callFunc is the state-key test below.
                return fir.a(((ItemsObserver) dependencies.itemsObserver).observeItems(actionHandler6), ((TimerProvider) dependencies.timerProvider).observe().v(new DelayOperator(300L, TimeUnit.MILLISECONDS, Scheduler3.getInstance().scheduler)).v(new DebounceOperator(0L, TimeUnit.MILLISECONDS, Scheduler3.getInstance().scheduler)).z(Schedulers2.mainThread(), ConstantsHolder11.BUFFER_SIZE), new CombinedWithArg(3, actionHandler6)).p(new OrderStateHandler(dependencies, 2)).z(ObserveOnScheduler.INSTANCE, ConstantsHolder11.BUFFER_SIZE).O().w(new MultiFunctionHandler(13));
            }
            default: {
                StateKey stateKey = (StateKey) obj;
                boolean z;
                // Any drive state other than COMPLETE yields false without reading the payment
                // data.
                if (DriveState.COMPLETE == stateKey.driveState) {
                    OrderType orderType = stateKey.paymentData.orderType;
                    z = orderType == OrderType.ORDER_LIST || OrderType.isSingleOrderFeedDetails(orderType);
                } else {
                    z = false;
                }
                return z;
            }
        }
    }
}
