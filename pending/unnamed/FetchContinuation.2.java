package unnamed;

public final class FetchContinuation extends ContinuationBase2 {
    public Object result;
    public int label;
    public final ResultFetcher owner;

    public FetchContinuation(ResultFetcher fetcher, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters fetch with this continuation. A result that
        // is not COROUTINE_SUSPENDED is wrapped in Result2.
        this.label |= 0x80000000;
        Object fetched = ResultFetcher.fetch(this.owner, null, null, this);
        return fetched == CoroutineSuspendState.COROUTINE_SUSPENDED ? fetched : new Result2(fetched);
    }
}
