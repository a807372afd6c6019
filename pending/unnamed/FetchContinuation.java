/*
 * Continuation frame that resumes one of two suspend calls. Built with a FetchSource, it re-enters
 * source.c; built with a ResultFetcher (variant 2), it re-enters ResultFetcher.fetch. Both paths
 * first store the resumed value in result and set the sign bit of label.
 */
package unnamed;

public final class FetchContinuation extends ContinuationBase2 {
    /** Which of the frames merged under this name this one is (0 = the first); set by its constructor. */
    public int variant;


    public Object result;

    public FetchSource source;

    public int label;

    public PinV2Style page;

    public CallbackRegistry.Callback callback;

    public FetchContinuation(FetchSource fetchSource, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.source = fetchSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (variant == 2) {
            return invokeSuspend2(obj);
        }
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.c(this);
    }
    public ResultFetcher owner;

    public FetchContinuation(ResultFetcher fetcher, ContinuationBase2 continuation) {
        super(continuation);
        this.variant = 2;
        this.owner = fetcher;
    }

    public final Object invokeSuspend2(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // A fetch result other than COROUTINE_SUSPENDED is wrapped in Result2; the suspension
        // marker is returned as it is.
        Object fetched = ResultFetcher.fetch(this.owner, null, null, this);
        return fetched == CoroutineSuspendState.COROUTINE_SUSPENDED ? fetched : new Result2(fetched);
    }
}
