/*
 * Resumption object for RouteFlowCollector.a: p saves the resumed value, sets label's highest bit
 * and re-invokes a with null and this object.
 */
package unnamed;

public final class ResultContinuation24 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final RouteFlowCollector owner;

    public ResultContinuation24(RouteFlowCollector collector, ua8 completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
