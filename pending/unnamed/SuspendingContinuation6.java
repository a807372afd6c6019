/*
 * Saves FlowAdapter.awaitValue's state while it is suspended. invokeSuspend stores the resumed
 * value, sets the sign bit of label to mark a resume, and calls awaitValue again with this object.
 */
package unnamed;

public final class SuspendingContinuation6 extends ContinuationImpl {
    public FlowAdapter adapter;
    public Object result;
    public int label;
    public final FlowAdapter owner;

    public SuspendingContinuation6(FlowAdapter flowAdapter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = flowAdapter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitValue(this);
    }
}
