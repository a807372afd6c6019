package unnamed;

/**
 * Dependency graph whose non-final fields are filled by initCore and initServices, while the final
 * fields are fixed when the graph is built. Call initCore before initServices, because
 * initServices reads storeInputProvider, which only initCore assigns.
 */
public final class ServiceGraph5 implements ComponentProvider, ActivityAware, ScopedHost {
  public BindingFactory bindingFactory;

  public CompositeFactory compositeFactory;

  public Provider3 serviceFactoryProvider;

  public Provider3 storeInputProvider;

  public StoreFactory storeFactory;

  public SlothProviderFactory providerFactory;

  public HandlerFactory handlerFactory;

  public DispatchFactory dispatchFactory;

  public Memo memo;

  public ClockHolder dispatchHelper;

  public ProviderFactory15 providerFactory15;

  public ProviderFactory20 loginTracker;

  public ScreenHostFactory screenHost;

  public ServiceProviderFactory4 analyticsTracker;

  public ScreenHolder screenHolder;

  public ActionDispatcher actionDispatcher;

  public AnalyticsModule analyticsModule;

  public ResultHolder resultHolder;

  public Provider3 dispatchSourceProvider;

  public ConfigHolder configHolder;

  public ActivityHolder activityHolder;

  public SwitchingProvider10 switchingProvider10;

  public Counter counter;

  public FactoryProvider factoryProvider;

  public ServiceProvider2 serviceRouter;

  public SessionState sessionState;

  public StatusProvider statusProvider;

  public Provider3 dependencyRef;

  public Memo sessionMemo;

  public ChannelHolder channelHolder;

  public ProviderRef backgroundRef;

  public CompositeFactory serviceFactory2;

  public AnalyticsModule analyticsModule2;

  public TaskFactory taskFactory;

  public ServiceProvider2 authRouter;

  public FeedFactory feedFactory;

  public FactoryHolder factoryHolder;

  public Controller navigationController;

  public ComponentFactory7 componentFactory;

  public ViewStore viewStore;

  public ComponentFactory7 componentFactory2;

  public CacheHolder cacheHolder;

  public ServiceProviderFactory2 serviceProviderFactory2;

  public ProviderRef dataHolder;

  public ModuleFactory dataStore;

  public ConfigFactory configFactory;

  public Provider3 orderHistory;

  public EventHolder eventHolder;

  public TransitionFactory transitionFactory;

  public FeatureHolder featureHolder;

  public FactoryHolder factoryHolder2;

  public SlothProviderFactory slothProviderFactory2;

  public ServiceProvider11 serviceProvider11;

  public Delegate ioDelegate;

  public FactoryProvider4 factoryProvider4;

  public ServiceProviderFactory2 routingFactory;

  public SwitchingProvider jobProvider;

  public LoginHolder loginHolder;

  public Provider3 itemQueuesProvider;

  public Provider3 itemSourceProvider;

  public ScriptHolder scriptHolder;

  public QueueHolder queueHolder;

  public Provider3 queueStateProvider;

  public CompositeFactory requestFactory;

  public ProviderRef runScheduler;

  public Memo sharedMemo;

  public ScreenBuilder screenBuilder;

  public Provider3 viewProvider;

  public WindowHolder windowHolder;

  public PlatformFactory platformFactory;

  public ServiceFactory7 serviceFactory7;

  public Provider3 repositoryProvider;

  public ServiceProvider14 serviceProvider14;

  public final AppComponent2 appComponent;

  public final ServiceGraph2 components;

  public final Memo appContext;

  public final Provider3 parentRouterProvider;

  public final Provider3 deeplinkContextProvider;

  public final Provider3 launchQueueProvider;

  public final Provider3 contextSupplier;

  public final Provider3 serviceInputProvider;

  public final Provider3 clientHolder;

  public final StateHolder5 stateHolder;

  public final Provider3 windowStateProvider;

  public final Provider3 gateSource;

  public final ProviderRef scheduler;

  public final ProviderRef configProvider2;

  public final ProviderRef ioScheduler;

  public final VaultRef vaultAccess;

  public final Provider3 headerProvider;

  public final Provider3 routeProvider;

  public final StateBridge stateBridge;

