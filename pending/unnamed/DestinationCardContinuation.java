/*
 * Holds the saved state of a CardStateMachine.mapDestination call between suspensions.
 * invokeSuspend stores the resumed result in lastInput, sets the sign bit of continuationState
 * while keeping its lower bits, and re-enters mapDestination on the owner with null arguments and
 * this object.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.OrderDetailsCardResponse;

public final class DestinationCardContinuation extends ContinuationBase2 {
    public CardStateMachine stateMachine;
    public DestinationAddressDomainModel stateData;
    public Object lastInput;
    public int continuationState;
    public OrderDetailsCardResponse.CardElement.DestinationElement destinationElement;
    public final CardStateMachine owner;

    public DestinationCardContinuation(CardStateMachine owner, ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastInput = result;
        this.continuationState |= Integer.MIN_VALUE;
        return owner.mapDestination(null, null, this);
    }
}
