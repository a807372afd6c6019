/*
 * Continuation for FlowMapper.process: p saves the resumed value, sets the label's top bit and
 * calls process again with itself.
 */
package unnamed;

public final class OwnerSuspendContinuation extends wa8 {
    public final FlowMapper owner;
    public Object result;
    public int label;

    public OwnerSuspendContinuation(FlowMapper owner, ua8 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.process(null, this);
    }
}
