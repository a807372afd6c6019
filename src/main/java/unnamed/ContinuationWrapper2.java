/*
 * Continuation that stores the resumed result, sets the sign bit of label and calls outer.execute
 * again, passing itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper2 extends wa8 {

    public final SuspendOperation outer;

    public Object result;

    public int label;

    public ContinuationWrapper2(SuspendOperation outer, wa8 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.execute(null, null, this);
    }
}
