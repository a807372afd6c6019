/*
 * Stores the suspended state of a SourceCollector.execute call: when resumed, invokeSuspend keeps
 * the incoming value in result and calls execute again with null, passing this object back as the
 * continuation.
 */
package unnamed;

public final class ScanContinuation extends ContinuationBase2 {
    public Object result;
    public int label;
    public final SourceCollector collector;

    public ScanContinuation(SourceCollector sourceCollector, ContinuationHandle continuation) {
        super(continuation);
        this.collector = sourceCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the collector.
        this.label |= Integer.MIN_VALUE;
        return this.collector.execute(null, this);
    }
}
