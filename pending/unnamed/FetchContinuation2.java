/*
 * Stores the suspended state of a FetchCollector.fetch call: when resumed, invokeSuspend keeps the
 * incoming value in result and calls fetch again with null, passing this object back as the
 * continuation.
 */
package unnamed;

public final class FetchContinuation2 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final FetchCollector collector;

    public FetchContinuation2(FetchCollector fetchCollector, ContinuationHandle continuation) {
        super(continuation);
        this.collector = fetchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the collector.
        this.label |= Integer.MIN_VALUE;
        return this.collector.fetch(null, this);
    }
}
