/*
 * Suspend block taking an error and a continuation. When invoked, it creates a fresh instance and
 * runs it straight through. create ignores the error, and the body only rethrows a failed result
 * before returning Unit.
 */
package unnamed;

public final class ErrorLoggingContinuation2 extends SuspendBlock implements SuspendFunction22 {
   @Override
   public final Object invoke(Object error, Object continuation) {
      ErrorLoggingContinuation2 block = (ErrorLoggingContinuation2)this.create((Throwable)error, ua8.of(continuation));
      kotlin.Unit unit = UnitValue.INSTANCE;
      block.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final ua8 create(Object value, ua8 continuation) {
      return new ErrorLoggingContinuation2(2, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object state = CoroutineSuspendState.COROUTINE_SUSPENDED;
      ResultChecks.throwOnFailure(result);
      return UnitValue.INSTANCE;
   }

   public ErrorLoggingContinuation2(int arity, ua8 continuation) {
      super(arity, continuation);
   }
}
