/*
 * Continuation for a suspending call in ImageSpanFormatter: p stores the resumed result, sets the
 * label's sign bit, and calls loadOrientedItems again with this object.
 */
package unnamed;

public final class BoxSuspendContinuation extends wa8 {
    public crw ownerState;
    public Object result;
    public int label;
    public final ImageSpanFormatter owner;

    public BoxSuspendContinuation(ImageSpanFormatter owner, wa8 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ImageSpanFormatter.loadOrientedItems(this.owner, null, this);
    }
}
