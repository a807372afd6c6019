package unnamed;

/**
 * The app's root graph, built once by BaseApplication in the main process. Fields hold the
 * providers that the app's code reads (each yields the type its users cast the result to);
 * singletons are scoped through rme.c(...). A field is assigned in the constructor after the
 * fields it is made from.
 */
public final class AppComponent2 {
    public final ModuleRegistry moduleRegistry;
    public final BaseApplication application;
    public final rme startupTracerProvider;
    public final rme appConfigProvider;
    public final rme screenStateProvider;
    /** The preferences files as stores (PreferenceStoreFactory). */
    public final rme clockSourceProvider2;
    /** Foreground and network state (AppStateMonitor). */
    public final rme clockFactory;
    /** The app user's store (UserStore, as UserStoreImpl), kept in the default preferences. */
    public final rme fontCache;
    /** The dispatcher that IO work runs on. */
    public final kotlinx.coroutines.CoroutineDispatcher ioModule;
    public final rme startupTracerHolder;
    /** The app's in-process event bus (EventBus). */
    public final rme storeProvider;
    /** The startup steps' tracer (StartupTracer), as the application's onCreate reads it: the same as startupTracerProvider. */
    public final rme startupTrackerProvider;
    /** The process's activity tracker (ActivityTracker.instance). */
    public final rme activityTrackerProvider;
    /** The activity callbacks that the application's callbacks hand each event to: the activity tracker. */
    public final rme activityCallbacksProvider;
    /** Whether the device is online (NetworkMonitor). */
    public final rme networkMonitorProvider;
    /** The app's analytics reporter (MetricaAnalyticsReporter, an AnalyticsReporter). */
    public final rme analyticsReporterProvider;
    /** The same reporter, as the startup dependencies name it. */
    public final rme analyticsProvider;
    /** The session values (PreferenceSessionRepository, a SessionRepository). */
    public final rme sessionRepositoryProvider;
    /** The device's connectivity (ConnectivityState). */
    public final rme connectivityStateProvider;
    /** The app's feature switches (FeatureToggles, a FeatureFlags). */
    public final rme featureFlagsProvider;
    /** Screen orientation per device (OrientationHelper). */
    public final rme orientationHelperProvider;
    /** The coroutine dispatchers (DefaultDispatchersProvider). */
    public final rme dispatchersProvider;
    /** The signed-in session (AppSession). */
    public final rme userSessionProvider;
    /** The authorization state: the same session (AppSession). */
    public final rme authStateProvider;
    /** The selected zone mode (ZoneModeStore), in the default preferences. */
    public final rme zoneInfoProvider;
    /** Whether a location can be had (LocationPermissionHelper). */
    public final rme locationProvider;
    /** Pushes for another user are dropped (UserIdPushFilter over the user store). */
    public final rme pushHandlerProvider;
    /** Opens deeplinks inside the app (DeeplinkLauncher). */
    public final rme deeplinkHandlerProvider;
    /** What handles a launch with a URI: the deeplink launcher. */
    public final rme launchHandlerProvider;
    /** Removes stale cached files (CacheCleaner). */
    public final rme cacheCleanerProvider;
    /** The startup settings (StartupConfig). */
    public final rme startupConfigProvider;
    /** The prefetch jobs (PrefetchController). */
    public final rme prefetchProvider;
    /** The shortcuts' hint counters (ShortcutsCounter), in the default preferences. */
    public final rme shortcutsProvider;
    /** The main screen's shortcut widgets: the same counters. */
    public final rme widgetUpdaterProvider;
    /** The experiments sync, built once (ExperimentsSyncHolder). */
    public final rme experimentsSyncHolderProvider;
    /** The main screen router (ScreenRouter). */
    public final rme screenRouterProvider;
    /** The periodic foreground refresh (BackgroundRefresher). */
    public final rme backgroundRefresherProvider;
    /** Where the analytics SDK sends, from the endpoint settings (MetricaEndpoints). */
    public final rme appIdentityProvider;
    /** The experiments manager (ExperimentsManager); the start hands it the registered experiments. */
    public final rme experimentStorageProvider;
    /** The app's process-long coroutine scope and its environment (ApplicationScope). */
    public final rme applicationScopeProvider;
    /** Which top-level screen the app shows (AppState). */
    public final rme appStateProvider;
    /** The analytics SDK's screen responsiveness reporter (MviMetricsReporter). */
    public final rme mviReporterProvider;
    /** The app's strings, dimensions and colours (ResourceProvider). */
    public final rme resourcesProvider;
    /** The experiments manager, as the activity graph names it: the same as experimentStorageProvider. */
    public final rme experimentsProvider;
    /** The state of the order being made: the selected tariff (SelectedTariffHolder, an OrderStorage). */
    public final rme orderStorageProvider;
    /** Whether the main screen is in the foreground (AppForegroundState). */
    public final rme experimentFlagsHolder;
    /** The first-tap report of each main screen (ScreenTapTracker): a new one for each screen. */
    public final Provider2 tapHolder;
    /** The startup load: stale cached files removed (StartupLoader). */
    public final rme startupLoaderProvider;
    /** The main screen's warmup hook (WarmupHook). */
    public final rme warmupHookProvider;
    /** The app's process-long scope for work that outlives a screen (AppScopeProvider). */
    public final rme dateProvider;
    /** The app's feature switches, as the activity graph names them: the same as featureFlagsProvider. */
    public final rme appFeaturesProvider;
    /** The experiments manager, as the main screen reads it: the same as experimentStorageProvider. */
    public final rme contextSource;
    /** The application, as the main screen names it. */
    public final BaseApplication appContext;
    /** The coroutine dispatchers (KotlinDispatchers: main, IO and default). */
    public final rme fallbackProvider;
    /** The application itself, bound as a provider for the graphs' factories. */
    public final rme applicationInstance;
    /** The app's Google Pay state and card selection (GooglePayRepository). */
    public final rme googlePayProvider;
    /** The edge-to-edge experiment's current value (EdgeToEdgeExperiment), read anew on each get. */
    public final Provider2 insetsHolder;
    /** The theme mode the user picked and the system's night mode (ThemeModeSource), for the screens' theme controllers. */
    public final rme themeModeSourceProvider;
    /** The Rx scheduler source (SchedulerProvider), as the activity graph's intent support and widgets read it. */
    public final rme schedulersProvider;
    /** Whether an order still takes the waiting notification's "I'm coming" (OrderStateChecker). */
    public final rme orderStateCheckerProvider;
    /** The app's notification manager (NotificationManagerCompat), for the notification settings. */
    public final rme notificationSettingsProvider;
    /** What opens a survey notification's link: the deeplink launcher (DeeplinkLauncher). */
    public final rme surveyProvider;
    /** Sends an order's commands ("I'm coming") to the taxi backend (OrderCommandSender). */
    public final rme orderCommandSenderProvider;
    /** The system's power manager (PowerManager), for the wake locks of background work. */
    public final rme powerManagerProvider;
    /** The experiments manager, as the screen graph reads it: the same as experimentStorageProvider. */
    public final rme experimentProvider;
    /** The app's resources (ResourceProvider, also its LocaleProvider), as the screen graphs name them. */
    public final rme decryptor;
    /** The push messaging token kept between runs (TokenRegistrar, a TokenStorage). */
    public final rme tokenStorageDependency;
    /** The route being composed (Interactor), shared by the screens that edit it. */
    public final rme interactorProvider;
    /** The app's feature switches as screens are handed them: the same FeatureToggles as featureFlagsProvider. */
    public final rme featureTogglesProvider;
    /** The coroutine dispatchers, as the sign-in part of the screen graph names them: the same as dispatchersProvider. */
    public final rme dispatchers;
    /** The app's analytics reporter, as the screen graph names it: the same as analyticsReporterProvider. */
    public final rme analyticsReporter;
    /** The device's connectivity, as the screen graph names it: the same as connectivityStateProvider. */
    public final rme connectivity;
    /** The app's strings, dimensions and colours (ResourceProvider), as the screen graph names them: the same as resourcesProvider. */
    public final rme resourceProvider;
    /** The app's string resources (StringResources), for the payment screens' notification settings and formats. */
    public final rme stringsProvider;
    /** The Rx scheduler for blocking I/O work (IoScheduler). */
    public final rme ioSchedulerHolder;
    /** The coroutine dispatcher of the UI thread (Dispatcher.MAIN). */
    public final rme mainDispatcher;
    /** The experiments manager as an experiments source (ExperimentsSource): the same as experimentStorageProvider. */
    public final rme experimentsSourceProvider;
    public final rme applicationProvider;
    /** The coroutine dispatchers (Cache), as the screen graph names them: the same KotlinDispatchers as fallbackProvider. */
    public final rme cacheProvider;
    /** The app's strings by resource id (FocusRequester), as the screen graph names them: the same ResourceProvider as resourcesProvider. */
    public final rme focusRequesterProvider;
    /** Opens deeplinks (DeeplinkLauncher), as the screen graph names it: the same as deeplinkHandlerProvider. */
    public final rme deeplinkLauncherProvider;
    /** Runs the map layer's small tasks on the main or a worker thread (Scheduler). */
    public final rme schedulerProvider;
    /** The app's clock (DefaultClock), bound as it is. */
    public final rme clockProvider;
    /** The app's clock, as the screen graph's sign-in part names it: the same as clockProvider. */
    public final rme clock;
    /** The application as a context binding (ReadyInstanceFactory), for the factories that take the context. */
    public final ReadyInstanceFactory contextFactory;
    /** The colours of the app's palette (ColorResolver) for the current night mode: a new one on each get, so a changed mode is seen. */
    public final Provider2 colorResolverProvider;
    /** Turns colour descriptions into colours (ColorResolver), as the screen graph names it: the same as colorResolverProvider. */
    public final Provider2 colorProvider;
    /** The app's hot stream of screen events (EventSink), handed to the order screens. */
    public final rme eventSinkProvider;
    /** Refreshes the session state when the push token changes (SessionRefresher over the background refresher). */
    public final rme hookProvider;
    /** The sign-in SDK's facade, made once (AutologinProvider, also its PassportApiProvider). */
    public final rme animatorSet;
    /** Makes the web screen's page loaders (WebPageLoaderFactory), over their own HTTP client. */
    public final rme webPageLoaderFactoryProvider;
    // fields: each added field is declared above this line

