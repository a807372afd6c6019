/*
 * Bundles fourteen injected services for a feature and derives one extra coroutine scope from the
 * injected Cache. createFlowAdapter reads back the object stored as routeRepository to open a flow
 * for a permission requirement; nothing else here acts on the fields.
 */
package unnamed;

public final class FeatureDependencies {
    public final ConfigurationResolver config;
    public final EventTracker tracker;
    public final MapEngine mapEngine;
    public final DeviceLocationProvider locationProvider;
    public final TimeSource timeSource;
    public final RouteFlowBuilder cacheStore;
    public final Cache dispatchers;
    public final FeatureFlags featureFlags;
    public final AppLogger logger;
    public final Config routeRepository;
    public final PreferenceStore preferences;
    /**
     * The only non-final field; the constructor leaves it null.
     */
    public GeofenceState pendingState;
    public final StateHolder30 geoSource;
    public final RestartableCoroutineScope computationLazy;
    public final AnalyticsService analytics;
    public final SummaryRouter tariffSource;

    public FeatureDependencies(ConfigurationResolver configurationResolver, TimeSource timeSource, DeviceLocationProvider locationProvider, MapEngine mapEngine, EventTracker tracker, RouteFlowBuilder persistentMap, FeatureFlags featureFlags, Config config, Cache cache, StateHolder30 stateHolder30, PreferenceStore preferences, AppLogger logger, SummaryRouter summaryRouter, AnalyticsService analytics) {
        this.config = configurationResolver;
        this.timeSource = timeSource;
        this.locationProvider = locationProvider;
        this.mapEngine = mapEngine;
        this.tracker = tracker;
        // Several fields are stored under names that differ from their parameters: persistentMap
        // becomes cacheStore, config becomes routeRepository, cache becomes dispatchers and
        // stateHolder30 becomes geoSource.
        this.cacheStore = persistentMap;
        this.featureFlags = featureFlags;
        this.routeRepository = config;
        this.dispatchers = cache;
        this.geoSource = stateHolder30;
        this.preferences = preferences;
        this.logger = logger;
        this.tariffSource = summaryRouter;
        this.analytics = analytics;
        // The scope is handed a bound reference to computation() on the same cache instance, a
        // method returning a CoroutineDispatcher, instead of a dispatcher value, so no dispatcher
        // is obtained in this constructor.
        this.computationLazy = new RestartableCoroutineScope(new BoundMethodRef(0, cache, Cache.class, "computation", "computation()Lkotlinx/coroutines/CoroutineDispatcher;",
                0, 10), null, null, 6);
    }

    /**
     * routeRepository must be a SelectedTariffHolder, or this throws ClassCastException; open() is
     * called again on every call.
     */
    public final FlowCollectAdapter createFlowAdapter(RequirementKey openCarPermissionRequirement) {
        return new FlowCollectAdapter(((SelectedTariffHolder) this.routeRepository).flowSource.open(), 10, openCarPermissionRequirement);
    }
}
