/*
 * Continuation frame for SuspendSource.load. invokeSuspend records the resumed result and
 * re-enters load with this frame.
 */
package unnamed;

public final class ResultCollector2 extends ContinuationBase2
{
    public final SuspendSource source;
    public Object result;
    public int label;

    public ResultCollector2(final SuspendSource source, final SuspendContinuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit in label tells load it is resuming this frame rather than starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
