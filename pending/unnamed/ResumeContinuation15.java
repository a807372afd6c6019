/*
 * Resume state for the owner's emit: invokeSuspend stores the resumed result, sets label's sign
 * bit as a resume marker and calls emit again with itself.
 */
package unnamed;

/**
 * Continuation holding the resume state of ContinuationFlowCollector.emit.
 */
public final class ResumeContinuation15 extends ContinuationBase2 {
    public final ContinuationFlowCollector owner;

    public Object result;
    public int label;

    public ResumeContinuation15(ContinuationFlowCollector owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
