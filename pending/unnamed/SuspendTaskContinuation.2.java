package unnamed;

public final class SuspendTaskContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendTask owner;

    public SuspendTaskContinuation(SuspendTask owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags this as a resumption for owner.run, and the lower bits keep
        // the state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
