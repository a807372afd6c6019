package unnamed;

public final class RetryContinuation extends wa8 {
    public Object result;
    public int label;
    public final FlowCollectorAdapter collector;

    public RetryContinuation(FlowCollectorAdapter collector, ua8 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Stores the resume result and sets the top bit of label, then re-enters collector.a with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
