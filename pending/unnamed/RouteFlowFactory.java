/*
 * Builds a flow of route state for an observable order. It looks up the order's route state,
 * applies a snapshot update on each emission and combines the result through ProfileMapper in the
 * handler's scope. It then emits through the handler and ends with RouteFlowLambda. createState
 * wraps that flow in a FlowHolder.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

public final class RouteFlowFactory {
    public final OrderRouteStateProvider orderRepository;

    public RouteFlowFactory(OrderRouteStateProvider orderRepository) {
        this.orderRepository = orderRepository;
    }

    public final FlowHolder createState(ObservableOrder handler) {
        return new FlowHolder(buildFlow(handler), 9);
    }

    public final TransformedFlow buildFlow(ObservableOrder handler) {
        ScopeRef2 scope = handler.getScope();
        TaxiOrder order = handler.getOrder();
        // The route state is resolved once per build, from the order the handler holds at that
        // moment.
        OrderRouteState routeState = this.orderRepository.forOrder(order);
        return new TransformedFlow(new OnEachFlow(new ProfileMapper(scope, new FlowWithHandler(new OnEachFlow(routeState.updates, new SnapshotUpdateLambda(routeState, null)), new SnapshotLambda(routeState, null, 11)), new CombineLambda(3, null, 1), 19), new TaxiOrderEmitLambda(handler, null)), new RouteFlowLambda(this, null), 1);
    }
}
