/*
 * Keeps the locals of a suspended BatchCollector.collect call across suspension: its collector,
 * pending item, source and destination collections, and iterator. On resume, it stores the result,
 * flags the label and calls collect again with a null first argument and itself as the
 * continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class SuspendingCollectorState extends ContinuationBase {
    public Object result;
    public int label;
    public BatchCollector savedCollector;
    public PendingItem savedItem;
    public Collection savedSource;
    public Iterator savedIterator;
    public Collection savedDestination;
    public final BatchCollector collector;

    public SuspendingCollectorState(BatchCollector collector, ContinuationRef continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
