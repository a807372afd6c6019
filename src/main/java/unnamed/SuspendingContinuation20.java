/*
 * Continuation that records the resumed result and calls back into SuspendOwner.process with
 * itself.
 */
package unnamed;

public final class SuspendingContinuation20 extends ContinuationImpl {
    public SuspendOwner cachedOwner;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendingContinuation20(SuspendOwner suspendOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call so process does not treat it as a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
