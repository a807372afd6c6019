/*
 * Continuation for SuspendAction.perform: on resume it stores the result, sets the sign bit of
 * label and calls perform again, passing itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapperAlt extends wa8 {

    public SuspendAction savedOwner;

    public Object result;

    public int label;

    public final SuspendAction outer;

    public ContinuationWrapperAlt(SuspendAction outer, wa8 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.perform(null, this);
    }
}
