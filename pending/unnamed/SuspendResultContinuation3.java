/*
 * Continuation for FlowMapper2.execute: on resume it stores the result, sets the top bit of label
 * and calls execute again with itself, so execute can continue from the saved label.
 */
package unnamed;

public final class SuspendResultContinuation3 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final FlowMapper2 owner;
    public SuspendAction sessionToken;

    public SuspendResultContinuation3(FlowMapper2 owner2, ua8 continuation) {
        super(continuation);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
