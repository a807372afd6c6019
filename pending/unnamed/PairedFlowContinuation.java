/*
 * Suspension frame for PairedCollector.collectPair, keeping two PairState values with result and
 * label; p records the result and calls collectPair again with this object.
 */
package unnamed;

public final class PairedFlowContinuation extends wa8 {

    public PairState first;

    public PairState second;

    public Object result;

    public int label;

    public final PairedCollector collector;

    public PairedFlowContinuation(PairedCollector collector, ua8 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        return this.collector.collectPair(null, this);
    }
}
