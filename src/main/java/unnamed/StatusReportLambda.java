/*
 * Suspend lambda over a list. invoke builds a new copy bound to the given continuation through k
 * and runs its body with Unit. The body ignores the list and sends one message to the reporter's
 * event channel.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusReportLambda extends r270 implements Function2 {
   public final StatusReporter reporter;

   public StatusReportLambda(StatusReporter reporter, ua8 continuation) {
      super(2, continuation);
      this.reporter = reporter;
   }

   @Override
   public final Object invoke(Object items, Object continuation) {
      return ((StatusReportLambda) k((List) items, ua8.of(continuation))).p(Unit.INSTANCE);
   }

   @Override
   public final ua8 k(Object value, ua8 continuation) {
      // The value argument is dropped; each copy carries only the reporter and the new
      // continuation.
      return new StatusReportLambda(this.reporter, continuation);
   }

   @Override
   public final Object p(Object result) {
      // z5e0.c gets the resumed result before the message is built.
      z5e0.c(result);
      // The channel is cast to OrderEventBus below, so any other OrderEventChannel type fails with
      // ClassCastException.
      OrderEventChannel channel = this.reporter.eventChannel;
      // On every run this publishes a NORMAL trap message with empty text, then returns Unit.INSTANCE.
      TrapMessage message = new TrapMessage(TrapType.NORMAL, "");
      ((OrderEventBus) channel).publish(message);
      return Unit.INSTANCE;
   }
}
