/*
 * Suspend-state holder for FlowStep.execute: on resume it records the result, sets the top bit of
 * labelBits and re-enters owner.execute with a null argument and itself.
 */
package unnamed;

public final class FlowResumeContinuation extends ContinuationBase2 {

    public FlowStep flow;
    public String tag;
    public Object result;
    public int labelBits;

    public final FlowStep owner;

    public FlowResumeContinuation(FlowStep owner, ParentContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
