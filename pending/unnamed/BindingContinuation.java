/*
 * Continuation for a suspending call on ContinuationOwner: on resume it stores the result, sets
 * the sign bit of label and calls owner.a again with this object.
 */
package unnamed;

public final class BindingContinuation extends wa8 {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public BindingContinuation(ContinuationOwner continuationOwner, ua8 continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object p(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.owner.a(null, this);
    }
}
