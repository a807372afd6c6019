/*
 * Continuation frame for a suspending CallOwner.a call. p saves the resumed result, sets the sign
 * bit of label and calls owner.a again with this frame.
 */
package unnamed;

public final class ContinuationWrapper7 extends wa8 {
    public Object result;
    public int label;
    public final CallOwner owner;

    public ContinuationWrapper7(CallOwner callOwner, ua8 continuation) {
        super(continuation);
        this.owner = callOwner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
