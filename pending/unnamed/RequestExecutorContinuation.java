package unnamed;

public final class RequestExecutorContinuation extends wa8 {

    public Object result;

    public int label;

    public final RequestExecutor owner;

    public RequestExecutorContinuation(RequestExecutor executor, wa8 continuation) {
        super(continuation);
        this.owner = executor;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the sign bit on label before execute is re-entered with this continuation and the
        // stored result.
        this.label |= 0x80000000;
        return RequestExecutor.execute(this.owner, null, this);
    }
}
