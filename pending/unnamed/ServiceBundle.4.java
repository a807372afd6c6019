package unnamed;

/**
 * Holds resources, app scope and feature flags; all are final and set once.
 */
public final class ServiceBundle {
   public final ResourceProvider resourceProvider;
   public final AppScope scope;
   public final FeatureFlags featureFlags;

   public ServiceBundle(ResourceProvider resourceProvider, AppScope scope, FeatureFlags featureFlags) {
      this.resourceProvider = resourceProvider;
      this.scope = scope;
      this.featureFlags = featureFlags;
   }
}
