package unnamed;

import android.app.Activity;

/**
 * Holds the bindings for this graph. The five init methods fill the non-final fields. Each factory
 * keeps the value a field had when the factory was built, so a field read before it is set stays
 * null inside that factory. The final fields are fixed once the constructor finishes, so any init
 * method may read them.
 */
public final class ServiceGraph5 implements ComponentProvider, ActivityAware, AppDependencies {
  public Binding defaultsBinding;
  public StateFactory primaryStateFactory;
  public ScreenModule screenModule;
  public StateFactory secondaryStateFactory;
  public TrackFactory trackFactory;
  public ServiceHolder serviceHolder;
  public ClockFactory dialogFactory;
  public FlowController loginFlowController;
  public ServiceAggregator mailProviderHolder;
  public LazyBinding featureHolder;
  public StateCombiner stateCombiner;
  public CookieHandler cookieHandler;
  public Binding markerProvider;
  public LazyBinding settingsStore;
  public ClockFactory clockFactory;
  public ProfileLoader profileLoader;
  public ReporterFactory eventReporterHolder;
  public NotificationModule notificationModule;
  public LoggerFactory loggerHolder;
  public Binding sessionProvider;
  public StateCombiner themeCombiner;
  public Binding windowProvider;
  public Binding backStackProvider;
  public Binding navigatorProvider;
  public UriBuilderFactory themeSource;
  public ConfigSource configSource;
  public LazyBinding cookieStore;
  public Binding settingsProvider;
  public LoaderFactory accountsLoader;
  public Binding progressHelper;
  public LazyBinding qrCodeProvider;
  public LazyBinding retryPolicy2;
  public LoaderFactory loginStarter;
  public LazyBinding requestFactory;
  public UriBuilderFactory uriBuilder;
  public LoaderFactory requestLoader;
  public Binding headerProvider;
  public LazyBinding captchaProvider;
  public Binding networkClient2;
  public Binding contextProvider;
  public LazyBinding captchaHandler;
  public Binding authUrlProvider;
  public FlowController socialAuthController;
  public LazyBinding challengeResolver;
  public CookieHandler cookieSync;
  public LazyBinding deeplinkResolver;
  public SchedulerFactory webViewHelper;
  public UrlFactory urlBuilder;
  public LazyBinding magicLinkProvider;
  public Binding apiProvider;
  public LazyBinding challengeLauncher;
  public ApiFactory passportApi;
  public LauncherFactory regFlowLauncher;
  public AnalyticsFactory analyticsHelper;
  public LoggerFactory loggerProvider2;
  public UrlFactory webAuthHelper;
  public LoginFlowFactory loginFlowHolder;
  public Binding localStore;
  public Binding domainResolver;
  public ClientFactory networkClient;
  public AccountFactory accountProvider;
  public Binding requestQueue;
  public EulaProvider eulaProvider;
  public AccountFactory socialProvider;
  public FlowController flagsProvider;
  public ServiceAggregator accountListProvider;
  public Binding screenRouter;
  public Binding tokenStore;
  public Binding imageLoader;
  public PinCodeFactory pinCodeHelper;
  public CookieJarFactory cookieJar;
  public CookieStoreFactory cookieJarHolder;
  public Binding userAgentProvider;
  public ClockFactory clockProvider;
  public KeyboardWatcherFactory keyboardWatcher;
  public ServiceAggregator mailService;
  public Binding uiExecutor;
  public LinkHandlerFactory linkHandler;
  public LazyBinding paymentStore;
  public ConfigHolderFactory configHolder;
  public SchedulerFactory localeHolder;
  public EnvironmentFactory environmentProvider;
  public Binding callbackRouter;
  public LazyBinding paymentFlow;
  public final AppComponent2 appComponent;
  public final ServiceGraph2 components;
  public final LazyBinding appContext;
  public final Binding contextHolder;
  public final TimeSource timeSource;
  public final Binding ioProvider;
  public final Binding mainThread;
  public final Binding screenStateProvider;
  public final HistoryModule tracker;
  public final Binding contextSupplier;
  public final Binding handler;
  public final Binding inbox;
  public final FlagSource flagHolder;
  public final Binding clientHolder;
  public final EventBus eventBus2;
  public final LoggerModule loggerProvider;
  public final SchedulerFactory scheduler;
  public final SchedulerFactory configProvider2;
  public final Binding statsProvider;
  public final Binding contextRef;
  public final SchedulerFactory ioScheduler;
  public final YieldSource yieldHolder;
  public final BuildInfo buildInfo;
  public final NetworkMonitor networkMonitor;
  public final SensorFactory sensorProvider;
  public final SensorFactory cacheProvider;
  public final Binding historyProvider;
  public final Binding phonePrefsProvider;
  public final Binding retryPolicy;

