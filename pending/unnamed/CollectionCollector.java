/*
 * Holds the suspended state of a StreamProcessor.process call that works over collections. On
 * resume it stores the incoming result and re-enters process with itself as the continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionCollector extends ContinuationImpl {
    public int stateBits;
    public Iterator iterator;
    public Object input;
    public Collection collection;
    public Collection pending;
    public final StreamProcessor processor;
    public StreamProcessor stage;

    public CollectionCollector(StreamProcessor collector, ContinuationImpl continuation) {
        super(continuation);
        this.processor = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // mark the state as resumed
        this.stateBits |= Integer.MIN_VALUE;
        return this.processor.process(null, this);
    }
}
