/*
 * Supplies two image providers that are built lazily from one DelegatingHolder2 source. Each
 * getter builds its provider on first access through a SynchronizedLazy, and later calls reuse
 * that value. The index given to each ProviderInitializer, 0 or 1, selects which provider it
 * builds.
 */
package unnamed;

import com.yandex.runtime.image.ImageProvider;

public final class MarkerImageProviders implements ImageProviderPair {
   public final DelegatingHolder2 source;
   public final SynchronizedLazy firstProvider;
   public final SynchronizedLazy secondProvider;

   public MarkerImageProviders(DelegatingHolder2 source) {
      this.source = source;
      ProviderInitializer initializer = new ProviderInitializer(this, 0);
      this.firstProvider = new SynchronizedLazy(initializer);
      ProviderInitializer secondInitializer = new ProviderInitializer(this, 1);
      this.secondProvider = new SynchronizedLazy(secondInitializer);
   }

   @Override
   public final ImageProvider getFirstProvider() {
      return (ImageProvider)this.firstProvider.getValue();
   }

   @Override
   public final ImageProvider getSecondProvider() {
      return (ImageProvider)this.secondProvider.getValue();
   }
}
