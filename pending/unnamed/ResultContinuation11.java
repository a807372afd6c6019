/*
 * Continuation for ResultOwner.emit that records the resumed value and re-enters emit, passing
 * null for both other arguments and itself as the continuation.
 */
package unnamed;

public final class ResultContinuation11
extends ContinuationBase2 {
    public final ResultOwner this$0;
    public Throwable value;
    public ResultTarget result;
    public Object pendingResult;
    public int state;
    public ResultOwner source;

    public ResultContinuation11(ResultOwner resultOwner, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.this$0 = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.pendingResult = object;
        // Sets the sign bit to flag the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.emit(null, null, this);
    }
}
