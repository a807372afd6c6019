/*
 * Builds a SynchronizedLazy around an ApiAdapter made from the config and the value 6, and exposes
 * it as client.
 */
package unnamed;

public final class ApiHolder {
   public final SynchronizedLazy client;

   public ApiHolder(ClientConfig config) {
      super();
      ApiAdapter initializer = new ApiAdapter(config, 6);
      this.client = new SynchronizedLazy(initializer);
   }
}
