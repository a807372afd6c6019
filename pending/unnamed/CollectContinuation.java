/*
 * Holds three coroutine resume frames in one class; the constructor used sets variant to 0, 2 or
 * 3, and invokeSuspend dispatches on it. On each resume the frame stores the incoming result, sets
 * the sign bit of its state field, and calls its owner's suspend function again with this frame.
 * That function then continues from the state stored in the frame's fields.
 */
package unnamed;

import java.util.Iterator;

public final class CollectContinuation extends ContinuationImpl {
    /** Which of the frames merged under this name this one is (0 = the first); set by its constructor. */
    public int variant;

    public BatchProcessor flowCollector;
    public BatchItem flow;
    public Iterator iterator;
    public Object lastResult;
    public int stateBits;
    public BatchProcessor owner;

    /**
     * This constructor leaves variant at 0, so invokeSuspend takes its default path into
     * BatchProcessor.process.
     */
    public CollectContinuation(BatchProcessor processor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (variant == 2) {
            return invokeSuspend2(obj);
        }
        if (variant == 3) {
            return invokeSuspend3(obj);
        }
        this.lastResult = obj;
        // The sign bit is set on every resume before control returns to process, marking this
        // frame as one being resumed rather than a new call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
    /**
     * These fields, down to owner2, are used only by the variant 2 frame.
     */
    public CollectSource source;
    public CollectTarget collector;
    public Object result;
    public int label;
    public CollectSource owner2;

    public CollectContinuation(CollectSource owner2, ContinuationBase2 completion) {
        super(completion);
        this.variant = 2;
        this.owner2 = owner2;
    }

    public final Object invokeSuspend2(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return CollectSource.collect(owner2, this);
    }
   /**
    * Used only by the variant 3 frame.
    */
   public FlowSource flow3;
   
   public CollectContinuation(FlowSource flow3, ua8 completion) {
      super(completion);
      this.variant = 3;
      this.flow3 = flow3;
   }
   
   public final Object invokeSuspend3(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow3.collect(null, this);
   }
}
