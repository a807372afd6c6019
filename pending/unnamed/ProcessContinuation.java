package unnamed;

// Coroutine state of ProcessStep.process.
public final class ProcessContinuation extends ContinuationBase {
   public Object result;
   public int label;
   /**
    * Keeps process's local across suspension, and label records the resume point.
    */
   public SuspendAction state;
   public final ProcessStep step;

   public ProcessContinuation(ProcessStep step, ContinuationFrame completion) {
      super(completion);
      this.step = step;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks a resumed call
      this.label |= -2147483648;
      return this.step.process(null, this);
   }
}
