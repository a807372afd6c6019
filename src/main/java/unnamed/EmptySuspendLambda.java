package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class EmptySuspendLambda extends r270 implements voi {

   @Override
   public final Object invoke(Object index, Object routes, Object meta, Object continuation) {
      // Each call runs a new instance to completion and returns Unit.INSTANCE. index, routes and meta are
      // ignored.
      EmptySuspendLambda emptySuspendLambda = new EmptySuspendLambda(4, ua8.of(continuation));
      kotlin.Unit unit = Unit.INSTANCE;
      emptySuspendLambda.p(unit);
      return unit;
   }

   @Override
   public final Object p(Object obj) {
      Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      z5e0.c(obj);
      return Unit.INSTANCE;
   }

   public EmptySuspendLambda(int arity, ua8 continuation) {
      super(arity, continuation);
   }
}
