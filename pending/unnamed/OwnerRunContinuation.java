/*
 * Resumption frame for CoroutineOwner.run: on resume it stores the result, sets the sign bit of
 * suspendFlags and calls run again with itself, then returns COROUTINE_SUSPENDED as is and wraps
 * any other value in Result2.
 */
package unnamed;

public final class OwnerRunContinuation extends ContinuationBase2 {
    public final CoroutineOwner owner;
    public Object data;
    public int suspendFlags;

    public OwnerRunContinuation(CoroutineOwner coroutineOwner, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        CoroutineOwner coroutineOwner = this.owner;
        Object objRun = CoroutineOwner.run(coroutineOwner, null, this);
        return objRun == CoroutineSuspendState.COROUTINE_SUSPENDED ? objRun : new Result2(objRun);
    }
}
