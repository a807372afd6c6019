package unnamed;

/**
 * Holds the resume result and label for DelegateCollector.collect, then re-enters collect with
 * this continuation.
 */
public final class DelegatingContinuation extends wa8 {

    public Object result;

    public int label;

    public final DelegateCollector collector;

    public DelegatingContinuation(DelegateCollector collector, ua8 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        return this.collector.collect(null, this);
    }
}