  // Wires the settings, request, network client, API and analytics bindings.
  public final void initCoreBindings() {
    // configSource, localeHolder, localStore and mailProviderHolder are read in this method, but
    // none of the five init methods sets them, so they must hold their bindings before it runs.
    // This method sets webAuthHelper and apiProvider, which initAccountBindings reads, so it has
    // to run first.
    settingsProvider = Bindings.cached(new SettingsFactory(configSource, 3));
    progressHelper = Bindings.cached(new LoggerFactory(localeHolder, 28));
    this.retryPolicy2 = LazyBinding.of(new RetryPolicyFactory(new ContextModule(components.activityContext)));
    this.requestFactory = LazyBinding.of(new RequestFactoryProvider(new RequestModule(12,
        new LinkHandlerFactory(appComponent.clientIdProvider,
            new RequestSource(components.lifecycle, appComponent.hostProvider, 23), 20))));
    // retryPolicy2 and requestFactory are assigned just above. Moving this line higher would pass
    // null to the loader.
    requestLoader = new LoaderFactory(ioScheduler, retryPolicy2, requestFactory, 2);
    FlagLoader flagLoader = new FlagLoader(appComponent.preferencesStore, flagHolder, 28);
    // Each casted argument must really be a BaseBinding, or the cast throws ClassCastException.
    // localStore is captured with whatever value it holds at this point.
    networkClient2 = SingleBindings.single(new NetworkClientFactory((BaseBinding) appComponent.dispatchers,
        (BaseBinding) appComponent.deviceInfo, (BaseBinding) flagLoader, (BaseBinding) appComponent.analyticsReporter,
        (BaseBinding) appComponent.contextFactory, (BaseBinding) localStore, (BaseBinding) components.fragmentManager,
        (BaseBinding) appComponent.accountsRepository, (BaseBinding) appComponent.sessionTrackerProvider,
        (BaseBinding) contextHolder, (BaseBinding) appComponent.networkConfig,
        (BaseBinding) appComponent.baseNetworkClientFactory, 23));
    socialAuthController = new FlowController(ioScheduler, new SocialAuthModule(components.activityContext,
        appComponent.accountsRepository, appComponent.sessionTrackerProvider, appComponent.properties,
        appComponent.dispatchers, appComponent.clock, 1), 13);
    cookieSync = new CookieHandler(components.activityContext, inbox, 3);
    urlBuilder = new UrlFactory(scheduler, 26);
    apiProvider = Bindings.cached(new ApiProviderFactory(appComponent.clock,
        new ApiRequestModule(components.activityContext, contextRef, appComponent.connectivity, 20),
        new ApiQueryModule(contextRef, appComponent.runtimeSettingsProvider, 5),
        new ApiRequestModule(appComponent.clock, appComponent.properties, components.activityContext, 19),
        appComponent.dispatchers));
    // apiProvider must already be assigned when this module is built, because it is passed in
    // directly.
    PassportApiModule passportApiModule = new PassportApiModule((BaseBinding) components.activityContext,
        (BaseBinding) appComponent.properties, (BaseBinding) appComponent.dispatchers, appComponent.contextFactory,
        (BaseBinding) appComponent.clock, mailProviderHolder, (BaseBinding) appComponent.runtimeSettingsProvider,
        (BaseBinding) contextRef, (BaseBinding) appComponent.connectivity, apiProvider, appComponent.databaseFactory);
    passportApi = new ApiFactory(inbox, passportApiModule, 4);
    analyticsHelper = new AnalyticsFactory(inbox, new AnalyticsModule(inbox, appComponent.contextFactory,
        appComponent.sessionTrackerProvider, appComponent.dispatchers, appComponent.accountsRepository, 1),
        AnalyticsDefaultsHolder.INSTANCE, appComponent.analyticsConfig, components.activityContext, 24);
    // domainResolver in initAccountBindings reads this value.
    webAuthHelper = new UrlFactory(appComponent.contextFactory, 25);
  }

