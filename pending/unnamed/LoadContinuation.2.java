package unnamed;

public final class LoadContinuation extends SuspendStep {
    public TimedLoader spilledLoader;
    public long spilledValue;
    public Object result;
    public int label;
    public final TimedLoader owner;

    public LoadContinuation(TimedLoader loader, SuspendStep completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        // Sets the sign bit so the owner's load can tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        // Re-enters load with 0L and this continuation.
        return this.owner.load(0L, this);
    }
}
