/*
 * Dependency source whose product depends on which constructor built it. The first constructor
 * sets variant 0, and get then builds a DrawableProvider. The second sets variant 1, and get then
 * builds a StopPointsLoader. Both paths take a StrokeApplier from baseProvider on every call and
 * return a new object each time.
 */
package unnamed;

public final class ConfiguredProviderFactory implements DependencySource {
   public final int variant;
   public final ProviderFactory25 baseProvider;
   public final ValueSupplier first;
   public final ValueSupplier second;

   public ConfiguredProviderFactory(ProviderFactory25 baseProvider, ValueSupplier first, ValueSupplier second) {
      this.variant = 0;
      this.baseProvider = baseProvider;
      this.first = first;
      this.second = second;
   }

   /**
    * Only the parameter order separates this constructor from the one above, and that order is
    * what picks variant 1.
    */
   public ConfiguredProviderFactory(ValueSupplier first, ValueSupplier second, ProviderFactory25 baseProvider) {
      this.variant = 1;
      this.first = first;
      this.second = second;
      this.baseProvider = baseProvider;
   }

   @Override
   public final Object get() {
      switch (this.variant) {
         case 0:
            // Variant 0: first must supply a ResourcesHolder and second a DrawableHolder2.
            StrokeApplier applier = (StrokeApplier)this.baseProvider.get();
            return new DrawableProvider(applier, (ResourcesHolder)this.first.get(), (DrawableHolder2)this.second.get());
         default:
            StopPointsImageProvider imageProvider = (StopPointsImageProvider)this.first.get();
            // Variant 1: first supplies the image provider directly, while second is not called
            // here but wrapped with LazyProviders.lazy before being handed to the loader.
            StopPointsLoader loader = new StopPointsLoader(imageProvider, LazyProviders.lazy(this.second), (StrokeApplier)this.baseProvider.get());
            return loader;
      }
   }
}
