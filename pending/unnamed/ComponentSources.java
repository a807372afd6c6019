/*
 * Groups the session, route, payment and address sources into one holder whose final fields are
 * set once by the constructor.
 */
package unnamed;

public final class ComponentSources {
   public final SessionStore sessionStore;
   public final RouteSource routeSource;
   public final PaymentSource paymentSource;
   public final AddressStore addressStore;

   public ComponentSources(SessionStore sessionStore, RouteSource routeSource, PaymentSource paymentSource, AddressStore addressStore) {
      this.sessionStore = sessionStore;
      this.routeSource = routeSource;
      this.paymentSource = paymentSource;
      this.addressStore = addressStore;
   }
}