  @Override
  public final SessionManager sessionManager() {
    // The cast throws ClassCastException if the binding yields another type. Whether repeated
    // calls return the same object depends on how the binding was built.
    return (SessionManager) appComponent.sessionManagerProvider.get();
  }

  // Wires the account loaders, captcha, challenge and sloth dependencies.
  public final void initNetworkBindings() {
    // cookieStore is read here, but no init method sets it, so it must be in place beforehand.
    // This method sets accountsLoader, loginStarter, challengeLauncher and regFlowLauncher, and
    // initUiBindings reads all four, so this method must run before that one.
    accountsLoader = new LoaderFactory(ioScheduler, cookieStore,
        LazyBinding.of(new CookieDefaultsFactory(CookieDefaultsHolder.INSTANCE)), 3);
    this.qrCodeProvider = LazyBinding.of(new QrCodeFactory(new ContextModule(components.activityContext)));
    loginStarter = new LoaderFactory(ioScheduler, qrCodeProvider,
        LazyBinding.of(new QrDefaultsFactory(QrDefaultsHolder.INSTANCE)), 4);
    this.uriBuilder = new UriBuilderFactory(components.activityContext, mainThread, 7);
    // captchaHandler and challengeResolver below both take captchaProvider, so it has to be
    // assigned first.
    this.captchaProvider = LazyBinding.of(new CaptchaProviderFactory(new ThemeModule(components.activityContext,
        appComponent.accountsRepository, appComponent.sessionTrackerProvider)));
    this.captchaHandler = LazyBinding.of(new CaptchaHandlerFactory(
        new CaptchaModule(components.activityContext, 26, captchaProvider)));
    this.challengeResolver = LazyBinding.of(new ChallengeResolverFactory(
        new ChallengeModule(components.activityContext, 28, captchaProvider)));
    this.deeplinkResolver = LazyBinding.of(new DeeplinkResolverFactory(new DeeplinkModule(components.activityContext)));
    this.magicLinkProvider = LazyBinding.of(new MagicLinkFactory(new ThemeModule(components.activityContext,
        appComponent.accountsRepository, appComponent.sessionTrackerProvider)));
    LazyBinding slothConfigBinding = LazyBinding.of(new SlothConfigFactory(new SlothModule(components.activityContext,
        appComponent.accountsRepository, appComponent.sessionTrackerProvider, appComponent.properties)));
    // uriBuilder, captchaHandler, challengeResolver, deeplinkResolver and magicLinkProvider must
    // all be set before this line. Each is passed by value, so reordering would hand over nulls.
    com.yandex.passport.sloth.dependencies.b slothDependencies = new com.yandex.passport.sloth.dependencies.b(
        components.activityContext, uriBuilder, appComponent.accountsRepository, appComponent.sessionTrackerProvider,
        appComponent.slothSettings, tracker, appComponent.runtimeSettingsProvider, captchaHandler, challengeResolver,
        deeplinkResolver, magicLinkProvider, slothConfigBinding);
    challengeLauncher = LazyBinding.of(new ChallengeLauncherFactory(slothDependencies));
    regFlowLauncher = new LauncherFactory(appComponent.regFlowSource, clientHolder, new EventBusAdapter(eventBus2, 11), 15);
  }

