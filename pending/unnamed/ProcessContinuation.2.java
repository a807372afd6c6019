package unnamed;

import java.util.Iterator;

/**
 * Keeps ItemProcessor.process state between suspensions.
 */
public final class ProcessContinuation extends ContinuationBase {
    public ItemProcessor current;
    public Iterator iterator;
    public Object result;
    public int label;
    public final ItemProcessor processor;

    public ProcessContinuation(final ItemProcessor processor, final ContinuationBase completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering process with this continuation.
        this.label |= 0x80000000;
        return ItemProcessor.process(this.processor, null, this);
    }
}
