package unnamed;

import java.util.Iterator;

/**
 * Keeps the state of a suspended BatchProcessor.process call across resumption.
 */
public final class CollectContinuation extends ContinuationImpl {
    public BatchProcessor flowCollector;
    public BatchItem flow;
    public Iterator iterator;
    public Object lastResult;
    public int stateBits;
    public final BatchProcessor owner;

    public CollectContinuation(BatchProcessor processor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // The sign bit marks a resumption, so process() continues with this object instead of
        // starting anew.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
