/*
 * Continuation for SuspendingQuery.call. p stores the value it gets, sets the top bit of label and
 * calls source.call again with null and itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends wa8 {

    public int label;
    public Object result;
    public final SuspendingQuery source;

    public SuspendingContinuation2(SuspendingQuery sink, ua8 continuation) {
        super(continuation);
        this.source = sink;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.call(null, this);
    }
}
