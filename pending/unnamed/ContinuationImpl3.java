/*
 * Continuation for FlowOwner that stores the value it is resumed with and re-enters the owner's
 * execute with itself, so the owner can read label and result to continue.
 */
package unnamed;

public final class ContinuationImpl3 extends ContinuationBase2 {
    public final FlowOwner owner;
    public int label;
    public Object result;

    public ContinuationImpl3(FlowOwner flowOwner, ua8 continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object runStep(Object obj) {
        this.result = obj;
        // The sign bit marks that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
