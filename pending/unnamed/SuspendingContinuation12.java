/*
 * Holds the saved state of one suspending call to FlowOwner.resume, and re-enters that method with
 * itself as the continuation each time it is resumed.
 */
package unnamed;

import java.util.ArrayList;

public final class SuspendingContinuation12 extends ContinuationBase2 {
   public Object lastResult;
   public int stateBits;
   public FlowSink flowCollector;
   public ArrayList buffer;
   public final FlowOwner owner;

   public SuspendingContinuation12(FlowOwner owner, ContinuationBase2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      // Setting the sign bit marks the state as resumed, so resume can tell a re-entry from a
      // first call.
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
