/*
 * Continuation frame for SuspendSource.run: on resume it stores the result, sets the sign bit of
 * label, and calls run again with itself.
 */
package unnamed;

public final class SourceContinuation2 extends ResumableFrame {
    public ValueCollector collector;
    public StateHolderBase stateHolder;
    public Object result;
    public int label;
    public final SuspendSource owner;

    public SourceContinuation2(SuspendSource suspendSource, ResumableFrame continuation) {
        super(continuation);
        this.owner = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
