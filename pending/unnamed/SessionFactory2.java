/*
 * Holds three shared dependencies and combines them with per-call arguments into a new
 * SessionRunner on each createRunner call.
 */
package unnamed;

public final class SessionFactory2 {
   public final AppComponent2 repository;
   public final ServiceGraph2 mapper;
   public final ServiceGraph5 store;

   public SessionFactory2(AppComponent2 repository, ServiceGraph2 mapper, ServiceGraph5 store) {
      this.repository = repository;
      this.mapper = mapper;
      this.store = store;
   }

   public final SessionRunner createRunner(OptionsHolder request, ValueHolder12 configuration, ServiceModule fontConfiguration, ClockProvider clock, CompositeDelegate fallback) {
      // A null clock fails here with NullPointerException before any runner is built; the other
      // arguments are not checked.
      clock.getClass();
      return new SessionRunner(this.repository, this.mapper, this.store, request, configuration, fontConfiguration, clock, fallback, 1);
   }
}
