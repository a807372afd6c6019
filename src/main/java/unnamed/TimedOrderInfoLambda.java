/*
 * Three-argument suspend lambda that pairs an OrderInfo2 with a long timestamp as a
 * TimedOrderInfo. invoke copies the arguments into a new instance bound to the completion and runs
 * p on it immediately. p returns the result without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TimedOrderInfoLambda extends r270 implements SuspendFunction32 {
   public OrderInfo2 source;
   public long timestamp;

   public TimedOrderInfoLambda(int arity, ua8 completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      OrderInfo2 source = (OrderInfo2)p1;
      // The second argument must be a Number; longValue narrows it, so for example a Double of 1.9
      // becomes 1.
      long timestamp = ((Number)p2).longValue();
      ua8 completion = ua8.of(p3);
      // A new instance is used on each call, so the fields of this instance are never written by
      // invoke.
      TimedOrderInfoLambda lambda = new TimedOrderInfoLambda(3, completion);
      lambda.source = source;
      lambda.timestamp = timestamp;
      return lambda.p(Unit.INSTANCE);
   }

   @Override
   public final Object p(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      z5e0.c(result);
      OrderInfo2 source = this.source;
      long timestamp = this.timestamp;
      return new TimedOrderInfo(source, timestamp);
   }
}
