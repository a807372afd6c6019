/*
 * Resume step for SuspendingLoader.load. p stores the resumed result, sets the top bit of label
 * and calls load again with this object as its second argument.
 */
package unnamed;

public final class ResumableCoroutine extends wa8 {
    public Object result;
    public int label;
    public SuspendAction scope;
    public final SuspendingLoader owner;

    public ResumableCoroutine(SuspendingLoader owner, ua8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE keeps the low bits. For example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
