package unnamed;

public final class LoadContinuation extends ContinuationBase2 {
    public int label;
    public Object result;
    public final LoadStep loader;

    public LoadContinuation(LoadStep loadStep, ContinuationBase2 continuationImpl) {
        super(continuationImpl);
        this.loader = loadStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so load() continues from this frame
        // instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(this);
    }
}
