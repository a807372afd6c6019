/*
 * Continuation that re-enters its owner when resumed: it stores the resume value, sets the sign
 * bit of a flag field, and passes itself back to one of the owner's two methods.
 */
package unnamed;

public final class CallOwnerContinuation extends wa8 {
    public Object result;
    public int label;
    public final CallOwner owner;

    public CallOwnerContinuation(CallOwner callOwner, ua8 continuation) {
        super(continuation);
        this.owner = callOwner;
    }

    @Override
    public final Object p(Object result) {
        // When state is nonzero, resumption goes to owner.process through p2; otherwise it goes to
        // owner.call, which receives the sign bit in label.
        if (state != 0) {
            return p2(result);
        }
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
    public int state;

    public final Object p2(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
