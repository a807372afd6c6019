/*
 * Holds one final ProviderSource reference, set at construction.
 */
package unnamed;

public final class ProviderHolder5 {
   public final ProviderSource provider;

   public ProviderHolder5(ProviderSource provider) {
      super();
      this.provider = provider;
   }
}
