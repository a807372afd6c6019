package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public int label;
    public final FlowCollectorAdapter collector;
    public Object value;

    public ResumeContinuation(FlowCollectorAdapter collector, CoroutineContinuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    /**
     * Stores the resumed value and sets the sign bit of label. This marks a resume, so collect
     * continues its state machine rather than starting fresh.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
