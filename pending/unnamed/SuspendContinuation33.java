/*
 * On resumption, invokeSuspend stores the result, sets the sign bit of resultState and re-enters
 * owner.invoke, passing this continuation so owner can read its saved fields.
 */
package unnamed;

public final class SuspendContinuation33 extends ContinuationBase2 {

    public final SuspendOwner owner;

    public SavedValue savedValue;

    public SuspendOwner savedOwner;

    public Object result;

    public int resultState;

    public SuspendContinuation33(SuspendOwner suspendOwner, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
