/*
 * Suspend lambda that tells whether an integer is greater than zero, without ever suspending.
 * invoke creates a fresh instance holding the value and runs it at once. invokeSuspend rethrows a
 * failed result and otherwise compares the value with zero.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class PositiveCheckSuspend extends SuspendLambda implements SuspendFunction22 {
   public int label;

   @Override
   public final Object invoke(Object value, Object completion) {
      int intValue = ((Number)value).intValue();
      Continuation continuation = (Continuation)completion;
      return ((PositiveCheckSuspend)this.create(intValue, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      PositiveCheckSuspend check = new PositiveCheckSuspend(2, completion);
      // label holds the tested integer here, not a resume state.
      check.label = ((Number)value).intValue();
      return check;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // For example, 5 gives true, while 0 and -3 give false.
      return this.label > 0;
   }

   public PositiveCheckSuspend(int arity, Continuation completion) {
      super(arity, completion);
   }
}
