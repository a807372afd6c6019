/*
 * Continuation for OwnerLoader.load. When resumed, it stores the result, sets the top bit of label
 * and calls load again with itself.
 */
package unnamed;

public final class OwnerSuspendable extends ContinuationBase2 {
    public OwnerState L$0;
    public Object result;
    public int label;
    public final OwnerLoader this$0;

    public OwnerSuspendable(OwnerLoader ownerLoader, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.this$0 = ownerLoader;
    }

    @Override // unnamed.ContinuationBase2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE has only the sign bit set, so the OR leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return OwnerLoader.load(this.this$0, null, null, this);
    }
}
