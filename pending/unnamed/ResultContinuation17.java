/*
 * Continuation frame for ResultSuspendFunction.execute. On resumption p stores the result, sets
 * the sign bit of label and calls execute again with this frame.
 */
package unnamed;

public final class ResultContinuation17 extends wa8 {
    public String tag;
    public final ResultSuspendFunction owner;
    public Object result;
    public int label;

    public ResultContinuation17(ResultSuspendFunction owner, wa8 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Only the high bit is set; the lower bits of label stay as they were.
        label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
