/*
 * Each get() call returns a newly built ProvidedService as a plain Object.
 */
package unnamed;

public final class ProvidedServiceSource implements InstanceSupplier {
   public final Object get() {
      return new ProvidedService();
   }
}
