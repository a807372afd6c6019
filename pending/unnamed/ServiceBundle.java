/*
 * Groups service dependencies behind three unrelated constructors, each of which fills only its
 * own group of fields and leaves the others null. No constructor sets primary, secondary,
 * tertiary, quaternary or fallback, so these start null in every case.
 */
package unnamed;

public final class ServiceBundle {

    public PrimaryService primary;
    public SecondaryService secondary;
    public LocaleListThird tertiary;
    public LocaleListThird quaternary;
    public FallbackService fallback;
    public AnalyticsTracker context;
    public Config source;
    public ServiceSettings settings;

    public ServiceBundle(AnalyticsTracker analyticsTracker, ServiceSettings serviceSettings, Config config) {
        this.context = analyticsTracker;
        this.settings = serviceSettings;
        this.source = config;
    }
    public StateHolder stateHolder;
    public Resolver resolver;

    public ServiceBundle(StateHolder stateHolder, Resolver resolver) {
        this.stateHolder = stateHolder;
        this.resolver = resolver;
    }
   public ResourceProvider resourceProvider;
   public AppScope scope;
   public FeatureFlags featureFlags;

   public ServiceBundle(ResourceProvider resourceProvider, AppScope scope, FeatureFlags featureFlags) {
      this.resourceProvider = resourceProvider;
      this.scope = scope;
      this.featureFlags = featureFlags;
   }
}
