package unnamed;

public final class ExecuteContinuation extends ContinuationBase2 {
    public Object result;
    public int label;
    public final QueryExecutor owner;

    public ExecuteContinuation(QueryExecutor executor, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = executor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return QueryExecutor.execute(this.owner, null, this);
    }
}
