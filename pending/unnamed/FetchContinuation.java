package unnamed;

public final class FetchContinuation extends ContinuationBase2 {

    public Object result;

    public final FetchSource source;

    public int label;

    public PinV2Style page;

    public CallbackRegistry.Callback callback;

    public FetchContinuation(FetchSource fetchSource, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.source = fetchSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so source.c continues from label rather than
        // restarting.
        this.label |= Integer.MIN_VALUE;
        return this.source.c(this);
    }
}
