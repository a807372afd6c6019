/*
 * Continuation for StateMachine.step. Resuming stores the result, sets the top bit of state, and
 * calls step again with this object.
 */
package unnamed;

public final class StateMachineContinuation4 extends ContinuationBase2 {
    public final StateMachine owner;
    public Object result;
    public int state;

    public StateMachineContinuation4(StateMachine owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return owner.step(null, this);
    }
}
