/*
 * Holds a suspended call to ContinuationDelegate3.execute; on resume it stores the result and
 * calls execute again with null and this object as the continuation.
 */
package unnamed;

public final class SuspendingContinuation21 extends ContinuationBase2 {
    public final ContinuationDelegate3 $owner;
    public int label;
    public Object result;

    public SuspendingContinuation21(ContinuationDelegate3 owner, SuspendContinuation continuation) {
        super(continuation);
        this.$owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.$owner.execute(null, this);
    }
}
