/*
 * A continuation that, on resume, stores the result, sets the sign bit of stateBits and re-enters
 * invoker.execute with a null first argument and itself.
 */
package unnamed;

public final class SuspendingContinuation9 extends ContinuationBase2 {

    public final SuspendingTask invoker;
    public Object resultData;
    public Object suspendResult;
    public int stateBits;

    public SuspendingContinuation9(SuspendingTask invoker, ContinuationBase2 completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.invoker.execute(null, this);
    }
}
