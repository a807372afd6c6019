/*
 * Continuation for SuspendFunction6.call. p keeps the value it gets, sets the top bit of label (1
 * becomes 0x80000001) and calls source.call again with null and itself.
 */
package unnamed;

public final class ChargersContinuation extends wa8 {

    public int label;
    public Object result;
    public final SuspendFunction6 source;

    public ChargersContinuation(SuspendFunction6 getCloseRequests, ua8 continuation) {
        super(continuation);
        this.source = getCloseRequests;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return source.call(null, this);
    }
}
