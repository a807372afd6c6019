/*
 * Pairs a name string with a ValueSupplier; it has no behavior of its own.
 */
package unnamed;

public final class NamedProvider {
   public final String name;
   public final ValueSupplier provider;

   public NamedProvider(String name, ValueSupplier provider) {
      this.name = name;
      this.provider = provider;
   }
}
