/*
 * Resumes a suspended consume call by storing the result, marking state and calling consume again
 * with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation27 extends ContinuationBase2 {
    public Object result;
    public int state;
    public final ConsumeContinuation continuation;

    public ResultContinuation27(ConsumeContinuation consume, ContinuationRef completion) {
        super(completion);
        this.continuation = consume;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state and leaves the lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return continuation.consume(null, this);
    }
}
