/*
 * Resume record for RetryContinuation13.execute. p stores the resumed value in input, sets the top
 * bit of labelBits, and calls the owner's execute again with null and this record.
 */
package unnamed;

public final class FlowContinuation13 extends ContinuationBase2 {
    public Object input;
    public int labelBits;
    public final RetryContinuation13 owner;

    public FlowContinuation13(RetryContinuation13 retryContinuation13, ua8 completion) {
        super(completion);
        this.owner = retryContinuation13;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
