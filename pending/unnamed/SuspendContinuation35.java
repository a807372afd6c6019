/*
 * Continuation that records the value it is resumed with and re-enters FlowOwner.collect with a
 * null first argument and itself.
 */
package unnamed;

public final class SuspendContinuation35
        extends wa8 {

    public Object result;
    public int label;

    public final FlowOwner owner;

    public SuspendContinuation35(FlowOwner flowOwner, ua8 continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the top bit of label before that re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
