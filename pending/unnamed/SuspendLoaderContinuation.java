/*
 * Acts as the suspension frame for SuspendLoader.load: it keeps the resume label, spilled locals
 * and the resumed result, and re-enters load with itself.
 */
package unnamed;

public final class SuspendLoaderContinuation extends ContinuationImpl {
    public final SuspendLoader owner;
    public SuspendLoader cont;
    public int label;
    public LoginRequest job;
    public Object result;
    public Object resultValue;

    public SuspendLoaderContinuation(SuspendLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The result is saved before re-entry so that load can read it from this frame.
        resultValue = result;
        // Sign bit marks the continuation as resumed for the state machine.
        label |= Integer.MIN_VALUE;
        // load picks up from the stored label and returns either a suspension marker or its final
        // value.
        return SuspendLoader.load(owner, this);
    }
}
