/*
 * Holds the saved state of one call to ResultOwner.execute. p stores the value the call is resumed
 * with, updates the label and re-enters execute with this object, so execute can continue from its
 * stored label and fields.
 */
package unnamed;

public final class ContinuationWrapper17 extends wa8 {
    public Object arg1;
    public Object arg2;
    public ResponseConverter4 handler;
    public int label;
    public final ResultOwner owner;
    public Object value;

    public ContinuationWrapper17(final ResultOwner owner, final wa8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(final Object value) {
        this.value = value;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return ResultOwner.execute(this.owner, null, this);
    }
}
