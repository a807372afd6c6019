/*
 * Continuation for FlowSource.collect. On resume it keeps the result, sets label's sign bit to
 * mark resumption, and calls collect again with itself.
 */
package unnamed;

public final class StateMachineContinuation6 extends wa8 {
    public Object result;
    public int label;
    public final FlowSource owner;

    public StateMachineContinuation6(FlowSource flowSource, ua8 continuation) {
        super(continuation);
        this.owner = flowSource;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
