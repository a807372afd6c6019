/*
 * Resumption object for ConsumeContinuation.a: p saves the resumed value, marks label's top bit
 * and calls a again, passing null and itself.
 */
package unnamed;

public final class RetryContinuation11 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final ConsumeContinuation owner;

    public RetryContinuation11(ConsumeContinuation consumeContinuation, ua8 continuation) {
        super(continuation);
        this.owner = consumeContinuation;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