  // Wires the domain, account, token, mail and payment bindings.
  public final void initAccountBindings() {
    // webAuthHelper comes from initCoreBindings. Calling this method earlier would wire null into
    // the domain resolver.
    domainResolver = Bindings.cached(new DomainResolverFactory(appComponent.domainConfig, appComponent.preferencesStore,
        appComponent.urlResolver, appComponent.experiments, webAuthHelper, appComponent.dispatchers));
    SchedulerModule schedulerModule = new SchedulerModule(new SchedulerAdapter(scheduler, 3), 6);
    this.accountProvider = new AccountFactory(components.activityContext, components.viewModelStore, schedulerModule,
        contextRef, appComponent.dispatchers, 0);
    AccountModule primaryAccounts = new AccountModule(components.activityContext, components.viewModelStore,
        contextRef, appComponent.dispatchers, 4);
    AccountModule secondaryAccounts = new AccountModule(components.activityContext, components.viewModelStore,
        contextRef, appComponent.dispatchers, 5);
    socialProvider = new AccountFactory(components.activityContext, components.viewModelStore, appComponent.dispatchers,
        contextRef, appComponent.accountClockFactory, 2);
    // Combines the four account sources built just above.
    accountListProvider = new ServiceAggregator(accountProvider, primaryAccounts, secondaryAccounts, socialProvider, 19);
    TokenModule tokenModule = new TokenModule(appComponent.preferencesStore, accountListProvider,
        appComponent.dispatchers, 18);
    // domainResolver must be set before the token store is built from it.
    this.tokenStore = Bindings.cached(new ApiFactory(domainResolver, tokenModule, 6));
    // apiProvider also comes from initCoreBindings.
    Binding pinCodeConfig = Bindings.cached(new ConfigHolderFactory(appComponent.apiEndpoint, apiProvider,
        appComponent.dispatchers, 11));
    pinCodeHelper = new PinCodeFactory((BaseBinding) tokenStore, pinCodeConfig, 11);
    this.cookieJarHolder = new CookieStoreFactory(appComponent.analyticsReporter, 6);
    this.clockProvider = new ClockFactory(appComponent.contextFactory, 13);
    // cookieJarHolder and clockProvider have to be assigned before this line.
    mailService = new ServiceAggregator(appComponent.mailConfig, appComponent.mailClient, cookieJarHolder, clockProvider,
        20, false);
    this.paymentStore = LazyBinding.of(new PaymentStoreFactory(new PaymentModule(components.activityContext)));
    environmentProvider = new EnvironmentFactory((BaseBinding) appComponent.dispatchers,
        (BaseBinding) appComponent.paymentConfig, (BaseBinding) cookieJarHolder, 14);
    // tokenStore, environmentProvider, cookieJarHolder and accountProvider are all set earlier in
    // this method.
    PaymentFlowModule paymentFlowModule = new PaymentFlowModule(yieldHolder, tokenStore, appComponent.mailClient,
        components.resources, environmentProvider, appComponent.mailConfig, cookieJarHolder, accountProvider,
        appComponent.paymentClient, 13);
    LazyBinding paymentStep = LazyBinding.of(new PaymentStepFactory(
        new PaymentStepModule(paymentFlowModule, 26, clockProvider)));
    // featureHolder is read here, but no init method sets it.
    paymentFlow = LazyBinding.of(new PaymentFlowFactory(
        new PaymentFlowSource(ioScheduler, paymentStore, paymentStep, featureHolder, 19)));
    // initStorageBindings reads both state factories, together with domainResolver,
    // environmentProvider, cookieJarHolder, accountListProvider and accountProvider. So this
    // method must run before that one.
    primaryStateFactory = new StateFactory(appComponent.accountsRepository, 10);
    secondaryStateFactory = new StateFactory(appComponent.accountsRepository, 9);
  }

  @Override
  public final Activity getActivity() {
    return (Activity) components.activityProvider.get();
  }

  @Override
  public final LocaleHelper getLocaleHelper() {
    return (LocaleHelper) appComponent.localeHelperProvider.get();
  }

  @Override
  public final SessionTracker sessionTracker() {
    return (SessionTracker) appComponent.sessionTrackerProvider.get();
  }

  @Override
  public final RuntimeSettings runtimeSettings() {
    return (RuntimeSettings) appComponent.runtimeSettingsProvider.get();
  }

