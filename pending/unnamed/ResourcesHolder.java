/*
 * Holds either StringResources or a ResourceProvider, depending on which constructor is used. The
 * second constructor also creates a LazyValue whose initializer is given this holder.
 */
package unnamed;

public final class ResourcesHolder {


    public StringResources resources;

    public ResourcesHolder(StringResources resources) {
        this.resources = resources;
    }
   public ResourceProvider resources2;
   public LazyValue lazyValue;

   public ResourcesHolder(ResourceProvider resources2) {
      this.resources2 = resources2;
      // The initializer receives this before the constructor finishes; resources2 is already
      // assigned at that point.
      HolderInitializer initializer = new HolderInitializer(29, this);
      this.lazyValue = new LazyValue(initializer);
   }
}
