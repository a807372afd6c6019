/*
 * Continuation for SuspendFlow's suspending collect. It stores the resumed result and re-enters
 * collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingFlowCollector extends ContinuationBase2 {
   public Object result;
   public int label;
   public final SuspendFlow flow;

   public SuspendingFlowCollector(SuspendFlow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, so collect continues from the saved label rather than
      // starting a new call.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
