/*
 * On resume, p stores the incoming value in result, sets the sign bit of label and calls
 * owner.collect again with null and this object as the continuation.
 */
package unnamed;

public final class SuspendingContinuation11 extends wa8 {
    public int label;
    public Object result;
    public final CollectContinuation2 owner;

    public SuspendingContinuation11(CollectContinuation2 collectContinuation2, ua8 continuation) {
        super(continuation);
        this.owner = collectContinuation2;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
