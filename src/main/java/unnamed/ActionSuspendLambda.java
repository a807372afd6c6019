/*
 * Wraps a Function0 as a two-argument suspend lambda that runs the action once per invoke and
 * returns Unit. k builds a new instance with the same action and ignores its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ActionSuspendLambda extends r270 implements Function2 {
   public final Function0 action;

   public ActionSuspendLambda(Function0 action, ua8 continuation) {
      super(2, continuation);
      this.action = action;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Runs action synchronously on a new instance and returns Unit.INSTANCE; scope plays no part.
      ActionSuspendLambda lambda = (ActionSuspendLambda) k(scope, ua8.of(continuation));
      kotlin.Unit unit = Unit.INSTANCE;
      lambda.p(unit);
      return unit;
   }

   @Override
   public final ua8 k(Object obj, ua8 continuation2) {
      return new ActionSuspendLambda(this.action, continuation2);
   }

   @Override
   public final Object p(Object obj) {
      Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      z5e0.c(obj);
      // The action runs on the calling thread without suspending, and any exception it throws
      // propagates out of invoke.
      this.action.invoke();
      return Unit.INSTANCE;
   }
}
