/*
 * Coroutine body that runs after an order update attempt on a payment screen. On success it may
 * register and select a payment endpoint derived from the card, and then dismisses the navigation
 * host. On failure it navigates the current screen with a FAILURE action. Either way it then
 * disposes the order store subscription, resets it to the empty one, and refreshes the payment
 * repository session.
 */
package unnamed;

public final class OrderUpdateCoroutine extends CoroutineLambda implements BinaryFunction {
    public final Object outcome;
    public final PaymentViewModel viewModel;
    public final BaseCard card;

    public OrderUpdateCoroutine(Object outcome, PaymentViewModel viewModel, BaseCard card, ContinuationHandle continuation) {
        super(2, continuation);
        this.outcome = outcome;
        this.viewModel = viewModel;
        this.card = card;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy through create and runs it once with Unit. The caller always gets
        // Unit back.
        OrderUpdateCoroutine coroutine = (OrderUpdateCoroutine) create(CoroutineScope2.of(obj), ContinuationHandle.of(obj2));
        kotlin.Unit unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        return new OrderUpdateCoroutine(this.outcome, this.viewModel, this.card, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // If the resume value is a failure, it is rethrown here before any work is done.
        ResultChecks.throwOnFailure(result);
        Object outcome = this.outcome;
        PaymentViewModel viewModel = this.viewModel;
        if (!(outcome instanceof FailedResult)) {
            OrderResponse response = (OrderResponse) outcome;
            BaseCard card = this.card;
            PaymentMethodType paymentMethod = card.getPaymentMethod();
            // An endpoint is registered only when the card has a payment method and the basket
            // status is not ORDER_WITH_DEBT.
            if (paymentMethod != null && viewModel.basketStatus != BasketStatus.ORDER_WITH_DEBT) {
                Endpoints defaultEndpoints = Endpoints.DEFAULT;
                Endpoints endpoints = DescriptorUtils.createDescriptor(paymentMethod, card.getPaymentContext());
                RouteRequestStore orderStore = viewModel.routeRequestStore;
                // The endpoint is added to the request store before it is selected.
                orderStore.requests.put(endpoints);
                orderStore.select(endpoints);
            }
            NavigationUtils.dismiss((NavigationHost) viewModel.navigation.host);
        }
        // exceptionOrNull is non-null only for a failed outcome, so at most one of the success and
        // failure branches runs.
        Throwable error = Result2.exceptionOrNull(outcome);
        kotlin.Unit unit = UnitValue.INSTANCE;
        if (error != null) {
            ((PoiModalView) viewModel.getView()).getClass();
            NavigationHost host = (NavigationHost) viewModel.navigation.host;
            host.navigate(host.currentScreen, unit, ActionSink.FAILURE);
        }
        OrderStoreObservable mutableOrderStoreObservable = viewModel.orderObservable;
        // Disposing and then storing EMPTY_SUBSCRIPTION means a later dispose goes to the empty
        // subscription instead of the one already disposed.
        mutableOrderStoreObservable.subscription.dispose();
        mutableOrderStoreObservable.subscription = OrderStoreObservable.EMPTY_SUBSCRIPTION;
        ((PaymentRepository2) viewModel.repositoryProvider.get()).session.refresh();
        return unit;
    }
}
