/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and calls
 * owner.exchange again, passing itself.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationBase2 {
    public Object result;
    public int label;
    public final ExchangeContinuation owner;

    public SuspendWrapper(ExchangeContinuation owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.exchange(null, this);
    }
}