  // Wires the login flow, screen routing, image, user agent and callback bindings.
  public final void initUiBindings() {
    // This method reads windowProvider, navigatorProvider, backStackProvider, sessionProvider,
    // themeCombiner and themeSource, and no init method sets any of them.
    ContextAdapter contextAdapter = new ContextAdapter(appComponent.appContextProvider, 13);
    SocialAuthModule socialAuthModule = new SocialAuthModule(appComponent.socialConfig, appComponent.navigation,
        appComponent.socialClient, appComponent.dispatchers, appComponent.socialStore, appComponent.screenConfig, 2);
    LauncherFactory socialLauncher = new LauncherFactory(socialAuthModule, appComponent.socialConfig,
        appComponent.socialStore, 17);
    this.loggerProvider2 = new LoggerFactory(appComponent.contextFactory, 8);
    // loggerProvider2 is assigned on the line above. The same socialAuthModule instance is also
    // passed to loginFlowHolder below.
    LoginModule loginModule = new LoginModule(windowProvider, navigatorProvider, appComponent.loginReporterFactory,
        appComponent.loginServiceHolder, appComponent.widgetRegistry, appComponent.navigation, socialAuthModule,
        socialLauncher, loggerProvider2, 27);
    BackStackModule backStackModule = new BackStackModule((BaseBinding) backStackProvider,
        (BaseBinding) appComponent.sessionManagerProvider, (BaseBinding) appComponent.linkHandlerFactory,
        (BaseBinding) appComponent.clock, 14);
    // regFlowLauncher comes from initNetworkBindings and is still null if that method has not run.
    this.loginFlowHolder = new LoginFlowFactory((FactoryBinding) regFlowLauncher, (BaseBinding) backStackProvider,
        (BaseBinding) navigatorProvider, (FactoryBinding) contextAdapter, (BaseBinding) appComponent.socialStore,
        (BaseBinding) appComponent.socialConfig, (BaseBinding) appComponent.historyModule,
        (BaseBinding) appComponent.screenConfig, (BaseBinding) loginModule, (BaseBinding) appComponent.navigation,
        (FactoryBinding) backStackModule, (BaseBinding) NavigationDefaultsHolder.INSTANCE, (Binding) socialAuthModule, 10);
    this.networkClient = new ClientFactory(appComponent.navigation, appComponent.widgetRegistry);
    this.requestQueue = Bindings.cached(RequestQueueHolder.INSTANCE);
    // loginFlowHolder, networkClient and requestQueue are set just above. The same requestQueue
    // reference also goes to the screen router module.
    LazyBinding screenState = LazyBinding.of(new ScreenStateFactory(new ScreenStateModule(appComponent.dispatchers,
        loginFlowHolder, navigatorProvider, loggerProvider2, networkClient, requestQueue, appComponent.screenStateStore,
        26)));
    // accountsLoader, loginStarter and challengeLauncher come from initNetworkBindings.
    ScreenRouterModule screenRouterModule = new ScreenRouterModule(ioScheduler, sessionProvider, themeCombiner,
        themeSource, accountsLoader, loginStarter, challengeLauncher, screenState, appComponent.dispatchers,
        appComponent.callbackConfig, appComponent.navigation, appComponent.metricsSource, appComponent.routerScheduler,
        components.activityControllerProvider, appComponent.routerConfig, requestQueue);
    this.flagsProvider = new FlowController(scheduler, FlagDefaultsHolder.INSTANCE, 10);
    // flagsProvider is assigned just above for the launcher built here.
    screenRouter = Bindings.cached(new SensorFactory((BaseBinding) screenRouterModule,
        (BaseBinding) new LauncherFactory(flagsProvider, appComponent.screenConfig, handler, 16),
        (BaseBinding) historyProvider, (BaseBinding) new SensorAdapter(scheduler, cacheProvider, 0),
        (BaseBinding) appComponent.routerAccountModule, (BaseBinding) appComponent.metricsSource, 20));
    imageLoader = Bindings.cached(new ImageLoaderFactory((BaseBinding) components.lifecycle,
        (BaseBinding) appComponent.screenStateStore, appComponent.widgetRegistry, (BaseBinding) appComponent.imageCache,
        appComponent.loginServiceHolder, appComponent.linkHandlerFactory, appComponent.historyModule,
        (BaseBinding) appComponent.screenConfig, (BaseBinding) appComponent.imageClient));
    this.cookieJar = new CookieJarFactory(appComponent.contextFactory, 3);
    // cookieJar must be set on the line above.
    userAgentProvider = Bindings.cached(new UserAgentFactory(appComponent.screenConfig, statsProvider,
        UserAgentDefaultsHolder.INSTANCE, appComponent.userAgentConfig, cookieJar, retryPolicy));
    keyboardWatcher = new KeyboardWatcherFactory(appContext, 5);
    uiExecutor = SingleBindings.single(new ExecutorFactory(appComponent.executorConfig, 19));
    // uiExecutor is assigned on the line above.
    configHolder = new ConfigHolderFactory(retryPolicy, uiExecutor, appComponent.mailClient, 19);
    this.callbackRouter = Bindings.cached(new CallbackRouterFactory(appComponent.callbackConfig, phonePrefsProvider, 6));
    defaultsBinding = Bindings.cached(DefaultsHolder.INSTANCE);
    // callbackRouter and defaultsBinding are set on the lines just above.
    screenModule = new ScreenModule(appComponent.navigation, callbackRouter, appComponent.historyModule,
        screenStateProvider, phonePrefsProvider, defaultsBinding, appComponent.analyticsReporter);
  }

