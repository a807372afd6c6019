/*
 * Suspension frame for FlowOwner.process. invokeSuspend stores the delivered value in result, sets
 * the top bit of label and re-enters process with a null first argument and this frame.
 */
package unnamed;

public final class ProcessContinuation2 extends ContinuationBase2 {
    public int label;
    public Object result;
    public final FlowOwner owner;

    public ProcessContinuation2(FlowOwner flowOwner, ContinuationLink continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
