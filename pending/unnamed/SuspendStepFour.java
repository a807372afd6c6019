/*
 * Continuation frame that resumes processor.process, passing this frame.
 */
package unnamed;

public final class SuspendStepFour extends wa8 {
   public int label;
   public final Processor processor;
   public Object result;

   public SuspendStepFour(Processor processor, wa8 completion) {
      super(completion);
      this.processor = processor;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Sets the top bit of label and keeps its lower bits, then calls process with two null
      // arguments.
      this.label |= Integer.MIN_VALUE;
      return this.processor.process(null, null, this);
   }
}
