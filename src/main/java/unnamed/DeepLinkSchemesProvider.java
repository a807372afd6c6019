/*
 * Provider whose get returns a new DeepLinkSchemes object on each call.
 */
package unnamed;

public final class DeepLinkSchemesProvider implements pjg {
   @Override
   public final Object get() {
      return new DeepLinkSchemes();
   }
}
