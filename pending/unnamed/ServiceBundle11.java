/*
 * Immutable holder that bundles a FontComposite with a ServiceGraph and a ServiceConfig. The
 * constructor takes the FontComposite first.
 */
package unnamed;

public final class ServiceBundle11 {
   public final ServiceGraph store;
   public final ServiceConfig config;
   public final FontComposite stream;

   public ServiceBundle11(FontComposite stream, ServiceGraph store, ServiceConfig config) {
      this.stream = stream;
      this.store = store;
      this.config = config;
   }
}
