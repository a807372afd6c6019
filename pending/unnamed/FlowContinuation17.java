/*
 * Continuation frame for FlowOwner.execute: on resume it stores the result, sets the top bit of
 * bits and calls execute(false, this) again.
 */
package unnamed;

public final class FlowContinuation17 extends ContinuationBase2 {
   public FlowOwner continuationResult;
   public Object result;
   public int bits;
   public final FlowOwner owner;

   public FlowContinuation17(FlowOwner owner, ContinuationBase2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.bits |= Integer.MIN_VALUE;
      return this.owner.execute(false, this);
   }
}
