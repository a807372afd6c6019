/*
 * Turns route payment constraints into a card item and passes it, together with the stored scope,
 * to the host's result handler. The kind is kept but both switch branches do the same work, so it
 * does not change the outcome. The supplied ResultCallback is not read.
 */
package unnamed;

public final class ResultDispatcher implements ResultListener6 {
   public final int kind;
   public final CardHost host;
   public final CardScopeRef scope;

   public ResultDispatcher(final CardHost host, final CardScopeRef scope, final int kind) {
      this.kind = kind;
      this.host = host;
      this.scope = scope;
   }

   @Override
   public final void onResult(final RoutePaymentConstraints routePaymentConstraints, final ResultCallback resultCallback) {
      switch (this.kind) {
         case 0: {
            CardScopeRef scopeRef = this.scope;
            CardHost cardHost = this.host;
            // A null item means the constraints produced no card, and nothing is dispatched.
            FeatureToggleListener item = RideCardUtils.toCardItem(routePaymentConstraints);
            if (item != null) {
               ((ResultHandler3)cardHost.resultHandler).handleResult(item, scopeRef);
            }

            return;
         }
         default: {
            CardScopeRef scopeRef = this.scope;
            CardHost cardHost = this.host;
            FeatureToggleListener item = RideCardUtils.toCardItem(routePaymentConstraints);
            if (item != null) {
               ((ResultHandler3)cardHost.resultHandler).handleResult(item, scopeRef);
            }

         }
      }
   }
}