  // Wires the login flow controller, settings, profile, reporter and notification bindings.
  public final void initStorageBindings() {
    // This method reads domainResolver, environmentProvider, cookieJarHolder, accountListProvider,
    // accountProvider and both state factories, all set by initAccountBindings. It also reads
    // loggerHolder, trackFactory and dialogFactory, which no init method sets.
    serviceHolder = new ServiceHolder((BaseBinding) contextRef, (BaseBinding) appComponent.profileUriBuilder,
        (BaseBinding) appComponent.clock, (BaseBinding) appComponent.runtimeSettingsProvider,
        (BaseBinding) appComponent.connectivity, 23, false);
    // serviceHolder is assigned just above.
    ReporterFactory reporterFactory = new ReporterFactory(ReporterDefaultsHolder.INSTANCE, serviceHolder,
        appComponent.properties, appComponent.sessionManagerProvider, 15);
    ContextAdapter loginContext = new ContextAdapter(appComponent.loginConfig, 6);
    LoginModule loginModule = new LoginModule(appComponent.dispatchers, yieldHolder, appComponent.loginConfig,
        domainResolver, environmentProvider, cookieJarHolder, accountListProvider, accountProvider,
        appComponent.paymentClient, 8);
    // A new CookieJarFactory is built here, so this method needs nothing from initUiBindings.
    AnalyticsFactory loginAnalytics = new AnalyticsFactory(reporterFactory, appComponent.runtimeSettingsProvider,
        loginContext, loginModule, new CookieJarFactory(appComponent.contextFactory, 4), 7);
    LoginFlowModule loginFlowModule = new LoginFlowModule(components.activityContext, ioScheduler, contextSupplier,
        primaryStateFactory, secondaryStateFactory, loginAnalytics, networkMonitor, buildInfo, 6);
    loginFlowController = new FlowController(loginFlowModule, loggerHolder, 16);
    stateCombiner = new StateCombiner(StateDefaultsHolder.INSTANCE, StateExtrasHolder.INSTANCE, 6);
    cookieHandler = new CookieHandler(components.activityContext, components.viewModelStore, 5);
    markerProvider = Bindings.cached(MarkerHolder.INSTANCE);
    // profileLoader below reads settingsStore, so settingsStore must be assigned first.
    settingsStore = LazyBinding.of(new SettingsStoreFactory(new SettingsModule(components.activityContext,
        appComponent.accountsRepository)));
    CallbackRouterFactory profileCallbacks = new CallbackRouterFactory(appComponent.dispatchers,
        appComponent.connectivity, 14);
    clockFactory = new ClockFactory(appComponent.contextFactory, 7);
    // clockFactory is assigned on the line above.
    LazyBinding profileSource = LazyBinding.of(new ProfileSourceFactory(
        new ProfileModule(profileCallbacks, 25, clockFactory)));
    ProfileRemoteModule profileRemote = new ProfileRemoteModule(components.activityContext,
        appComponent.accountsRepository, appComponent.profileEndpoint, appComponent.contextFactory, ioScheduler, 3);
    ProfileCacheModule cachedProfiles = new ProfileCacheModule(appComponent.profileUriBuilder,
        new LoggerModule(appComponent.analyticsReporter, 7), appComponent.profileCache, 19);
    // Combines the remote and cached profile modules built just above.
    ProfileCacheModule profileSources = new ProfileCacheModule(ioScheduler, profileRemote, cachedProfiles, 20);
    profileLoader = new ProfileLoader(ioScheduler, settingsStore, profileSource, profileSources, 20);
    eventReporterHolder = new ReporterFactory(appComponent.reporterConfig, appComponent.reporterClient,
        components.executorFactory, components.resources, 26);
    ViewModule viewModule = new ViewModule(components.viewProvider, 10);
    // trackFactory and dialogFactory are passed with the values they hold at this point.
    notificationModule = new NotificationModule(appComponent.analyticsReporter, trackFactory, dialogFactory, viewModule,
        22);
  }

  @Override
  public final IoDispatcher ioDispatcher() {
    // ioScheduler is final, so this works even before any init method has run.
    return (IoDispatcher) ioScheduler.get();
  }

  public final ActivityController activityController() {
    return (ActivityController) components.activityControllerProvider.get();
  }
}
