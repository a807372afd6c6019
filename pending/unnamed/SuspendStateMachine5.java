/*
 * Continuation that resumes StateMachine.process, keeping the resumed value and a state label
 * between suspensions.
 */
package unnamed;

public final class SuspendStateMachine5
extends ContinuationBase2 {
    public Object lastInput;
    public ExpressionHelper pending;
    public int stateBits;
    public final StateMachine owner;

    public SuspendStateMachine5(StateMachine stateMachine, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.lastInput = object;
        // Setting the sign bit marks the label, so process knows it is being resumed rather than
        // called fresh.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
