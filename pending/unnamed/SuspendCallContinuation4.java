/*
 * Stores the value passed to p, sets label's sign bit while keeping its lower bits, and re-enters
 * ScopeContinuation.execute with itself as second argument.
 */
package unnamed;

public final class SuspendCallContinuation4 extends wa8 {
    public Object result;
    public int label;
    public final ScopeContinuation this$0;

    public SuspendCallContinuation4(ScopeContinuation scopeContinuation, ua8 continuation) {
        super(continuation);
        this.this$0 = scopeContinuation;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
