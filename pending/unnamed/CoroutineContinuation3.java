/*
 * Continuation that resumes a SuspendStep: invokeSuspend stores the incoming value, flags the
 * resumption, then calls the owner's execute again with itself so execute can continue from these
 * fields.
 */
package unnamed;

public final class CoroutineContinuation3 extends ContinuationBase2 {
    public SuspendStep savedStep;
    public Object result;
    public int resultFlags;
    public final SuspendStep owner;

    public CoroutineContinuation3(SuspendStep suspendStep, ContinuationRef continuation) {
        super(continuation);
        this.owner = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption
        this.resultFlags |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
