/*
 * Continuation frame for UiCallback.handleRequest. resume stores the result, marks label and calls
 * handleRequest again with a null first argument and this frame; owner and state are fields for
 * the callable to use between calls.
 */
package unnamed;

public final class ResumableTask extends ContinuationBase2 {
    public UiCallback owner;
    public ResultSource state;
    public Object result;
    public int label;
    public final UiCallback callable;

    public ResumableTask(UiCallback callable, SuspendFrame continuation) {
        super(continuation);
        this.callable = callable;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the lower bits; for example
        // label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.callable.handleRequest(null, this);
    }
}
