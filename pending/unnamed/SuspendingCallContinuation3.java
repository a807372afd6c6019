/*
 * Continuation state for a suspending call on target: owner, result and label hold the call's
 * progress between suspensions.
 */
package unnamed;

public final class SuspendingCallContinuation3 extends ContinuationBase2 {
    public SuspendingCaller owner;
    public Object result;
    public int label;
    public final SuspendingCaller target;

    public SuspendingCallContinuation3(SuspendingCaller target, ContinuationBase2 completion) {
        super(completion);
        this.target = target;
    }

    // Marks the continuation as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells the call that it is being resumed with this
        // continuation rather than started anew.
        this.label |= Integer.MIN_VALUE;
        return this.target.call(this);
    }
}
