package unnamed;

public final class SuspendContinuation6 extends ContinuationBase2 {
    public int label;
    public Object result;
    public final FlowCollectorAdapter2 collector;

    public SuspendContinuation6(FlowCollectorAdapter2 adapter, ua8 continuation) {
        super(continuation);
        this.collector = adapter;
    }

    /**
     * Stores the resumed value and re-enters collect with this continuation, which resumes from
     * its saved label.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for the collector's state machine
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
