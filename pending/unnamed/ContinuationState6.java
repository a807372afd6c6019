/*
 * Suspension state for FlowCollector2.collect. p stores the value it is resumed with, sets the
 * sign bit of labelBits and calls collect on the outer collector again, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContinuationState6 extends ContinuationBase2 {
    public FlowCollector2 block;
    public Function1 collector;
    public int labelBits;
    public Object result;
    public final FlowCollector2 outer;

    public ContinuationState6(FlowCollector2 owner, ContinuationBase2 completion) {
        super(completion);
        this.outer = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.collect(0L, null, this);
    }
}
