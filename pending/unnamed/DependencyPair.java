package unnamed;

/**
 * Plain holder that pairs a service cache with a feature controller. Neither argument is checked
 * for null.
 */
public final class DependencyPair {

    public ServiceCache service;
    public SddFeatureController config;

    public DependencyPair(ServiceCache serviceCache, SddFeatureController sddFeatureController) {
        this.service = serviceCache;
        this.config = sddFeatureController;
    }
   public AppScope scope;
   public ConfigSource config2;

   /**
    * Takes config2 first and scope second, the reverse of the field order.
    */
   /**
    * Takes config first and scope second, the reverse of the field order.
    */
   public DependencyPair(ConfigSource config2, AppScope scope) {
      this.scope = scope;
      this.config2 = config2;
   }
}
