package unnamed;

public final class RunContinuation extends SuspendStep {
    public Object result;
    public int label;
    public final SuspendRunner owner;

    public RunContinuation(SuspendRunner runner, Resumable completion) {
        super(completion);
        this.owner = runner;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        // Sets the sign bit so the owner's run can tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
