package unnamed;

public final class LoadContinuation extends ContinuationBase2 {
    public Object result;
    public int label;
    public final ValueLoader owner;

    public LoadContinuation(ValueLoader loader, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and re-enters load, returning its result unwrapped.
        this.label |= 0x80000000;
        return this.owner.load(null, this);
    }
}
