/*
 * Resumption object for ScopeContinuation.a: p stores the value it receives, sets label's top bit
 * and re-enters a with null and itself.
 */
package unnamed;

public final class FlowContinuation10 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final ScopeContinuation owner;

    public FlowContinuation10(ScopeContinuation scopeContinuation, ua8 continuation) {
        super(continuation);
        this.owner = scopeContinuation;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
