/*
 * Records where a RoutePointStateMachine paused while handling an add-route-point element and
 * re-enters its handler. resume stores the result, sets the sign bit of label, and calls
 * handleAddRoutePoint on the owner with two null arguments and this continuation.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.OrderDetailsCardResponse;

public final class RoutePointContinuation extends ContinuationBase2 {
    public RoutePointStateMachine machine;
    public RoutePointStep step;
    public OrderDetailsCardResponse.CardElement.AddRoutePointElement element;
    public Object result;
    public int label;
    public final RoutePointStateMachine owner;

    public RoutePointContinuation(RoutePointStateMachine owner, ContinuationBase2 continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object completedResult) {
        this.result = completedResult;
        // OR with Integer.MIN_VALUE sets only the top bit and leaves the low bits unchanged, so
        // label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return owner.handleAddRoutePoint(null, null, this);
    }
}
