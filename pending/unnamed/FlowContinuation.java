/*
 * Suspension frame for CountCollector.collect: p records the resumed value and calls collect
 * again, passing this object whose result and label it can read.
 */
package unnamed;

public final class FlowContinuation extends wa8 {

    public Object result;

    public int label;

    public final CountCollector collector;

    public FlowContinuation(CountCollector countCollector, ua8 continuation) {
        super(continuation);
        this.collector = countCollector;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        return this.collector.collect(null, this);
    }
}
