/*
 * Continuation for ExchangeContinuation.exchange: resuming stores the result, sets the sign bit of
 * labelState and re-enters exchange with a null argument and this object.
 */
package unnamed;

public final class ValueContinuation extends ContinuationBase2 {

    public final ExchangeContinuation owner;

    public Object value;

    public int labelState;

    public ValueContinuation(ExchangeContinuation exchangeContinuation, ua8 continuation) {
        super(continuation);
        this.owner = exchangeContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.exchange(null, this);
    }
}
