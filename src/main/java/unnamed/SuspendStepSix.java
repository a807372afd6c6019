/*
 * Continuation frame that resumes source.execute, passing this frame.
 */
package unnamed;

public final class SuspendStepSix extends wa8 {
   public final SuspendFunction6 source;
   public int state;
   public Object result;

   public SuspendStepSix(SuspendFunction6 source, ua8 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Sets the top bit of state and keeps its lower bits, then calls execute with a null first
      // argument.
      this.state |= Integer.MIN_VALUE;
      return this.source.execute(null, this);
   }
}
