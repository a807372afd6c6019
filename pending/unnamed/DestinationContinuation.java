/*
 * Continuation for DestinationAdder.addDestination: invokeSuspend stores the resumed value in
 * result, sets the sign bit of labelBits, and re-enters addDestination with null arguments and
 * this object.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.OrderDetailsCardResponse;

public final class DestinationContinuation extends SuspendCallbackImpl {
    /**
     * firstState, secondState and destinationElement are never written in this class; only
     * addDestination can fill them.
     */
    public DestinationAdder firstState;
    public DestinationAddressDomainModel secondState;
    public OrderDetailsCardResponse.CardElement.AddDestinationElement destinationElement;
    public Object result;
    public final DestinationAdder owner;
    public int labelBits;

    public DestinationContinuation(DestinationAdder strategy, SuspendCallbackImpl continuation) {
        super(continuation);
        this.owner = strategy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.addDestination(null, null, this);
    }
}
