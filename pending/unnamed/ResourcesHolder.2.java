package unnamed;

/**
 * Holds the resource provider and a lazy value whose initializer is bound to this holder.
 */
public final class ResourcesHolder {
   public final ResourceProvider resources;
   public final LazyValue lazyValue;

   public ResourcesHolder(ResourceProvider resources) {
      this.resources = resources;
      HolderInitializer initializer = new HolderInitializer(29, this);
      this.lazyValue = new LazyValue(initializer);
   }
}
