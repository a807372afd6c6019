/*
 * A suspend step that stores the resumed value, sets the top bit of label while keeping its other
 * bits, and re-enters owner.execute with itself.
 */
package unnamed;

public final class OwnerResultContinuation extends SuspendStepBase {
    public int label;
    public Object result;
    public final ContinuationOwner owner;

    public OwnerResultContinuation(ContinuationOwner owner, ua8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
