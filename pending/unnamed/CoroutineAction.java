/*
 * Two-argument callback whose kind picks what happens, and which always sends its outcome to the
 * CallResultCallback passed as the second argument. owner is treated as a
 * LocationRequirementsManager. Kind 0 reports at once whether location is usable. Kind 1 launches
 * a LocationRequirementsRequest in the manager's scope. Any other kind runs the checker and
 * reports success or the error it threw.
 */
package unnamed;

import kotlin.Unit;

public final class CoroutineAction implements SuspendFunction22 {
   public final int kind;
   public final RequirementsHandler owner;

   public CoroutineAction(RequirementsHandler function, int i) {
      this.kind = i;
      this.owner = function;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      switch (this.kind) {
         case 0: {
            kotlin.Unit input = (kotlin.Unit) var1;
            CallResultCallback source = (CallResultCallback) var2;
            LocationStatusSources sources = ((LocationRequirementsManager) this.owner).statusSources;
            // Ready only when the provider is enabled and permissions are not restricted; for
            // example, an enabled provider with a restricted permission gives notReadyResult.
            FailedFlowValue result = ((LocationSettings) sources.settings).provider.isEnabled() && !((PermissionChecker) sources.permissions).isRestricted()
                  ? LocationRequirementsManager.readyResult
                  : LocationRequirementsManager.notReadyResult;
            ((ResultConsumer2) source).accept(result);
            return Unit.INSTANCE;
         }
         case 1: {
            kotlin.Unit input = (kotlin.Unit) var1;
            CallResultCallback source = (CallResultCallback) var2;
            LocationRequirementsManager manager = (LocationRequirementsManager) this.owner;
            LocationRequirementsRequest request = new LocationRequirementsRequest(manager, source, null);
            // The request is launched in manager.scope and this call returns Unit without waiting
            // for it, so source receives its result from that launched work.
            tke0.e(manager.scope, null, null, request, 3);
            return Unit.INSTANCE;
         }
         default: {
            kotlin.Unit unit = Unit.INSTANCE;
            CallResultCallback source = (CallResultCallback) var2;
            // Any Throwable from check() is caught and passed to source as a failed value instead
            // of reaching the caller; on success the value carries Unit.
            try {
               kotlin.Unit input = (kotlin.Unit) var1;
               ((LocationRequirementsManager) this.owner).checker.check();
               FailedFlowValue success = new FailedFlowValue<>(unit, null);
               ((ResultConsumer2) source).accept(success);
            } catch (Throwable e) {
               FailedFlowValue failure = new FailedFlowValue<>(e);
               ((ResultConsumer2) source).accept(failure);
            }

            return unit;
         }
      }
   }
}