  // Wires the core factories; each step uses the ones created before it.
  public final void initCore() {
    // initCore never assigns serviceProvider14, bindingFactory, dataHolder, activityHolder,
    // scriptHolder, sharedMemo, requestFactory, queueHolder, statusProvider, eventHolder and
    // similar fields. Each is passed with whatever value it holds at call time, so a field still
    // null here stays null inside the built object.
    this.compositeFactory = new CompositeFactory(components.contextProvider, contextSupplier, appComponent.sessionProvider, serviceProvider14, bindingFactory, clientHolder, 20);
    this.serviceFactoryProvider = ScopedProviders.provider(new ServiceFactory3(components.injectorProvider, appComponent.frameworkProvider, appComponent.dispatcherProvider, 21));
    Provider3 clientSource = ScopedProviders.provider(new ServiceProviderFactory(appComponent.clientProvider, appComponent.repositoryProvider, 10));
    this.storeInputProvider = ScopedProviders.provider(new ServiceProviderFactory5(scheduler, clientSource, 2));
    this.storeFactory = new StoreFactory(dataHolder, appComponent.flagsProvider, storeInputProvider, 0);
    this.providerFactory = new SlothProviderFactory(appComponent.featureProvider, 19);
    this.handlerFactory = new HandlerFactory(activityHolder, 1);
    BindingFactory handlerBinding = new BindingFactory(appComponent.handlerProvider, dispatchSourceProvider, 7);
    // handlerBinding from the line above is the dispatch source, and dispatchFactory then feeds
    // screenHolder and both dispatchers.
    this.dispatchFactory = new DispatchFactory((Object) appComponent.viewStore, (ProviderSource) handlerBinding, 24);
    this.memo = Memo.create(new ProviderFactory2(new ElementHolder(components.contextProvider)));
    this.providerFactory15 = new ProviderFactory15(appComponent.identityProvider, appComponent.trackerSource, appComponent.tokenProvider, appComponent.refreshProvider, 27);
    // Needs providerFactory15 from the line above, both directly and through trackerSource.
    ConfigFactory trackerConfig = new ConfigFactory((ProviderSource) appComponent.deviceProvider, (ProviderSource) appComponent.environmentProvider, (ProviderSource) appComponent.policyProvider, (ProviderSource) appComponent.trackerSource, (ProviderSource) providerFactory15, 6);
    Memo trackerMemo = Memo.create(new ProviderFactory3(new ProviderFactory2Holder(trackerConfig, appComponent.ioRef)));
    ServiceProvider50 trackerService = new ServiceProvider50(appComponent.deviceProvider, appComponent.environmentProvider, appComponent.trackerSource, appComponent.ioRef, providerFactory15, appComponent.policyProvider, 22);
    ProviderFactory24 contextTracker = new ProviderFactory24(components.contextProvider, trackerService, 3);
    ProviderFactory25 experimentFactory = new ProviderFactory25(appComponent.experimentProvider, 24);
    // Takes memo, trackerMemo, contextTracker and experimentFactory, so all four must already be
    // built.
    this.screenHost = new ScreenHostFactory(ioScheduler, memo, trackerMemo, contextTracker, experimentFactory, 3);
    ConfigFactory layoutConfig = new ConfigFactory(9, appComponent.analyticsModule, appComponent.primaryLayout, appComponent.secondaryLayout, appComponent.experimentProvider, appComponent.appStateProvider);
    // Needs dispatchFactory and screenHost from above, and both dispatchers below need the result.
    this.screenHolder = new ScreenHolder(ioScheduler, dispatchFactory, appComponent.metricsFactory, scriptHolder, sharedMemo, screenHost, layoutConfig, requestFactory, queueHolder, scheduler, statusProvider, appComponent.ioRef, stateHolder);
    // These same two instances go to actionDispatcher and configHolder in matching positions.
    PrimaryDefault primaryDefault = PrimaryDefaults.INSTANCE;
    SecondaryDefault secondaryDefault = SecondaryDefaults.INSTANCE;
    // The arguments are positional and share a long prefix with configHolder below, so an edit to
    // one list usually needs the same edit to the other.
    this.actionDispatcher = new ActionDispatcher(eventHolder, appComponent.featureProvider, appComponent.repositoryProvider, dataStore, featureHolder, ioDelegate, statusProvider, jobProvider, windowHolder, primaryDefault, secondaryDefault, serviceFactory7, screenBuilder, runScheduler, compositeFactory, serviceFactoryProvider, storeFactory, providerFactory, dispatchHelper, appComponent.optionsProvider, routingFactory, activityHolder, handlerFactory, appComponent.serviceFactory, appComponent.schedulerProvider, appComponent.dispatcherProvider, appComponent.diagnosticsGate, viewStore, screenHolder);
    this.analyticsModule = new AnalyticsModule(appComponent.appStateProvider, appComponent.featureProvider, appComponent.journalProvider, appComponent.bufferProvider, 8);
    this.resultHolder = new ResultHolder(appComponent.experimentProvider, 0);
    // routingFactory and appComponent.featureProvider each appear twice. Keep every occurrence
    // aligned with its constructor parameter. Needs analyticsModule and resultHolder from the two
    // lines above.
    this.configHolder = new ConfigHolder(eventHolder, appComponent.featureProvider, appComponent.repositoryProvider, dataStore, featureHolder, ioDelegate, statusProvider, jobProvider, windowHolder, primaryDefault, secondaryDefault, serviceFactory7, screenBuilder, runScheduler, compositeFactory, serviceFactoryProvider, storeFactory, providerFactory, dispatchHelper, appComponent.optionsProvider, routingFactory, handlerFactory, appComponent.metricsFactory, analyticsModule, appComponent.mainRef, appComponent.featureProvider, appComponent.serviceFactory, resultHolder, appComponent.agentModule, routeProvider, appComponent.schedulerProvider, appComponent.dispatcherProvider, routingFactory, screenHolder);
  }

