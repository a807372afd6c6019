/*
 * Resumption state for SuspendingTask.execute. p() keeps the resumed result, sets the sign bit of
 * label without touching its low bits, and calls execute again with this continuation.
 */
package unnamed;

public final class SuspendedTaskContinuation extends wa8 {
    public Object result;
    public int label;
    public final SuspendingTask this$0;

    public SuspendedTaskContinuation(SuspendingTask task, ua8 continuation) {
        super(continuation);
        this.this$0 = task;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
