/*
 * A continuation that stores the value it is resumed with, sets the top bit of label, and calls
 * the collector's execute again with itself, so collection resumes through the same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SourceCollector collector;

    public FlowCollectorContinuation2(SourceCollector sourceCollector, Continuation continuation) {
        super(continuation);
        this.collector = sourceCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.execute(null, this);
    }
}
