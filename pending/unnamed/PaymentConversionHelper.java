/*
 * Turns route payment state into a PaymentConversion, either once through resolvePayment or as a
 * stream from buildPaymentFlow. resolvePayment prefers a pending resource over the current one.
 * buildPaymentFlow combines the order updates, run on the background dispatcher, with the route
 * state.
 */
package unnamed;

public final class PaymentConversionHelper {
    public final RouteStateController paymentSource;
    public final DeliveryProvider orderSource;
    public final PaymentConversionMapper conversionMapper;
    public final Cache analytics;

    public PaymentConversionHelper(RouteStateController routeStateController, DeliveryProvider deliveryState2, PaymentConversionMapper paymentConversionMapper, Cache cache) {
        paymentSource = routeStateController;
        orderSource = deliveryState2;
        conversionMapper = paymentConversionMapper;
        analytics = cache;
    }

    public final PaymentConversion resolvePayment() {
        Resource2 pending;
        RouteStateController routeStateController = paymentSource;
        // With a pending payment, pendingResource() is used, falling back to currentResource()
        // when it returns null. Without a pending payment, currentResource() is used directly.
        Resource2 resource2 = routeStateController.hasPendingPayment() ? ((pending = routeStateController.api.source.pendingResource()) != null ? pending : routeStateController.api.source.currentResource()) : routeStateController.api.source.currentResource();
        Resource2 current = routeStateController.currentState();
        PaymentKind paymentKind = resource2.paymentKind();
        PaymentConversionMapper mapper = conversionMapper;
        // A resource with no payment kind is logged and converted from the current state's id
        // alone, and that id is null when there is no current state.
        if (paymentKind == null) {
            LogUtils.logTo("Unknown payment for conversion", Logger8.INSTANCE);
            String string2 = current != null ? current.id() : null;
            return mapper.factory.create(string2);
        }
        return mapper.map(resource2, current);
    }

    public final CombinedFlow buildPaymentFlow() {
        // orderSource must be a DeliveryState2 at run time, or this cast throws
        // ClassCastException.
        Flow2 flow2 = FlowUtils.distinct(FlowUtils.switchMap(((DeliveryState2)orderSource).updates, new FlowSuspendLambda(null, this, 25)));
        analytics.getClass();
        Flow2 flow22 = FlowUtils.onDispatcher(flow2, Dispatchers2.background);
        Flow2 flow23 = paymentSource.observeState();
        FlowCombineLambda combineLambda = new FlowCombineLambda(3, null, 27);
        return new CombinedFlow(flow22, flow23, combineLambda, 19);
    }
}
