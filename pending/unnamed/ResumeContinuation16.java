/*
 * Stores the resumed result and re-enters the owner's execute() with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation16 extends ContinuationBase2 {
   public Object result;
   public int stateFlags;
   public final RouteFlowCollector owner;

   public ResumeContinuation16(RouteFlowCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells execute() that it is being resumed rather than called fresh.
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
