/*
 * Continuation for FlowOwner.collect that holds flow and tag fields. When resumed it stores the
 * result, ORs the sign bit into labelState and calls collect again with the owner and itself.
 */
package unnamed;

public final class SuspendingContinuation10 extends ResumableContinuation {

    public final FlowOwner owner;

    public FlowOwner flow;

    public String tag;

    public Object result;

    public int labelState;

    public SuspendingContinuation10(FlowOwner owner, ResumableContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return FlowOwner.collect(this.owner, null, this);
    }
}
