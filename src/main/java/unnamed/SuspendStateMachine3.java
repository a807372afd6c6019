/*
 * Continuation for a suspending call on RoutePointStateMachine. When resumed, it stores the
 * result, sets the top bit of stateBits and re-enters the owner's run with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendStateMachine3 extends ContinuationBase2 {
    public RoutePointStateMachine savedMachine;
    public Object value;
    public int stateBits;
    public final RoutePointStateMachine owner;

    public SuspendStateMachine3(RoutePointStateMachine owner, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = owner;
    }

    @Override
    public final Object runStep(Object object) {
        this.value = object;
        final int i = Integer.MIN_VALUE;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits unchanged.
        this.stateBits |= i;
        return this.owner.run(null, null, this);
    }
}
