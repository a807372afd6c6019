/*
 * Builds and holds the dependency graph for one screen scope on top of an app-level module, an
 * activity-level module, a session-level module and a view-model holder. The constructor assigns
 * every field once, in an order where each field is set before later lines read it. It also keeps
 * the three modules so the accessor methods can reach their providers. Each public accessor builds
 * a new object on every call, resolving its inputs from providers at call time. Several accessors
 * assemble by hand the same kinds of inputs the constructor passes to factories, such as the map
 * holder, intersection manager and session factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.yandex.go.tappable_poi.experiments.TappablePoiAvailability;

public final class AppComponent4 {
    /**
     * Points at this component itself; it is assigned first so that selfProvider further down
     * wraps a non-null value.
     */
    public final AppComponent4 selfRef;
    /**
     * The view-model holder passed in; five providers below are built from it and differ only by
     * the trailing int.
     */
    public final ViewModelHolder componentContext;
    public final Provider3 contextProvider;
    public final AppComponent2 appModule;
    public final ServiceGraph2 activityModule;
    public final ServiceGraph5 sessionModule;
    public final SessionFactory sessionFactory;
    public final Provider3 clockProvider;
    public final Provider3 networkProvider;
    public final Provider3 dispatcherProvider;
    public final Provider3 storageProvider;
    public final Provider3 cacheProvider;
    public final Memo repositoryProvider;
    public final Memo analyticsProvider;
    public final Memo eventProvider;
    public final SlothProviderFactory permissionProvider;
    public final Provider3 locationProvider;
    public final Memo routeProvider;
    public final Provider3 prefsProvider;
    public final Provider3 orderProvider;
    public final ArgsProviderFactory flagsProvider;
    public final Provider3 mapProvider;
    public final Provider3 activityProvider;
    public final ScreenComponentFactory3 dataSourceFactory;
    public final Memo selfProvider;
    public final ArgsModuleFactory sessionHolder;
    public final ComponentBoundFactory navigatorHolder;
    public final Provider3 bannerProvider;
    public final SingleProviderFactory paymentModule;
    public final Provider3 tariffProvider;
    public final ArgsIndexedFactory viewModelProvider;
    public final ProviderFactory9 bookingProvider;
    public final CacheBoundFactory profileProvider;

    /**
     * The three modules are dereferenced directly while the providers are built, so a null module
     * fails here with a NullPointerException rather than later.
     */
    public AppComponent4(AppComponent2 appComponent2, ServiceGraph2 serviceGraph2, ServiceGraph5 serviceGraph5, ViewModelHolder viewModelHolder) {
        this.selfRef = this;
        this.appModule = appComponent2;
        this.activityModule = serviceGraph2;
        this.sessionModule = serviceGraph5;
        this.componentContext = viewModelHolder;
        // The index passed with the holder is all that separates this provider from map (0),
        // activity (1), dispatcher (2) and location (4) below, so keep each index paired with its
        // field. This field must be set before sessionFactory, storageProvider, prefsProvider,
        // dataSourceFactory and the tariff dependencies read it, or they would receive null.
        this.contextProvider = rme.c(new HolderProviderFactory(viewModelHolder, 3));
        // Assigned directly rather than through a wrapper, and shared: dataSourceFactory and every
        // mapObjectsManager call reuse this one instance.
        this.sessionFactory = new SessionFactory((ActionDependency) serviceGraph5.mapHolderProvider, this.contextProvider, (Provider2) serviceGraph5.backgroundTaskFactory, (ActionDependency) appComponent2.backendConfigProvider, (ActionDependency) serviceGraph2.contextProvider, 0);
        this.clockProvider = LazyDelegate.lazyOf(new ClockFactory(appComponent2.argsFactory, appComponent2.clockDataProvider, 5));
        this.networkProvider = LazyDelegate.lazyOf(new NetworkFactory(serviceGraph5.networkClientProvider, serviceGraph5.networkConfigSource, 14));
        this.dispatcherProvider = rme.c(new HolderProviderFactory(viewModelHolder, 2));
        // The StorageDependencies bundle reuses contextProvider, which is why this line has to
        // come after that field is set.
        this.storageProvider = rme.c(new StorageFactory((ActionDependency) appComponent2.storageConfigProvider, (ActionDependency) appComponent2.storageBackendProvider, (ActionDependency) appComponent2.storageSchemaProvider, (ActionDependency) serviceGraph5.schemaStorageProvider, (ActionDependency) new StorageDependencies(4, appComponent2.featureSource, serviceGraph5.mapModuleSource, this.contextProvider), 10, false));
        this.cacheProvider = rme.c(new CacheFactory(serviceGraph5.cacheConfigSource, appComponent2.clockSource, serviceGraph5.cacheReaderSource, serviceGraph5.cacheWriterSource, serviceGraph5.eventBusSource, serviceGraph5.cacheCleanerSource, appComponent2.timelineProvider, 0));
        this.repositoryProvider = Memo.of(new RepositoryFactory(new ComponentHolder4(RepositoryConfigs.DEFAULT, appComponent2.notificationsProvider, new ArgsModuleFactory(appComponent2.argsFactory, 3), serviceGraph5.repositoryStoreProvider, 3)));
        this.analyticsProvider = Memo.of(new AnalyticsFactory(new AnalyticsDependencies(serviceGraph2.contextProvider, appComponent2.imageLoaderProvider, appComponent2.resourceContextProvider, appComponent2.notificationsProvider)));
        // Reads repositoryProvider and analyticsProvider, so those two lines must stay above this
        // one.
        this.eventProvider = Memo.of(new EventFactory(new MultiDependencyFactory(serviceGraph5.repositoryStoreProvider, this.repositoryProvider, this.analyticsProvider, appComponent2.eventSinkFactory, 4)));
        this.permissionProvider = new SlothProviderFactory(serviceGraph2.contextProvider, 18);
        this.locationProvider = rme.c(new HolderProviderFactory(viewModelHolder, 4));
        this.routeProvider = Memo.of(new RouteFactory(new SharedStateHolder3(appComponent2.routeConfigProvider, serviceGraph5.mapHolderProvider, serviceGraph5.routeConfigSource, appComponent2.routeEngineProvider, appComponent2.routeArgsFactory, 27)));
        this.prefsProvider = rme.c(new PreferencesFactory((ActionDependency) serviceGraph5.mapHolderProvider, (ActionDependency) this.contextProvider, (ActionDependency) serviceGraph2.contextProvider, (ActionDependency) appComponent2.orderConfigProvider, (ActionDependency) serviceGraph5.preferencesStoreProvider, (ActionDependency) serviceGraph5.preferencesSource, (ActionDependency) appComponent2.mapKitHolderProvider, 1));
        // Depends on prefsProvider, so preferences are wired before orders; the experiment flag
        // and args factories are created inline and are not kept in any field.
        this.orderProvider = rme.c(new OrderFactory(this.prefsProvider, LazyDelegate.lazyOf(new ExperimentFlagFactory(appComponent2.experimentProvider, 1)), new ArgsProviderFactory(appComponent2.argsFactory, 28), appComponent2.orderConfigProvider, 7));
        this.flagsProvider = new ArgsProviderFactory(appComponent2.argsFactory, 20);
        this.mapProvider = rme.c(new HolderProviderFactory(viewModelHolder, 0));
        this.activityProvider = rme.c(new HolderProviderFactory(viewModelHolder, 1));
        // The session's map holder provider goes to both pair factories and to dataSourceFactory,
        // so all three see the same provider.
        Provider3 mapHolderProvider = serviceGraph5.mapHolderProvider;
        ProviderPairFactory routeModeFactory = new ProviderPairFactory(appComponent2.routeModeAnalyticsProvider, mapHolderProvider, 11);
        ProviderPairFactory timelineFactory = new ProviderPairFactory(mapHolderProvider, appComponent2.timelineProvider, 9);
        DataSourceDependencies dataSourceDependencies = new DataSourceDependencies(serviceGraph2.contextProvider, serviceGraph5.mapConfigSource, appComponent2.appUtilsProvider, timelineFactory, appComponent2.mapKitHolderProvider);
        // Takes the shared sessionFactory field, so it must come after that field is set. Its
        // first six inputs line up with the first six arguments that mapObjectsManager passes to
        // MapObjectsManager.
        this.dataSourceFactory = new ScreenComponentFactory3(mapHolderProvider, serviceGraph2.contextProvider, serviceGraph2.coroutineScopeProvider, routeModeFactory, this.contextProvider, serviceGraph5.intersectionManagerProvider, dataSourceDependencies, appComponent2.paymentsSource, serviceGraph2.activityConfigSource, appComponent2.commonSdkProvider, serviceGraph5.screenStateFactory, serviceGraph5.screenEventsFactory, serviceGraph5.taskSchedulerProvider, this.sessionFactory, serviceGraph5.mapLayerBinderProvider, serviceGraph2.activityServiceSource, 9);
        // Relies on selfRef having been set at the top of the constructor; reading it earlier
        // would wrap null.
        this.selfProvider = Memo.of(this.selfRef);
        this.sessionHolder = new ArgsModuleFactory(appComponent2.argsFactory, 21);
        // Receives this component while the constructor is still running, so the fields assigned
        // after this line, from bannerProvider onward, are not yet set at that moment.
        this.navigatorHolder = new ComponentBoundFactory(7, this);
        this.bannerProvider = rme.c(BannerFactory.INSTANCE);
        this.paymentModule = new SingleProviderFactory(serviceGraph2.activityProvider, 16);
        // Kept local because it only feeds TariffDependencies, which also takes paymentModule, so
        // paymentModule must be assigned first.
        Provider3 tariffResources = LazyDelegate.lazyOf(new TariffResourcesFactory(serviceGraph2.contextProvider, appComponent2.imageLoaderProvider, appComponent2.resourceContextProvider, appComponent2.tariffConfigProvider, appComponent2.tariffResourcesProvider, appComponent2.backendConfigProvider, appComponent2.experimentProvider, 1));
        TariffDependencies tariffDependencies = new TariffDependencies(serviceGraph5.mapHolderProvider, this.contextProvider, serviceGraph2.activityStateProvider, serviceGraph5.mapModuleSource, this.paymentModule, tariffResources, appComponent2.tariffDataProvider, appComponent2.schedulersProvider, appComponent2.accountStateSource, serviceGraph5.locationProvider, appComponent2.tariffFormatProvider, appComponent2.tariffStateProvider, appComponent2.authSource, serviceGraph5.orderStateSource, appComponent2.tariffCacheProvider, LocaleSources.DEFAULT, appComponent2.backendConfigProvider, appComponent2.formatterSource, appComponent2.pricingConfigSource, appComponent2.featureSource);
        MapHolderFactory mapHolderFactory = new MapHolderFactory(serviceGraph5.mapHolderProvider, 3);
        MapHolderWrapperFactory mapHolderWrapperFactory = new MapHolderWrapperFactory(mapHolderFactory, 23);
        // mapHolderWrapperFactory wraps the same mapHolderFactory instance passed beside it, so
        // both map inputs to the tariff factory trace back to one session map holder provider.
        TariffFactory tariffFactory = new TariffFactory((ActionDependency) this.bannerProvider, (Provider3) tariffDependencies, (ActionDependency) mapHolderFactory, (ActionDependency) mapHolderWrapperFactory, 22);
        this.tariffProvider = rme.c(new TariffScopeFactory(tariffFactory, 19));
        this.viewModelProvider = new ArgsIndexedFactory(appComponent2.argsFactory, 0);
        this.bookingProvider = new ProviderFactory9(appComponent2.bookingRepositoryProvider, serviceGraph5.mapHolderProvider, appComponent2.bookingConfigProvider, 9);
        // Takes the cacheProvider field, so it must stay after it; sessionCoordinator reads the
        // same cache, session lifecycle and settings providers directly.
        this.profileProvider = new CacheBoundFactory(this.cacheProvider, serviceGraph5.sessionLifecycleProvider, appComponent2.clockSource, serviceGraph5.profileSessionSource, appComponent2.settingsHolderProvider);
    }

    /**
     * Resolves each dependency at call time, so two calls return two ContinuationOwner objects;
     * the account and activity dependencies come from module methods rather than providers.
     */
    public final ContinuationOwner continuationOwner() {
        ServiceGraph2 serviceGraph2 = this.activityModule;
        AppComponent2 appComponent2 = this.appModule;
        return new ContinuationOwner((Context) serviceGraph2.contextProvider.get(), (AppLogger) appComponent2.loggerProvider.get(), (EnvironmentInfo) appComponent2.environmentProvider.get(), (Timeline) appComponent2.timelineProvider.get(), (BackendConfig) appComponent2.backendConfigProvider.get(), appComponent2.accountProvider(), (NotificationsManager) appComponent2.notificationsProvider.get(), (MultiorderManager) this.sessionModule.multiorderProvider.get(), serviceGraph2.activityDependencies());
    }

    public final ActivityScreenHelper activityScreenHelper() {
        ServiceGraph2 serviceGraph2 = this.activityModule;
        ServiceGraph5 serviceGraph5 = this.sessionModule;
        // The field named contextProvider yields a MapObjectCollectionGroup here. The permission
        // factory is handed over through rme.a rather than resolved with get, unlike the other
        // arguments.
        return new ActivityScreenHelper((MapObjectCollectionGroup) this.contextProvider.get(), (Activity) serviceGraph2.activityProvider.get(), serviceGraph5.intentProvider(), serviceGraph5.fullscreenListenerProvider(), new ContextHelper((Context) serviceGraph2.contextProvider.get()), (MapHolderImpl) serviceGraph5.mapHolderProvider.get(), new MapHolderAdapter((MapHolderImpl) serviceGraph5.mapHolderProvider.get()), rme.a(this.permissionProvider));
    }

    /**
     * Resolves the args factory on every call, so each presenter gets whatever that factory yields
     * at that moment.
     */
    public final PickupPointsPresenter pickupPointsPresenter() {
        Args args = (Args) this.appModule.argsFactory.get();
        return new PickupPointsPresenter(args);
    }

    public final SessionCoordinator sessionCoordinator() {
        // Each call resolves the cache manager, session lifecycle and settings holder afresh and
        // wraps the three modules in a new TripleHolder.
        CacheManager cacheManager = (CacheManager) this.cacheProvider.get();
        ServiceGraph5 serviceGraph5 = this.sessionModule;
        v460 lifecycle = (v460) serviceGraph5.sessionLifecycleProvider.get();
        AppComponent2 appComponent2 = this.appModule;
        FeatureToggles featureToggles = AppComponent2.provideFeatureToggles(appComponent2);
        TripleHolder tripleHolder = new TripleHolder(appComponent2, this.activityModule, serviceGraph5);
        SettingsHolder settingsHolder = (SettingsHolder) appComponent2.settingsHolderProvider.get();
        return new SessionCoordinator(cacheManager, lifecycle, featureToggles, tripleHolder, settingsHolder);
    }

    public final BookingService bookingService() {
        // Uses the same three sources that bookingProvider was built from, but resolves them
        // directly instead of going through that factory.
        AppComponent2 appComponent2 = this.appModule;
        return new BookingService((BookingRepository) appComponent2.bookingRepositoryProvider.get(), (MapHolderImpl) this.sessionModule.mapHolderProvider.get(), (BookingConfig) appComponent2.bookingConfigProvider.get());
    }

    /**
     * Assembles the manager by hand, so within one call the map holder provider is resolved four
     * times and the intersection manager provider three times, each helper getting its own
     * resolved value.
     */
    public final MapObjectsManager mapObjectsManager() {
        ServiceGraph5 serviceGraph5 = this.sessionModule;
        MapHolderImpl mapHolderImpl = (MapHolderImpl) serviceGraph5.mapHolderProvider.get();
        ServiceGraph2 serviceGraph2 = this.activityModule;
        Context context = (Context) serviceGraph2.contextProvider.get();
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) serviceGraph2.coroutineScopeProvider.get();
        AppComponent2 appComponent2 = this.appModule;
        RouteModeAnalytics routeModeAnalytics = (RouteModeAnalytics) appComponent2.routeModeAnalyticsProvider.get();
        MapHolderImpl mapHolderImpl2 = (MapHolderImpl) serviceGraph5.mapHolderProvider.get();
        RouteModeHelper routeModeHelper = new RouteModeHelper(routeModeAnalytics, mapHolderImpl2);
        MapObjectCollectionGroup collectionGroup = (MapObjectCollectionGroup) this.contextProvider.get();
        IntersectionManager intersectionManager = (IntersectionManager) serviceGraph5.intersectionManagerProvider.get();
        Context context2 = (Context) serviceGraph2.contextProvider.get();
        // Unlike the other contexts in this method, this one comes from the session module's
        // activity graph, and it is the only input to ContextResources.
        Context context3 = (Context) serviceGraph5.activityGraph.contextProvider.get();
        ContextResources contextResources = new ContextResources(context3);
        AppUtils appUtils = (AppUtils) appComponent2.appUtilsProvider.get();
        MapHolderImpl mapHolderImpl3 = (MapHolderImpl) serviceGraph5.mapHolderProvider.get();
        Timeline timeline = (Timeline) appComponent2.timelineProvider.get();
        MapTimelineHelper mapTimelineHelper = new MapTimelineHelper(mapHolderImpl3, timeline);
        MapKitHolder mapKitHolder = (MapKitHolder) appComponent2.mapKitHolderProvider.get();
        MapResourceLoader mapResourceLoader = new MapResourceLoader(context2, contextResources, appUtils, mapTimelineHelper, mapKitHolder);
        ResourceContext resourceContext = (ResourceContext) appComponent2.resourceContextProvider.get();
        DrawableImageLoader imageLoader2 = (DrawableImageLoader) appComponent2.imageLoaderProvider.get();
        BaseApplication baseApplication = appComponent2.baseApplication;
        // Combines the image loader, the resource context and the app module's baseApplication
        // field, which is read directly rather than through a provider.
        ImageResourceFactory imageResourceFactory = new ImageResourceFactory(imageLoader2, resourceContext, baseApplication);
        StrokeApplier strokeApplier = serviceGraph2.strokeApplier();
        CommonSdkHolder commonSdkHolder = (CommonSdkHolder) appComponent2.commonSdkProvider.get();
        IntersectionManager intersectionManager2 = (IntersectionManager) serviceGraph5.intersectionManagerProvider.get();
        IntersectionWatcher intersectionWatcher = new IntersectionWatcher(intersectionManager2);
        IntersectionManager intersectionManager3 = (IntersectionManager) serviceGraph5.intersectionManagerProvider.get();
        IntersectionTracker intersectionTracker = new IntersectionTracker(intersectionManager3);
        f0o taskScheduler = (f0o) serviceGraph5.taskSchedulerProvider.get();
        // The shared field is passed, not a new instance, so every manager built here shares one
        // session factory with dataSourceFactory.
        SessionFactory sessionFactory = this.sessionFactory;
        MapLayerBinder mapLayerBinder = (MapLayerBinder) serviceGraph5.mapLayerBinderProvider.get();
        // Calls a static helper on ServiceGraph2 with the activity module rather than an instance
        // method.
        ActivityLayerHandle activityLayerHandle = ServiceGraph2.createActivityLayerHandle(serviceGraph2);
        return new MapObjectsManager(mapHolderImpl, context, coroutineScope2, routeModeHelper, collectionGroup, intersectionManager, mapResourceLoader, imageResourceFactory, strokeApplier, commonSdkHolder, intersectionWatcher, intersectionTracker, taskScheduler, sessionFactory, mapLayerBinder, activityLayerHandle);
    }

    public final ModeScreenComponent modeScreenComponent(ModeConfig modeConfig, ModeState modeState, ModeParams modeParams, ModeAnchor modeAnchor, ModeCallbacks modeCallbacks) {
        // Fails fast with a NullPointerException when modeAnchor is null; the other four arguments
        // are passed on without a check.
        modeAnchor.getClass();
        // Returns a new component per call, built from the three modules rather than from this
        // component's own providers.
        return new ModeScreenComponent(this.appModule, this.activityModule, this.sessionModule, modeConfig, modeState, modeParams, modeAnchor, modeCallbacks, 0);
    }

    public final AnalyticsTracker11 analyticsTracker() {
        return new AnalyticsTracker11((Args) this.appModule.argsFactory.get());
    }

    public final PickerClickListener pickerClickListener() {
        ServiceGraph5 serviceGraph5 = this.sessionModule;
        AppComponent2 appComponent2 = this.appModule;
        // Builds three separate TappablePoiAvailability objects from the experiments manager: one
        // for the tap handler, one for the processor and one passed directly. The POI state store
        // is resolved twice, once for the handler and once for the processor.
        return new PickerClickListener(new PoiTapHandler((MapHolderImpl) serviceGraph5.mapHolderProvider.get(), new TappablePoiAvailability((ExperimentsManager) appComponent2.experimentProvider.get()), (PoiStateStore) appComponent2.poiStateStoreProvider.get()), new PoiTapProcessor((MapInteractor) serviceGraph5.mapInteractorProvider.get(), (SchedulerProvider) appComponent2.schedulersProvider.get(), (PoiStateStore) appComponent2.poiStateStoreProvider.get(), new TappablePoiAvailability((ExperimentsManager) appComponent2.experimentProvider.get())), new TappablePoiAvailability((ExperimentsManager) appComponent2.experimentProvider.get()), 21);
    }
}
