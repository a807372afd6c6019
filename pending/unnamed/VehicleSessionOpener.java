/*
 * Opens a vehicle session through the mass transit info service and suspends until one of its
 * callbacks fires. openVehicleSession turns the success and error callbacks into a resume of a
 * cancellable continuation. It keeps a holder for the session so that the cancel action can reach
 * it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import com.yandex.mapkit.transport.masstransit.MasstransitInfoService;
import com.yandex.mapkit.transport.masstransit.VehicleSession;

public final class VehicleSessionOpener {
   public final Cache dispatchers;
   public final MasstransitInfoService infoService;

   public VehicleSessionOpener(Cache dispatchers,
                               MasstransitInfoService infoService) {
      super();
      this.dispatchers = dispatchers;
      this.infoService = infoService;
   }

   public static final Object openVehicleSession(
           VehicleSessionOpener $this,
           String vehicleId,
           SessionContinuation continuation
   ) {
      // Wraps the intercepted caller continuation, so resumption goes through the caller's
      // interceptor.
      CancellableContinuation cancellable = new CancellableContinuation(1, IntrinsicsKt.intercepted(continuation));
      // The holder exists before the session because the cancel action and callbacks are built
      // first; its value is set only once vehicle() returns.
      CloseButtonHolder sessionHolder = TextBuilders.newInstance(cancellable);
      JobCancelAction cancelAction = new JobCancelAction(18, sessionHolder);
      ErrorHandlingReceiver receiver = new ErrorHandlingReceiver(cancellable, cancelAction);
      FunctionReferenceAdapter2 success = new FunctionReferenceAdapter2(
              1, receiver, ErrorHandlingReceiver.class, "success", "success(Ljava/lang/Object;)V", 0, 21);
      FunctionReferenceAdapter2 error = new FunctionReferenceAdapter2(
              1, receiver, ErrorHandlingReceiver.class, "error", "error(Ljava/lang/Throwable;)V", 0, 22);
      SessionCallbacks sessionCallbacks = new SessionCallbacks(success, error);
      VehicleSession vehicleSession = $this.infoService.vehicle(vehicleId, sessionCallbacks);
      sessionHolder.value = new SessionCloser(vehicleSession, 1);
      // If a callback already completed the receiver during vehicle(), the cancel action runs at
      // once; otherwise a handler is registered to run on cancellation.
      if (receiver.isDone()) {
         cancelAction.invoke();
      } else {
         cancellable.invokeOnCancellation(new CancelHandler(receiver, 18));
      }

      // Holds either the callback's result or COROUTINE_SUSPENDED when no callback has fired yet.
      Object result = cancellable.getResult();
      Object suspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
      return result;
   }
}
