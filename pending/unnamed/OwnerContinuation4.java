/*
 * Resumption frame for the static SuspendLoader.load, with L$0 keeping a loader across suspension:
 * invokeSuspend records the result, flags the sign bit of label, and calls load again with the
 * owning loader and this frame.
 */
package unnamed;

public final class OwnerContinuation4 extends ContinuationBase2
{
    public SuspendLoader L$0;
    public Object result;
    public int label;
    public final SuspendLoader this$0;
    
    public OwnerContinuation4(final SuspendLoader this$0, final ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendLoader.load(this.this$0, this);
    }
}
