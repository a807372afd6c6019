/*
 * Merges the suspended state of three process calls. The variant, set by whichever constructor was
 * used, picks which owner invokeSuspend resumes with this frame. The first two variants flag
 * resumption in label and the third in stateFlags.
 */
package unnamed;

import java.util.Iterator;


// Coroutine state of ProcessStep.process.
public final class ProcessContinuation extends ContinuationBase {
   /** Which of the frames merged under this name this one is (0 = the first); set by its constructor. */
   public int variant;

   public Object result;
   public int label;
   public SuspendAction state;
   public ProcessStep step;

   public ProcessContinuation(ProcessStep step, ContinuationFrame completion) {
      super(completion);
      this.step = step;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Variant 0 and any value besides 2 and 3 resume through the step's process.
      if (variant == 2) {
         return invokeSuspend2(result);
      }
      if (variant == 3) {
         return invokeSuspend3(result);
      }
      this.result = result;
      // sign bit marks a resumed call
      this.label |= -2147483648;
      return this.step.process(null, this);
   }
    public ItemProcessor current;
    public Iterator iterator;
    public ItemProcessor processor;

    public ProcessContinuation(final ItemProcessor processor, final ContinuationBase completion) {
        super(completion);
        this.variant = 2;
        this.processor = processor;
    }

    /**
     * Resumes through the static process, passing the saved processor in explicitly along with
     * this frame.
     */
    public final Object invokeSuspend2(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ItemProcessor.process(this.processor, null, this);
    }
    public int stateFlags;
    public ContinuationDelegate2 delegate;

    public ProcessContinuation(ContinuationDelegate2 delegate, SuspendFrame continuation) {
        super(continuation);
        this.variant = 3;
        this.delegate = delegate;
    }

    /**
     * This variant marks resumption in stateFlags, leaving label untouched, and passes null as the
     * delegate's first argument.
     */
    public final Object invokeSuspend3(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.delegate.process(null, this);
    }
}
