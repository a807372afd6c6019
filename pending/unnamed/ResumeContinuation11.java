/*
 * Suspend frame for SuspendStep.execute: when resumed it stores the incoming value in result and
 * calls execute again, passing itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation11 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final SuspendStep owner;

    public ResumeContinuation11(SuspendStep suspendStep, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
