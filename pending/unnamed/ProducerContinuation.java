package unnamed;

/**
 * Continuation for a suspending call into source.
 */
public final class ProducerContinuation extends ContinuationBase2 {
    /** Which of the frames merged under this name this one is (0 = the first); set by its constructor. */
    public int variant;


    public Object value;
    public int state;

    public SuspendProducer source;

    @Override
    public final Object invokeSuspend(Object arg) {
        if (variant == 2) {
            return invokeSuspend2(arg);
        }
        value = arg;
        // Sets the top bit of state to flag a resumption, then re-enters source.
        state |= Integer.MIN_VALUE;
        return source.invoke((Object) null, this);
    }

    public ProducerContinuation(SuspendProducer source, SuspendContinuation continuation) {
        super(continuation);
        this.source = source;
    }
    public FlowOwner owner;
    public Object result;
    public int label;

    public ProducerContinuation(FlowOwner owner, ua8 continuation) {
        super(continuation);
        this.variant = 2;
        this.owner = owner;
    }

    public final Object invokeSuspend2(Object obj) {
        this.result = obj;
        // Flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passes null input and this continuation, so run resumes from the saved label and result.
        return this.owner.run(null, this);
    }
}