  // Wires the service factories; each step uses the ones created before it.
  public final void initServices() {
    this.switchingProvider10 = new SwitchingProvider10(appComponent.appStateProvider, appComponent.clientConfig, appComponent.queryProvider, appComponent.networkClient, appComponent.httpClientProvider, appComponent.widgetGate, appComponent.workDispatcher, appComponent.mainRef, appComponent.localeProvider, appComponent.frameworkProvider);
    this.counter = new Counter(headerProvider, 15);
    this.factoryProvider = new FactoryProvider(appComponent.serviceFactory, appComponent.interactorProvider, counter);
    // dependencyRef must exist before serviceFactory2, screenCoordinator, both ExchangeBinding
    // instances and featureCoordinator, which all take it.
    this.dependencyRef = ScopedProviders.provider(DefaultDependencyFactory.INSTANCE);
    // Reads storeInputProvider, which initCore sets.
    this.serviceFactory2 = new CompositeFactory(cacheHolder, storeInputProvider, appComponent.factoryProvider, switchingProvider10, factoryProvider, dependencyRef, 23);
    ProviderSwitch2 contextSwitch = new ProviderSwitch2(appContext, 22);
    this.taskFactory = new TaskFactory(appComponent.ioRef, 10);
    // contextSwitch wraps the final appContext, and taskFactory must be built first.
    this.authRouter = new ServiceProvider2(contextSwitch, taskFactory, 23);
    this.feedFactory = new FeedFactory(appComponent.appStateProvider, appComponent.feedLoader, 1);
    this.factoryHolder = new FactoryHolder(appComponent.schedulerProvider, 12);
    MapperDefault mapperDefault = MapperDefaults.INSTANCE;
    this.componentFactory = new ComponentFactory7(appComponent.serviceProvider, mapperDefault, TextDefaults.INSTANCE, (ProviderSource) appComponent.userProvider, appComponent.widgetGate, feedFactory, (ProviderSource) appComponent.shareProvider, (ProviderSource) appComponent.versionProvider, appComponent.objectIndex, factoryHolder, appComponent.eventHolder);
    // headerProvider is passed in two positions.
    Provider3 headerService = ScopedProviders.provider(new ServiceProvider3(headerProvider, appComponent.interactorProvider, appComponent.validatorProvider, headerProvider, appComponent.storageRef));
    ScreenCoordinator screenCoordinator = new ScreenCoordinator((ProviderSource) appComponent.featureProvider, (ProviderSource) appComponent.historyProvider, (ProviderSource) appComponent.interactorProvider, (ProviderSource) dependencyRef, switchingProvider10, componentFactory, headerService, (ProviderSource) appComponent.zoneProvider, (ProviderSource) orderHistory, navigationController);
    // The two bindings share both providers and differ only in the trailing int. Swapping 1 and 0
    // swaps what componentFactory2 receives in those two slots.
    ExchangeBinding primaryExchange = new ExchangeBinding(switchingProvider10, dependencyRef, 1);
    ExchangeBinding secondaryExchange = new ExchangeBinding(switchingProvider10, dependencyRef, 0);
    // A second ScreenCoordinator built through a different constructor from screenCoordinator.
    // Both are passed to componentFactory2.
    ScreenCoordinator featureCoordinator = new ScreenCoordinator(appComponent.frameworkProvider, appComponent.featureProvider, appComponent.interactorProvider, appComponent.userProvider, dependencyRef, appComponent.widgetGate, appComponent.timeProvider, switchingProvider10, feedFactory, mapperDefault);
    this.componentFactory2 = new ComponentFactory7(cacheHolder, (ProviderSource) storeInputProvider, scheduler, appComponent.platformFactory, authRouter, screenCoordinator, primaryExchange, secondaryExchange, featureCoordinator, (ProviderSource) appComponent.flagsProvider, components.trackerFactory);
    this.serviceProviderFactory2 = new ServiceProviderFactory2(loginTracker, analyticsTracker, appComponent.serviceFactory, 2);
    this.configFactory = new ConfigFactory((ProviderSource) components.entryProvider, (ProviderSource) appComponent.windowProvider, (ProviderSource) appComponent.appStateProvider, (ProviderSource) statusProvider, (ProviderSource) gateSource, 8);
    this.transitionFactory = new TransitionFactory((Provider3) appComponent.storageRef, (ProviderSource) appComponent.interactorProvider, 1);
    this.factoryHolder2 = new FactoryHolder(headerProvider, 19);
    this.slothProviderFactory2 = new SlothProviderFactory(appComponent.experimentProvider, 16);
    // Needs slothProviderFactory2 from the line above, and factoryProvider4 on the next line needs
    // this result.
    this.serviceProvider11 = new ServiceProvider11(components.contextProvider, slothProviderFactory2, serviceInputProvider, 12);
    this.factoryProvider4 = new FactoryProvider4(serviceProvider11, ioScheduler, clientHolder, 11);
    this.loginHolder = new LoginHolder(headerProvider, 13);
  }

