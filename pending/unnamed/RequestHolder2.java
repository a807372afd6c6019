/*
 * A Model that pairs an app component holder with an order flow coordinator and is keyed by the
 * holder's id.
 */
package unnamed;

public final class RequestHolder2 implements Model {
   public final String key;
   public final AppComponentHolder componentHolder;
   public final OrderFlowCoordinator coordinator;

   public RequestHolder2(AppComponentHolder componentHolder, OrderFlowCoordinator coordinator) {
      // The id must be a String or null; any other type throws ClassCastException here.
      this.key = (String)componentHolder.id;
      this.componentHolder = componentHolder;
      this.coordinator = coordinator;
   }
}
