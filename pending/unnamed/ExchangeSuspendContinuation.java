/*
 * Resumption state for a suspended exchange call: p stores the delivered result, sets the sign bit
 * of resultState and calls the owner's a again with this continuation.
 */
package unnamed;

public final class ExchangeSuspendContinuation extends ContinuationBase2 {
    public Object result;
    public int resultState;
    public final ExchangeContinuation owner;

    public ExchangeSuspendContinuation(ExchangeContinuation exchangeContinuation, ua8 continuation) {
        super(continuation);
        this.owner = exchangeContinuation;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
