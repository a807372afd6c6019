/*
 * Two-argument suspend lambda that, each time it runs, posts a TrapMessage of type NORMAL to the
 * settings channel of the captured OrderSheetModel. invoke builds a new instance through create
 * and runs its body at once with Unit. The body has no suspension point, so it finishes inside
 * that call and invoke returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class SendCloseCoroutine  extends SuspendLambda  implements SuspendFunction22 {

   public final OrderSheetModel sink;

   public SendCloseCoroutine(OrderSheetModel model, Continuation continuation) {
      super(2, continuation);
      sink = model;
   }

   @Override
   public final Object invoke(Object orderInfo, Object continuation) {
      // A new coroutine per call keeps each run's state apart from this instance.
      SendCloseCoroutine coroutine = (SendCloseCoroutine)create((OrderInfo2)orderInfo, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object orderInfo, Continuation continuation) {
      // The order info argument is not kept; only the sink carries over.
      return new SendCloseCoroutine(sink, continuation);
   }

   @Override
   public final Object invokeSuspend(Object orderInfo) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Throws the failure first if the resume value carries one, before anything is sent.
      ResultKt.throwOnFailure(orderInfo);
      OrderEventChannel orderEventChannel = sink.settings;
      // The cast at the send requires sink.settings to be an OrderEventBus; any other
      // OrderEventChannel throws ClassCastException.
      TrapMessage event = new TrapMessage(TrapType.NORMAL, "");
      ((OrderEventBus)orderEventChannel).send(event);
      return Unit.INSTANCE;
   }
}
