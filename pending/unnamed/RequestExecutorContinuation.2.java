package unnamed;

public final class RequestExecutorContinuation extends wa8 {
    public RequestExecutor executor;
    public RequestKey requestKey;
    public CallContext callContext;
    public ResponseHandle handle;
    public Object pending;
    public ResponseState response;
    public RequestPayload payload;
    public int index;
    public Object result;
    public int label;
    public final RequestExecutor owner;

    public RequestExecutorContinuation(RequestExecutor owner, wa8 base) {
        super(base);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The top bit of label marks a resumed call. execute gets nulls for its arguments and
        // reads its state from this object.
        this.label |= 0x80000000;
        return RequestExecutor.execute(this.owner, null, null, null, null, null, null, this);
    }
}