  /**
   * Builds a new holder on each call and stores nothing in the graph.
   */
  public final UseCaseHolder getUseCaseHolder() {
    return new UseCaseHolder(
        AppComponent2.useCaseSource(appComponent),
        (Interactor) appComponent.interactorProvider.get());
  }

  /**
   * Every call fetches each dependency again from its provider and wraps them in new objects. Each
   * cast throws ClassCastException if a provider returns another type.
   */
  public final ControllerHolder newController() {
    return new ControllerHolder(
        new SlothUiComponent(
            (ParentRouter) parentRouterProvider.get(),
            (HookRegistry) components.hookRegistryProvider.get(),
            (PaymentDependencies) appComponent.paymentDependenciesProvider.get(),
            (DeeplinkContext) deeplinkContextProvider.get(),
            (MapCarouselHelper) components.mapCarouselHelperProvider.get(),
            new ServiceBundle8((ZoneRegistry) appComponent.zoneRegistryProvider.get(), (GeoResolver) components.geoResolverProvider.get())),
        (LaunchQueueContract) launchQueueProvider.get());
  }

  @Override
  public final ConfigConsumer createDispatcher() {
    return new ConfigConsumer(
        new StateHolder10((ExperimentProvider) appComponent.experimentProvider.get()));
  }

  /**
   * The first three inputs are resolved right away. repositoryProvider is passed through
   * ScopedProviders.lazy instead of being resolved with get().
   */
  public final ItemHolder newRepository() {
    return new ItemHolder(
        (ItemQueues) itemQueuesProvider.get(),
        (ItemSource) itemSourceProvider.get(),
        (ItemIndex) components.itemIndexProvider.get(),
        ScopedProviders.lazy(repositoryProvider));
  }

  public final ResourceContext getScheduler2() {
    return (ResourceContext) appComponent.resourceContextProvider.get();
  }

  @Override
  public final ConfigHolder2 getPreferences3() {
    return (ConfigHolder2) appComponent.preferencesProvider.get();
  }
}
