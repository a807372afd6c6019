/*
 * Resumption object for FlowTask.execute: invokeSuspend saves the incoming value in L$0, sets the
 * sign bit of label, and calls execute again with itself.
 */
package unnamed;

public final class FlowContinuation6 extends ContinuationBase2 {
    public final FlowTask l$0;
    public Object L$0;
    public int label;

    public FlowContinuation6(FlowTask task, ContinuationBase2 continuation) {
        super(continuation);
        this.l$0 = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.l$0.execute(this);
    }
}
