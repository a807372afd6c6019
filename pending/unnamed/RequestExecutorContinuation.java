package unnamed;

public final class RequestExecutorContinuation extends wa8 {
    /**
     * Which frame this is: 0 for the three-argument RequestExecutor.execute, 2 for the
     * eight-argument one. Both build it with the same constructor, so the eight-argument execute
     * sets this to 2 right after creating it.
     */
    public int variant;

    public Object result;

    public int label;

    public final RequestExecutor owner;

    public RequestExecutorContinuation(RequestExecutor executor, wa8 continuation) {
        super(continuation);
        this.owner = executor;
    }

    @Override
    public final Object p(Object obj) {
        if (variant == 2) {
            return p2(obj);
        }
        this.result = obj;
        // Sets the sign bit on label before execute is re-entered with this continuation and the
        // stored result.
        this.label |= 0x80000000;
        return RequestExecutor.execute(this.owner, null, this);
    }
    public RequestExecutor executor;
    public RequestKey requestKey;
    public CallContext callContext;
    public ResponseHandle handle;
    public Object pending;
    public ResponseState response;
    public RequestPayload payload;
    public int index;

    public final Object p2(Object result) {
        this.result = result;
        // The top bit of label marks a resumed call. execute gets nulls for its arguments and
        // reads its state from this object.
        this.label |= 0x80000000;
        return RequestExecutor.execute(this.owner, null, null, null, null, null, null, this);
    }
}
