package unnamed;

/**
 * Continuation for a suspending call into source.
 */
public final class ProducerContinuation extends ContinuationBase2 {

    public Object value;
    public int state;

    public final SuspendProducer source;

    @Override
    public final Object invokeSuspend(Object arg) {
        value = arg;
        // Sets the top bit of state to flag a resumption, then re-enters source.
        state |= Integer.MIN_VALUE;
        return source.invoke((Object) null, this);
    }

    public ProducerContinuation(SuspendProducer source, SuspendContinuation continuation) {
        super(continuation);
        this.source = source;
    }
}
