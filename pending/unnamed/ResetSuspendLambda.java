/*
 * Coroutine lambda over a ResettableState. invoke gets a fresh instance from k with the state
 * stored as its receiver and runs that instance's p step. p calls reset() on the state, clears its
 * entries and completes with Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ResetSuspendLambda extends r270 implements Function2 {
   public Object receiver;

   /**
    * Builds a new lambda bound to the receiver and runs it at once; the result is always Unit.INSTANCE.
    */
   public final Object invoke(Object receiver, Object continuation) {
      Object lambda = this.k((ResettableState)receiver, ua8.of(continuation));
      kotlin.Unit unit = Unit.INSTANCE;
      ((ResetSuspendLambda)lambda).p(unit);
      return unit;
   }

   /**
    * The receiver is stored on the new instance, and this instance's receiver field is left
    * untouched.
    */
   public final ua8 k(Object receiver, ua8 continuation) {
      ResetSuspendLambda lambda = new ResetSuspendLambda(2, continuation);
      lambda.receiver = receiver;
      return lambda;
   }

   public final Object p(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      z5e0.c(result);
      ResettableState state = (ResettableState)this.receiver;
      // reset() runs first, and entries is cleared directly afterwards.
      state.reset();
      state.entries.clear();
      return Unit.INSTANCE;
   }

   public ResetSuspendLambda(int arity, ua8 completion) {
      super(arity, completion);
   }
}
