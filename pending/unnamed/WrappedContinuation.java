/*
 * Resumption frame: stores the resumed value, sets label's sign bit with Integer.MIN_VALUE and
 * re-enters the owner's invoke with two nulls and this frame.
 */
package unnamed;

public final class WrappedContinuation extends ContinuationBase2 {
    public Object result;
    public int label;
    public final ContinuationOwner continuation;

    public WrappedContinuation(ContinuationOwner owner, ContinuationBase2 completion) {
        super(completion);
        this.continuation = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.continuation.invoke(null, null, this);
    }
}