    public AppComponent2(ModuleRegistry moduleRegistry, BaseApplication application, ThreadSetup threadSetup,
            DefaultStorageFactory storageFactory, DefaultClock clock, AppComponentConfig config, StartupHooks startupHooks) {
        this.moduleRegistry = moduleRegistry;
        this.application = application;
        this.startupTracerProvider = rme.c((Provider2) () -> new StartupTracer());
        this.appConfigProvider = rme.c((Provider2) () -> new AppConfig(new PreferenceStoreFactory(application),
                new ApplicationIdHolder(application), DefaultRequirementsSet.INSTANCE));
        this.screenStateProvider = rme.c(new ScreenStateImplFactory());
        this.clockSourceProvider2 = rme.c((Provider2) () -> new PreferenceStoreFactory(application));
        this.clockFactory = rme.c((Provider2) () -> new AppStateMonitor(application));
        this.fontCache = rme.c((Provider2) () -> new UserStoreImpl(
                ((PreferenceStoreFactory) this.clockSourceProvider2.get()).create().getPrefs()));
        this.ioModule = kotlinx.coroutines.Dispatchers.getIO();
        this.startupTracerHolder = rme.c((Provider2) () -> new PinActionDispatcher());
        this.storeProvider = rme.c((Provider2) () -> new EventBus());
        this.startupTrackerProvider = this.startupTracerProvider;
        this.activityTrackerProvider = rme.c((Provider2) () -> ActivityTracker.instance);
        this.activityCallbacksProvider = this.activityTrackerProvider;
        this.networkMonitorProvider = rme.c((Provider2) () -> new NetworkMonitor(application));
        this.analyticsReporterProvider = rme.c((Provider2) () -> new MetricaAnalyticsReporter());
        this.analyticsProvider = this.analyticsReporterProvider;
        this.sessionRepositoryProvider = rme.c((Provider2) () -> new PreferenceSessionRepository(application));
        this.connectivityStateProvider = rme.c((Provider2) () -> new ConnectivityState(application));
        this.featureFlagsProvider = rme.c((Provider2) () -> new FeatureToggles());
        this.orientationHelperProvider = rme.c((Provider2) () -> new OrientationHelper());
        this.dispatchersProvider = rme.c((Provider2) () -> new DefaultDispatchersProvider());
        this.userSessionProvider = rme.c((Provider2) () -> new AppSession());
        this.authStateProvider = this.userSessionProvider;
        this.zoneInfoProvider = rme.c((Provider2) () -> new ZoneModeStore(
                ((PreferenceStoreFactory) this.clockSourceProvider2.get()).create().getPrefs()));
        this.locationProvider = rme.c((Provider2) () -> new LocationPermissionHelper(application));
        this.pushHandlerProvider = rme.c((Provider2) () -> new UserIdPushFilter(this.fontCache));
        this.deeplinkHandlerProvider = rme.c((Provider2) () -> new DeeplinkLauncher(application, new DeeplinkIntentFactory()));
        this.launchHandlerProvider = this.deeplinkHandlerProvider;
        this.cacheCleanerProvider = rme.c((Provider2) () -> new CacheCleaner(application));
        this.startupConfigProvider = rme.c((Provider2) () -> new StartupConfig(application));
        this.prefetchProvider = rme.c((Provider2) () -> new PrefetchController(new MarkerImpl(), new CacheImpl()));
        this.shortcutsProvider = rme.c((Provider2) () -> new ShortcutsCounter(
                ((PreferenceStoreFactory) this.clockSourceProvider2.get()).create().getPrefs()));
        this.widgetUpdaterProvider = this.shortcutsProvider;
        this.experimentsSyncHolderProvider = rme.c((Provider2) () -> new ExperimentsSyncHolder(
                rme.c((Provider2) () -> new ExperimentsSyncFactory(new SyncRegistry()))));
        this.screenRouterProvider = rme.c((Provider2) () -> new ScreenRouter());
        this.backgroundRefresherProvider = rme.c((Provider2) () -> new BackgroundRefresher(
                (DispatchersProvider) this.dispatchersProvider.get()));
        this.appIdentityProvider = rme.c((Provider2) () -> new MetricaEndpoints(
                storageFactory.preferences(application, "endpoints")));
        this.experimentStorageProvider = rme.c((Provider2) () -> new ExperimentsManager(new com.google.gson.Gson(),
                java.util.Collections.<ExperimentConfig>emptyList(), storageFactory.preferences(application, "experiments")));
        this.applicationScopeProvider = rme.c((Provider2) () -> new ApplicationScope(application));
        this.appStateProvider = rme.c((Provider2) () -> new AppState());
        this.mviReporterProvider = rme.c((Provider2) () -> new io.appmetrica.analytics.MviMetricsReporter());
        this.resourcesProvider = rme.c((Provider2) () -> new ResourceProvider(application));
        this.experimentsProvider = this.experimentStorageProvider;
        this.orderStorageProvider = rme.c((Provider2) () -> new SelectedTariffHolder());
        this.experimentFlagsHolder = rme.c((Provider2) () -> new AppForegroundState());
        this.tapHolder = () -> new ScreenTapTracker((AnalyticsReporter) this.analyticsReporterProvider.get(),
                (ActivityTracker) this.activityTrackerProvider.get());
        this.fallbackProvider = rme.c((Provider2) () -> new KotlinDispatchers());
        this.startupLoaderProvider = rme.c((Provider2) () -> new StartupLoader((StartupConfig) this.startupConfigProvider.get(),
                (CacheCleaner) this.cacheCleanerProvider.get(), (KotlinDispatchers) this.fallbackProvider.get()));
        this.warmupHookProvider = rme.c((Provider2) () -> new WarmupHook());
        this.dateProvider = rme.c((Provider2) () -> new AppScopeProvider((ApplicationScope) this.applicationScopeProvider.get()));
        this.appFeaturesProvider = this.featureFlagsProvider;
        this.contextSource = this.experimentStorageProvider;
        this.appContext = application;
        this.applicationInstance = rme.d(application);
        this.googlePayProvider = rme.c((Provider2) () -> new GooglePayRepository(
                (AnalyticsReporter) this.analyticsReporterProvider.get()));
        this.insetsHolder = () -> ((ExperimentsManager) this.experimentStorageProvider.get())
                .valueOf(com.yandex.go.insets.experiments.EdgeToEdgeExperiment.class);
        this.themeModeSourceProvider = rme.c((Provider2) () -> new ThemeModeSource(
                ((PreferenceStoreFactory) this.clockSourceProvider2.get()).create().getPrefs(), new DarkModeState(application)));
        this.schedulersProvider = rme.c((Provider2) () -> new SchedulerProvider());
        this.orderStateCheckerProvider = rme.c((Provider2) () -> new OrderStateChecker());
        this.notificationSettingsProvider = rme.c((Provider2) () -> androidx.core.app.NotificationManagerCompat.from(application));
        this.surveyProvider = this.deeplinkHandlerProvider;
        this.orderCommandSenderProvider = rme.c((Provider2) () -> new OrderCommandSender(new okhttp3.OkHttpClient(),
                ((PreferenceStoreFactory) this.clockSourceProvider2.get()).open("ru.yandex.taxi.net.PREFS")));
        this.powerManagerProvider = rme.c((Provider2) () -> application.getSystemService(android.os.PowerManager.class));
        this.experimentProvider = this.experimentStorageProvider;
        this.decryptor = this.resourcesProvider;
        this.tokenStorageDependency = rme.c((Provider2) () -> new TokenRegistrar(
                (PreferenceStoreFactory) this.clockSourceProvider2.get(), this.ioModule));
        this.interactorProvider = rme.c((Provider2) () -> new Interactor());
        this.featureTogglesProvider = this.featureFlagsProvider;
        this.dispatchers = this.dispatchersProvider;
        this.analyticsReporter = this.analyticsReporterProvider;
        this.connectivity = this.connectivityStateProvider;
        this.resourceProvider = this.resourcesProvider;
        this.stringsProvider = rme.c((Provider2) () -> new StringResources(application));
        this.ioSchedulerHolder = rme.d(IoScheduler.INSTANCE);
        this.mainDispatcher = rme.d(Dispatcher.MAIN);
        this.experimentsSourceProvider = this.experimentStorageProvider;
        this.applicationProvider = this.applicationInstance;
        this.cacheProvider = this.fallbackProvider;
        this.focusRequesterProvider = this.resourcesProvider;
        this.deeplinkLauncherProvider = this.deeplinkHandlerProvider;
        this.schedulerProvider = rme.c((Provider2) () -> new Scheduler());
        this.clockProvider = rme.d(clock);
        this.clock = this.clockProvider;
        this.contextFactory = ReadyInstanceFactory.of(application);
        this.colorResolverProvider = () -> new ColorResolver(new ColorPalette((application.getResources().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES));
        this.colorProvider = this.colorResolverProvider;
        this.eventSinkProvider = rme.c((Provider2) () -> new EventSink());
        this.hookProvider = rme.c((Provider2) () -> new SessionRefresher(
                (BackgroundRefresher) this.backgroundRefresherProvider.get()));
        this.animatorSet = rme.c((Provider2) () -> new AutologinProvider());
        this.webPageLoaderFactoryProvider = rme.c((Provider2) () -> new WebPageLoaderFactory(new okhttp3.OkHttpClient()));
        // providers: each added provider is assigned above this line, after the fields it reads
    }

    /** The app's analytics reporter. */
    public AnalyticsReporter getAnalyticsReporter() {
        return (AnalyticsReporter) this.analyticsReporterProvider.get();
    }

    /** The device's connectivity. */
    public ConnectivityState getConnectivityState() {
        return (ConnectivityState) this.connectivityStateProvider.get();
    }

    /** The app's Rx schedulers (the shared AppSchedulers). */
    public AppSchedulers getSchedulers() {
        return AppSchedulers.get();
    }

    /** The stored settings of the waiting car's "I'm coming" ("im_coming" preferences). */
    public PreferencesStore imComingSettings() {
        return ((PreferenceStoreFactory) this.clockSourceProvider2.get()).create("im_coming");
    }
}
