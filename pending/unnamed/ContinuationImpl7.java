/*
 * Resumes a suspended call to the delegate's execute. invokeSuspend stores the incoming result,
 * sets the sign bit of label, and calls execute again with itself as the continuation. A
 * suspension marker is passed back unchanged; any other value is wrapped in Result2.
 */
package unnamed;

public final class ContinuationImpl7 extends ContinuationBase2 {
    public SuspendingDelegate cachedDelegate;
    public final SuspendingDelegate delegate;
    public Object result;

    public int label;

    public ContinuationImpl7(SuspendingDelegate suspendingStage, ContinuationBase2 continuation) {
        super(continuation);
        this.delegate = suspendingStage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object obj = this.delegate.execute(null, this);
        if (obj == CoroutineSuspendState.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new Result2(obj);
    }
}
