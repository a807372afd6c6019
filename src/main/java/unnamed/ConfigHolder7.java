/*
 * Holds one ResourceProvider, fixed at construction.
 */
package unnamed;

public final class ConfigHolder7 {
   public final ResourceProvider resourceProvider;

   public ConfigHolder7(ResourceProvider resourceProvider) {
      this.resourceProvider = resourceProvider;
   }
}
