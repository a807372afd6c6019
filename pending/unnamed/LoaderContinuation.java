package unnamed;

public final class LoaderContinuation extends wa8 {
    public SuspendLoader loader;
    public Object result;
    public int label;
    public final SuspendLoader owner;

    public LoaderContinuation(final SuspendLoader obj, final wa8 continuationImpl) {
        super(continuationImpl);
        this.owner = obj;
    }

    @Override
    public final Object p(final Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and load is re-entered statically with the owner and
        // this same frame.
        this.label |= Integer.MIN_VALUE;
        return SuspendLoader.load(this.owner, null, this);
    }
}
