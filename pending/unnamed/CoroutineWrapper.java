/*
 * Continuation for SuspendingSource.load: when resumed, it stores the result, sets the sign bit of
 * label, and calls load again with null and itself.
 */
package unnamed;

public final class CoroutineWrapper extends ContinuationBase2 {

    public Object result;
    public int label;
    public final SuspendingSource source;

    public CoroutineWrapper(SuspendingSource source, ua8 c) {
        super(c);
        this.source = source;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return source.load(null, this);
    }
}
