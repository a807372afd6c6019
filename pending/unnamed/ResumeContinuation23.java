/*
 * Resume state for CoroutineAdapter.loadAfterDelay. On resume it saves the result, sets label's
 * sign bit and calls loadAfterDelay again with itself, passing false as the second argument.
 */
package unnamed;

public final class ResumeContinuation23 extends ContinuationBase2 {

    public PendingState L$0;
    public Object result;
    public int label;

    public final CoroutineAdapter owner;
    public ResumeContinuation23(CoroutineAdapter coroutineAdapter, CoroutineContinuation continuation) {
        super(continuation);
        owner = coroutineAdapter;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return owner.loadAfterDelay(this, false);
    }
}
