/*
 * Continuation frame for StateMachine.resume. invokeSuspend records the resumed result, sets the
 * sign bit of label, and re-enters the owner's resume with this frame.
 */
package unnamed;

public final class SuspendContinuation24 extends ContinuationBase2 {
    public StateMachine stateMachine;
    public Object result;
    public int label;
    public final StateMachine owner;

    public SuspendContinuation24(StateMachine stateMachine, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
