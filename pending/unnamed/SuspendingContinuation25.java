/*
 * Continuation for a suspending call on FlowMapper: on resume it stores the result, sets the sign
 * bit of label and calls owner.a again with this object.
 */
package unnamed;

public final class SuspendingContinuation25 extends wa8 {
    public Object result;
    public int label;
    public final FlowMapper owner;

    public SuspendingContinuation25(FlowMapper flowMapper, ua8 continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object p(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.owner.a(null, this);
    }
}
