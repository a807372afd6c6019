package unnamed;

/**
 * Holds the resume result and label for DelegateCollector.collect, then re-enters collect with
 * this continuation.
 */
/**
 * Continuation frame for Interactor.process; its fields keep values across suspension.
 */
public final class DelegatingContinuation extends wa8 {
    /** Which of the frames merged under this name this one is (0 = the first); set by its constructor. */
    public int variant;


    public Object result;

    public int label;

    public DelegateCollector collector;

    public DelegatingContinuation(DelegateCollector collector, ua8 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object p(Object result) {
        if (variant == 2) {
            return p2(result);
        }
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        return this.collector.collect(null, this);
    }
    public Interactor savedInteractor;
    public RequestData request;
    public DataLoader record;
    public SessionData session;
    public Object value;
    public Interactor source;

    public DelegatingContinuation(Interactor interactor, BaseContinuation continuation) {
        super(continuation);
        this.variant = 2;
        this.source = interactor;
    }

    public final Object p2(Object obj) {
        this.value = obj;
        // sign bit marks the frame as resumed
        this.label |= Integer.MIN_VALUE;
        // Resumes process with null arguments, passing this frame so it continues from the saved
        // label.
        return this.source.process(null, null, this);
    }
}
