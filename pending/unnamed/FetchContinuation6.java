/*
 * Continuation for a suspending call in FlowMapper2: resume records the result, sets the sign bit
 * of label and re-enters the owner's execute with itself.
 */
package unnamed;

public final class FetchContinuation6 extends ContinuationBase2 {

    public Object result;
    public int label;
    public final FlowMapper2 owner;

    public FetchContinuation6(FlowMapper2 flowMapper2, ContinuationHandle continuation) {
        super(continuation);
        this.owner = flowMapper2;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
