/*
 * Continuation for resuming a suspend call on target: each resume stores the result and re-enters
 * target.execute with this object.
 */
package unnamed;

public final class SuspendStateMachine7 extends ContinuationImpl {
    public ComponentHolder4 pending;
    public Object result;
    public int label;
    public final ComponentHolder4 target;

    public SuspendStateMachine7(ComponentHolder4 target, ContinuationImpl continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the state as resumed before execute reads it.
        this.label |= Integer.MIN_VALUE;
        return this.target.execute(this);
    }
}
