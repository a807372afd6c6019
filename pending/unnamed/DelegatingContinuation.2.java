package unnamed;

/**
 * Continuation frame for Interactor.process; its fields keep values across suspension.
 */
public final class DelegatingContinuation extends BaseContinuation {
    public Interactor savedInteractor;
    public RequestData request;
    public DataLoader record;
    public SessionData session;
    public Object value;
    public int label;
    public final Interactor source;

    public DelegatingContinuation(Interactor interactor, BaseContinuation continuation) {
        super(continuation);
        this.source = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // sign bit marks the frame as resumed
        this.label |= Integer.MIN_VALUE;
        // Resumes process with null arguments, passing this frame so it continues from the saved
        // label.
        return this.source.process(null, null, this);
    }
}
