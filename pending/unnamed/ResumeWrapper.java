/*
 * Continuation frame for FilteringFlow.collect. On resume it stores the result, sets the sign bit
 * of state and calls collect again with a null collector and itself.
 */
package unnamed;

public final class ResumeWrapper extends ContinuationBase2 {
   public Object result;
   public int state;
   public SuspendAction frame;
   public final FilteringFlow owner;

   public ResumeWrapper(FilteringFlow owner, ContinuationRef completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
