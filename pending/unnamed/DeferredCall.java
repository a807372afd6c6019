/*
 * Schedules background work for one order: call() builds either a load step or a refresh step from
 * the subscriber's repository, its order id and the stored value, wraps that step in a LoggedTask
 * and launches it in the repository's coroutine scope.
 */
package unnamed;

public final class DeferredCall implements Action5 {
    public final int mode;
    public final OrderStatusSubscriber context;
    public final int value;

    public DeferredCall(OrderStatusSubscriber context, int value, int mode) {
        super();
        this.mode = mode;
        this.context = context;
        this.value = value;
    }

    @Override
    public final void call() {
        // Mode 0 selects the load step. Every other mode value, not just 1, falls through to the
        // refresh step.
        switch (this.mode) {
            case 0: {
                OrderStatusSubscriber context = this.context;
                OrderStatusRepository orderApi = context.orderApi;
                OrderStatusLoadBlock loadStep = new OrderStatusLoadBlock(orderApi, context.orderId, this.value, null);
                LoggedTask errorLogTask = new LoggedTask(orderApi, loadStep, null);
                CoroutineLauncher2.launch(orderApi.scope, null, null, errorLogTask, 3);
                return;
            }
            default: {
                OrderStatusSubscriber context = this.context;
                OrderStatusRepository orderApi = context.orderApi;
                OrderStatusRefreshBlock refreshStep = new OrderStatusRefreshBlock(orderApi, context.orderId, this.value, null);
                LoggedTask errorLogTask = new LoggedTask(orderApi, refreshStep, null);
                CoroutineLauncher2.launch(orderApi.scope, null, null, errorLogTask, 3);
                return;
            }
        }
    }
}
