/*
 * Coroutine continuation that stores the resumed result and re-enters FlowOwner.process with
 * itself, keeping its suspension point in label.
 */
package unnamed;

public final class FlowContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowOwner owner;

    public FlowContinuation9(FlowOwner flowOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so process can tell it apart from
        // a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
