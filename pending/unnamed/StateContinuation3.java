/*
 * Continuation that stores the value it was resumed with, re-enters FlowOwner.continueWith with
 * itself, and wraps any finished value in Result2.
 */
package unnamed;

public final class StateContinuation3 extends ContinuationBase2 {
    public Object lastResult;
    public Object resultValue;
    public int label;
    public final FlowOwner owner;

    public StateContinuation3(FlowOwner flowOwner, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        Object objContinueWith = this.owner.continueWith(this);
        // The suspended marker passes through unchanged so the caller keeps waiting; any other
        // value, null included, is wrapped in a new Result2.
        return objContinueWith == CoroutineSuspendState.COROUTINE_SUSPENDED ? objContinueWith : new Result2(objContinueWith);
    }
}
