/*
 * Continuation that, when resumed, stores the result and re-enters its owner's execute, passing
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnedContinuation extends ContinuationBase2 {
   public final NumberedContinuation owner;
   public Object result;
   public int resultState;

   public OwnedContinuation(NumberedContinuation owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of resultState and keeps its lower bits unchanged.
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
