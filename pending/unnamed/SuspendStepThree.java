/*
 * Continuation frame that resumes pipeline.execute, passing this frame.
 */
package unnamed;

public final class SuspendStepThree extends wa8 {
   public final CoroutineStep pipeline;
   public int state;
   public Object result;

   public SuspendStepThree(CoroutineStep pipeline, ua8 completion) {
      super(completion);
      this.pipeline = pipeline;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Sets the top bit of state and keeps its lower bits, then calls execute with a null first
      // argument.
      this.state |= Integer.MIN_VALUE;
      return this.pipeline.execute(null, this);
   }
}
