/*
 * Continuation holding the saved state of a suspended CloseButtonController.computeVisibility
 * call.
 */
package unnamed;

public final class StateSuspendContinuation2 extends ContinuationBase {
   public CloseButtonHolder state;
   public Object result;
   public final CloseButtonController delegate;
   public int label;

   public StateSuspendContinuation2(CloseButtonController var1, ContinuationBase var2) {
      super(var2);
      delegate = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      result = var1;
      // Stores the result, sets the sign bit of label, then re-enters computeVisibility with this
      // object and null for the other four arguments.
      label |= Integer.MIN_VALUE;
      return delegate.computeVisibility(null, null, null, null, this);
   }
}
