/*
 * Resume frame for a suspended GuardedOperation: on resume it stores the result, flags the frame
 * and calls run again with itself as the continuation.
 */
package unnamed;

public final class FlowContinuationWrapper extends ContinuationBase2 {

    public Object result;
    public int label;
    public final GuardedOperation operation;

    public FlowContinuationWrapper(GuardedOperation operation, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        outcome = GuardedOperation.run(this.operation, null, null, null, null, this);
        // The suspension marker is returned unchanged so the caller keeps waiting; any finished
        // value is boxed in Result2 first.
        return outcome == CoroutineSuspendState.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
    }
}
