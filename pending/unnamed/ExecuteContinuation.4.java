package unnamed;

public final class ExecuteContinuation extends ContinuationBase2 {
    public SuspendAction cursor;
    public final DataTransformer delegate;
    public Object result;
    public int stateFlags;

    public ExecuteContinuation(DataTransformer transformer, SuspendFrame continuation) {
        this.delegate = transformer;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower state bits. It then re-enters execute with this
        // frame, which carries result into the resumed call.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
