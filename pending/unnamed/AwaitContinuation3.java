/*
 * Holds the resume state of one suspending call in SuspendBlock and re-enters the owner's execute
 * with itself when a result arrives.
 */
package unnamed;

public final class AwaitContinuation3 extends ContinuationBase2 {

    public SuspendBlock savedBlock;
    public Object result;
    public int label;
    public final SuspendBlock owner;

    public AwaitContinuation3(SuspendBlock suspendBlock, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = suspendBlock;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits unchanged.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
