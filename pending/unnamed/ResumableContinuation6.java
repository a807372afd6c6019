/*
 * Continuation that stores the resume value in stash, sets the top bit of result and re-enters
 * ResumableCalls.resume with null arguments and itself.
 */
package unnamed;

public final class ResumableContinuation6 extends ContinuationBase2 {
    public Object spilledValue;
    public Object stash;
    public int result;

    public ResumableContinuation6(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.stash = obj;
        this.result |= Integer.MIN_VALUE;
        return ResumableCalls.resume(null, null, null, this);
    }
}
