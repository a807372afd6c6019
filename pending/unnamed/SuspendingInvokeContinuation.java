/*
 * Resumes a ToggleCollector's collect call: it records the resumed value, sets the top bit of
 * state, and calls collect again with itself as the continuation.
 */
package unnamed;

public final class SuspendingInvokeContinuation extends ContinuationBase2 {
    public final ToggleCollector collector;
    public Object result;
    public int state;

    public SuspendingInvokeContinuation(ToggleCollector collector, ContinuationHandle continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
