/*
 * Coroutine lambda that reduces three Boolean inputs to one: true only when the first two are true
 * and the third is false, so (true, true, false) gives true and (true, true, true) gives false.
 * invoke copies its arguments into a new instance on each call, so calls share no state; a null
 * argument fails when it is unboxed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CombinedFlagsContinuation extends r270 implements voi {
   public boolean first;
   public boolean second;
   public boolean third;

   public CombinedFlagsContinuation(int arity, ua8 continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object p(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      z5e0.c(result);
      boolean first = this.first;
      boolean second = this.second;
      return !this.third && first && second;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      boolean firstValue = (Boolean)o;
      boolean secondValue = (Boolean)o1;
      boolean thirdValue = (Boolean)o2;
      ua8 continuation = ua8.of(o3);
      CombinedFlagsContinuation lambda = new CombinedFlagsContinuation(4, continuation);
      lambda.first = firstValue;
      lambda.second = secondValue;
      lambda.third = thirdValue;
      return lambda.p(Unit.INSTANCE);
   }
}
