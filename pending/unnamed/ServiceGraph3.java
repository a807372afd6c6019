/*
 * Wires one scope of an object graph. The constructor reads provider fields from the given
 * AppComponent6, builds several dozen factory, binder, holder and reference objects from them, and
 * stores each one in a public final field. Objects built early are passed as arguments to objects
 * built later. Data therefore flows from the application component through intermediate nodes into
 * a few large aggregates: sessionGraph, orderGraph, memoD0, mainGraphFactory and finally
 * rootScreenRef. The GraphInput argument enters only through memoL, and three DeferredProvider
 * instances are given this graph while it is still being constructed.
 */
package unnamed;

/**
 * Builds this scope's part of the dependency graph from the providers of the application component.
 */
public final class ServiceGraph3 {

    /**
     * Set by a field initializer, which Java runs before the constructor body, so it already
     * points at this instance while every field below is still unassigned. Nothing in the
     * constructor reads it.
     */
    public final ServiceGraph3 self = this;

    /**
     * Stored first. Every later statement reads the constructor parameter of the same name, not
     * this field, so this assignment's position does not affect the wiring.
     */
    public final AppComponent6 appComponent;
    public final ServiceFactoryProvider serviceFactoryProvider;
    public final UploadModule uploadModule;
    public final DataProvider dataProvider;
    public final SessionGraph sessionGraph;
    public final OrderGraph orderGraph;
    public final DependencyProvider12 dependencyProvider;
    /**
     * Built with OnceProvider.of, while most other reference fields of this type use
     * ScopedProvider.of. It is consumed only by the node stored in mapRef.
     */
    public final DependencyRef2 sessionRef;
    /**
     * The same reference is handed to listRef, eventBinder and rootScreenRef, so all three share
     * one wrapper around EmptyTask.INSTANCE.
     */
    public final DependencyRef2 lazyEmptyRef;
    public final DependencyRef2 listRef;
    public final ContextHolder contextHolder;
    public final ProviderFactory11 providerFactory11;
    public final ProviderPair providerPair;
    public final DependencyRef2 mapRef;
    public final ServiceBinder binderP;
    public final NavigationModule navigationModule;
    public final ProviderFactory6 providerFactory6;
    public final Formatter formatter;
    public final FactoryProvider4 factoryProvider4;
    public final CounterHolder counterHolder;
    public final ComponentProvider6 componentProvider6;
    public final ServiceFactory3 serviceFactory3;
    public final ScreenComponentFactory3 screenComponentFactory3;
    public final EventBinder eventBinder;
    public final Reporter reporter;
    public final LocatorBinding locatorBinding;
    public final ProviderFactory24 providerFactory24;
    public final ThemeProvider themeProvider;
    public final ComponentFactory8 componentFactory8D;
    public final ComponentFactory8 componentFactory8E;
    public final Coordinator coordinator;
    public final PairProvider pairProviderG;
    public final PairProvider pairProviderH;
    public final ScenarioRunner scenarioRunner;
    public final ResultSource3 resultSource;
    /**
     * Three layers deep: scenarioRunner is wrapped in ResultSource3, then ProviderLazy, then Memo.
     * Only rootScreenRef receives it.
     */
    public final Memo memoK;
    /**
     * The only path by which the constructor's GraphInput reaches other nodes. It is reused by
     * componentProviderM, twice inside memoD0, by mainGraphFactory, by binderJ1 and by
     * rootScreenRef.
     */
    public final Memo memoL;
    public final ComponentProvider6 componentProviderM;
    public final ProviderFactory15 providerFactoryN;
    public final ProviderFactory25 providerFactoryO;
    public final ProviderFactory25 providerFactoryP;
    public final ServiceBinder binderQ;
    public final ComponentConfig componentConfig;
    public final SelectorFactory selectorFactory;
    public final ServiceBinder binderT;
    public final DependencyRef2 refU;
    public final ModuleFactory moduleFactory;
    public final EventBinder eventBinderW;
    public final SessionHolder2 sessionHolder;
    public final EwaProvider ewaProvider;
    public final ServiceBinding2 serviceBindingZ;
    public final ServiceFactorySwitch serviceFactorySwitch;
    public final Interceptor interceptor;
    public final CompositeBinding compositeBinding;
    /**
     * This memo is the only reference this class keeps to the whole onboarding and payment chain
     * built inside its initializer.
     */
    public final Memo memoD0;
    public final CounterHolder counterHolder2;
    public final ComponentFactory7 componentFactory7;
    public final DelegateProvider delegateProvider;
    public final ProviderFactory6 providerFactory6b;
    public final DependencyRef2 refI0;
    public final UploadModule uploadModule2;
    public final ProviderFactory26 providerFactory26;
    public final DependencyRef2 refL0;
    public final DependencyRef2 stationRef;
    public final DependencyRef2 radioRef;
    public final DependencyRef2 radioStationRef;
    public final DependencyRef2 stationGroupRef;
    public final ContextHolder contextHolder2;
    public final DelegateProvider delegateProvider2;
    public final Binding5 binding5;
    public final Filter filter;
    public final ProviderFactory26 providerFactory26b;
    public final SlothProviderFactory slothProviderFactory;
    public final FactoryProvider4 factoryProvider4b;
    public final Binder6 binder6;
    public final ServiceFactory3 serviceFactory3b;
    public final RouterProvider routerProvider;
    public final ProviderFactory15 providerFactory15A;
    public final ProviderFactory15 providerFactory15B;
    public final DependencyRef2 refC0;
    public final Tracker tracker;
    public final DependencyRef2 refE0;
    public final Coordinator coordinator2;
    public final ProviderFactory24 providerFactory24b;
    public final SwitchingProvider switchingProvider;
    public final ScreenState screenState;
    public final Interceptor interceptor2;
    public final SwitchingProvider6 switchingProvider6;
    public final DelegateProvider delegateProvider3;
    public final OrderProvider orderProvider;
    public final ProviderFactory24 providerFactory24c;
    public final DependencyRef2 refO0;
    public final OrderProvider orderProvider2;
    public final DependencyRef2 refQ0;
    public final ContextHolder contextHolder3;
    public final ModuleFactory moduleFactory2;
    public final TreeNode treeNode;
    public final StateBinder stateBinder;
    public final ScreenBuilder screenBuilder;
    public final ServiceFactorySwitch serviceFactorySwitch2;
    public final FactoryProvider4 factoryProvider4c;
    public final DelayBinder delayBinder;
    public final SingleDependencyFactory singleDependencyFactory;
    public final ContextHolder contextHolder4;
    public final MainGraphFactory mainGraphFactory;
    public final DependencyRef2 refC1;
    public final Aggregator aggregator;
    public final DependencyRef2 refE1;
    /**
     * One of three DeferredProvider objects that receive this graph itself, distinguished by the
     * index 0, 1 or 2.
     */
    public final DeferredProvider deferredProvider;
    public final SourceTriple stateKey;
    public final Memo memoH1;
    public final DeferredProvider deferredProvider2;
    public final ServiceBinder binderJ1;
    public final ProviderFactory15 providerFactory15C;
    /**
     * Consumes more of this graph's fields than any other node, so it is built near the end of the
     * constructor.
     */
    public final DependencyRef2 rootScreenRef;
    public final DependencyRef2 refM1;
    public final DependencyRef2 refN1;
    public final ComponentFactory6 componentFactory6;
    public final DependencyRef2 refP1;

    /**
     * Builds every field in dependency order. Each field or local used as an argument is assigned
     * on an earlier statement, so moving a statement above the one that creates its argument would
     * hand over an unassigned field. Many constructors take a trailing int that differs between
     * instances of the same class; for example ProviderFactory25 receives 5 for providerFactoryO
     * and 6 for providerFactoryP, making them separate instances. If any constructor call throws,
     * no graph is produced.
     */
    public ServiceGraph3(AppComponent6 appComponent, GraphInput input) {
        this.appComponent = appComponent;
        this.serviceFactoryProvider = new ServiceFactoryProvider(appComponent.accountStoreProvider, appComponent.accountApiProvider, 11);
        // Here `this` escapes while almost every final field is still unassigned, so any field
        // read through this reference before the constructor returns is null. The resulting
        // uploadModule is later passed to both orderGraph and rootScreenRef, so those two share
        // this one instance.
        this.uploadModule = new UploadModule(new DeferredProvider(this, 0), appComponent.ioSchedulerProvider, new CollectorFactory(appComponent.authTokenProvider, appComponent.authStateProvider, ChainFactory.INSTANCE, 1), 4);
        this.dataProvider = new DataProvider(appComponent.resourcesProvider, 12);
        // The Coordinator with its inline ServiceMapper, and the ServiceBinding2 built on this
        // line, are not stored in any field. This class reaches them only through sessionGraph.
        this.sessionGraph = new SessionGraph(appComponent.clockProvider, appComponent.playerStateProvider, appComponent.playerControllerProvider, appComponent.localeProvider, appComponent.applicationProvider, appComponent.featureFlagsProvider, appComponent.dispatchersProvider, appComponent.analyticsProvider, appComponent.loggerProvider, appComponent.resourcesProvider, appComponent.navigatorProvider, appComponent.playbackQueueProvider, appComponent.configStoreProvider, appComponent.httpClientProvider, appComponent.contextProvider, appComponent.connectivityProvider, appComponent.downloadManagerProvider, appComponent.preferencesProvider, appComponent.accountStoreProvider, new Coordinator(appComponent.appScopeProvider, appComponent.contextProvider, new ServiceMapper(appComponent.userRepositoryProvider, appComponent.mainSchedulerProvider, appComponent.preferencesProvider, appComponent.networkStateProvider, appComponent.eventBusProvider, 0), 5), appComponent.storageProvider, appComponent.remoteConfigProvider, new ServiceBinding2(appComponent.sessionManagerProvider, appComponent.mainSchedulerProvider, 27), appComponent.libraryRepositoryProvider, appComponent.collectionRepositoryProvider, appComponent.imageLoaderProvider, appComponent.mediaSessionProvider, appComponent.notificationManagerProvider, appComponent.ioSchedulerProvider, appComponent.offlineStateProvider, appComponent.userSessionProvider, appComponent.languageProvider, appComponent.cacheProvider, appComponent.permissionsProvider, appComponent.eventBusProvider, appComponent.audioFocusProvider, appComponent.lifecycleProvider, appComponent.networkStateProvider, appComponent.deviceInfoProvider, appComponent.castStateProvider, appComponent.jsonParserProvider, appComponent.queueManagerProvider, appComponent.playbackReporterProvider);
        // Takes uploadModule, dataProvider and sessionGraph, so it must follow the three
        // statements that build them. ChainFactory.INSTANCE is also passed to uploadModule's
        // collector and to rootScreenRef.
        this.orderGraph = new OrderGraph(appComponent.appScopeProvider, appComponent.playerEventsProvider, appComponent.httpClientProvider, appComponent.featureFlagsProvider, appComponent.dispatchersProvider, appComponent.clockProvider, appComponent.preferencesProvider, appComponent.analyticsProvider, appComponent.loggerProvider, appComponent.resourcesProvider, appComponent.localeProvider, appComponent.navigatorProvider, appComponent.contextProvider, appComponent.languageProvider, appComponent.applicationProvider, ChainFactory.INSTANCE, uploadModule, appComponent.downloadManagerProvider, appComponent.authStateProvider, appComponent.storageProvider, appComponent.remoteConfigProvider, dataProvider, appComponent.cacheProvider, appComponent.ioSchedulerProvider, appComponent.trackRepositoryProvider, appComponent.userSessionProvider, appComponent.accountStoreProvider, appComponent.userRepositoryProvider, appComponent.offlineStateProvider, appComponent.audioFocusProvider, appComponent.eventBusProvider, appComponent.connectivityProvider, sessionGraph, appComponent.permissionsProvider, appComponent.networkStateProvider, appComponent.deviceInfoProvider, appComponent.jsonParserProvider, appComponent.castStateProvider);
        this.dependencyProvider = new DependencyProvider12(appComponent.preferencesProvider, appComponent.mainSchedulerProvider, appComponent.featureFlagsProvider, 10);
        this.sessionRef = OnceProvider.of(new MapLoader(appComponent.databaseProvider, appComponent.ioSchedulerProvider, 5));
        this.lazyEmptyRef = ScopedProvider.of(EmptyTask.INSTANCE);
        // Takes lazyEmptyRef, so it must be built after that field. The boolean argument is false
        // here.
        this.listRef = ScopedProvider.of(new BatchLoader(appComponent.layoutInflaterProvider, lazyEmptyRef, appComponent.contextProvider, appComponent.viewFactoryProvider, appComponent.dispatchersProvider, 22, false));
        this.contextHolder = new ContextHolder(appComponent.connectivityProvider, appComponent.adapterFactoryProvider, appComponent.contextProvider, 4);
        this.providerFactory11 = new ProviderFactory11(appComponent.connectivityProvider, appComponent.contextProvider, appComponent.jsonParserProvider, appComponent.storageProvider, appComponent.httpClientProvider, 4);
        this.providerPair = new ProviderPair(appComponent.searchRepositoryProvider, appComponent.searchHistoryProvider, appComponent.searchApiProvider, 1);
        // Combines sessionRef, listRef, contextHolder, providerFactory11 and providerPair, all
        // built just above. The resulting reference is shared by binderP, navigationModule and
        // mainGraphFactory.
        this.mapRef = ScopedProvider.of(new MapperHolder2(appComponent.layoutInflaterProvider, appComponent.pageLoaderProvider, this.sessionRef, appComponent.viewFactoryProvider, listRef, appComponent.pageStateProvider, appComponent.pageConfigProvider, contextHolder, providerFactory11, appComponent.contextProvider, appComponent.pageTrackerProvider, appComponent.pageRendererProvider, providerPair));
        this.binderP = new ServiceBinder(appComponent.sessionManagerProvider, appComponent.networkStateProvider, mapRef, 27);
        this.navigationModule = new NavigationModule(appComponent.sessionManagerProvider, appComponent.networkStateProvider, mapRef, providerFactory11, appComponent.errorHandlerProvider, appComponent.permissionsProvider, appComponent.lifecycleProvider, appComponent.retryPolicyProvider, 26);
        // The explicit ValueSupplier casts are checked when this statement runs. A non-null
        // provider that does not implement ValueSupplier throws ClassCastException here and aborts
        // construction of the whole graph.
        this.providerFactory6 = new ProviderFactory6((ValueSupplier) appComponent.contextProvider, (ValueSupplier) appComponent.formatterProvider, 12);
        // This single Formatter is shared by factoryProvider4 and locatorBinding.
        this.formatter = new Formatter(3, appComponent.dateFormatProvider, appComponent.numberFormatProvider, appComponent.ioSchedulerProvider);
        this.factoryProvider4 = new FactoryProvider4(appComponent.httpClientProvider, appComponent.clockProvider, formatter, 13);
        this.counterHolder = new CounterHolder(26, appComponent.stringResolverProvider);
        // Depends on factoryProvider4 and counterHolder from the two statements above. In turn it
        // feeds screenComponentFactory3.
        this.componentProvider6 = new ComponentProvider6(appComponent.preferencesProvider, appComponent.shareHelperProvider, factoryProvider4, counterHolder, appComponent.shareTargetProvider, appComponent.shareLinkProvider, appComponent.shareIntentProvider, 10);
        this.serviceFactory3 = new ServiceFactory3(appComponent.accountManagerProvider, appComponent.profileRepositoryProvider, appComponent.clockProvider, appComponent.httpClientProvider, appComponent.stringResolverProvider, appComponent.dispatchersProvider, 29);
        // Joins providerFactory6, componentProvider6 and serviceFactory3, which are all built
        // above. Only eventBinder consumes it.
        this.screenComponentFactory3 = new ScreenComponentFactory3(appComponent.analyticsProvider, appComponent.contextProvider, appComponent.contentRepositoryProvider, appComponent.contentApiProvider, appComponent.contentCacheProvider, appComponent.contentMapperProvider, providerFactory6, appComponent.stringResolverProvider, appComponent.contentLoggerProvider, appComponent.contentRouterProvider, appComponent.contentFactoryProvider, componentProvider6, appComponent.uiEventsProvider, appComponent.dispatchersProvider, appComponent.jsonParserProvider, serviceFactory3, 12);
        this.eventBinder = new EventBinder(lazyEmptyRef, appComponent.actionDispatcherProvider, screenComponentFactory3, appComponent.snackbarProvider, appComponent.dialogManagerProvider, 21);
        this.reporter = new Reporter(appComponent.uiEventsProvider, appComponent.deepLinkProvider, appComponent.appRouterProvider, 24);
        // Unlike most constructors here, the int comes first in the argument list, as it also does
        // for Formatter and CounterHolder.
        this.locatorBinding = new LocatorBinding(4, formatter, appComponent.httpClientProvider, appComponent.clockProvider, appComponent.likesRepositoryProvider, appComponent.stringResolverProvider, appComponent.playlistRepositoryProvider, appComponent.deepLinkProvider, appComponent.profileRepositoryProvider, appComponent.menuFactoryProvider);
        this.providerFactory24 = new ProviderFactory24(appComponent.ioSchedulerProvider, appComponent.menuFactoryProvider, 25);
        this.themeProvider = new ThemeProvider(appComponent.clockProvider, appComponent.menuActionsProvider, 1);
        // Wraps themeProvider and is itself passed into componentFactory8E on the next line, so
        // the two ComponentFactory8 instances must be built in this order.
        this.componentFactory8D = new ComponentFactory8((ValueSupplier) appComponent.clockProvider, (ValueSupplier) appComponent.contextProvider, (ValueSupplier) appComponent.connectivityProvider, (ValueSupplier) appComponent.httpClientProvider, (ValueSupplier) appComponent.stringResolverProvider, (ValueSupplier) appComponent.vibratorProvider, (ValueSupplier) appComponent.windowManagerProvider, (ValueSupplier) themeProvider, 4);
        // Combines locatorBinding, providerFactory24 and componentFactory8D, so the menu-related
        // nodes above must already exist.
        this.componentFactory8E = new ComponentFactory8((ValueSupplier) appComponent.sessionManagerProvider, (ValueSupplier) appComponent.loggerProvider, (ValueSupplier) appComponent.contextProvider, (ValueSupplier) appComponent.dialogManagerProvider, (ValueSupplier) locatorBinding, (ValueSupplier) appComponent.menuFactoryProvider, (ValueSupplier) providerFactory24, (ValueSupplier) componentFactory8D, 7);
        this.coordinator = new Coordinator(appComponent.themeManagerProvider, DefaultValueFactory.INSTANCE, appComponent.connectivityProvider, 26);
        // The cast of navigationModule to DependencyRef2 is checked at run time. The same
        // navigationModule instance also goes directly to scenarioRunner.
        this.pairProviderG = new PairProvider((ValueSupplier) componentFactory8E, (DependencyRef2) navigationModule, (ValueSupplier) coordinator, 1);
        // Built only from application providers with no graph nodes, so it could sit anywhere in
        // the constructor before scenarioRunner.
        this.pairProviderH = new PairProvider((ValueSupplier) appComponent.ioSchedulerProvider, (DependencyRef2) appComponent.languageProvider, (ValueSupplier) appComponent.applicationProvider, 28);
        // Gathers binderP, navigationModule, eventBinder, reporter and both pair providers. The
        // screen chain built so far ends here and reaches rootScreenRef only through resultSource
        // and memoK.
        this.scenarioRunner = new ScenarioRunner(binderP, navigationModule, eventBinder, reporter, pairProviderG, appComponent.screenTrackerProvider, pairProviderH, appComponent.contextProvider, appComponent.dispatchersProvider, appComponent.screenConfigProvider, appComponent.screenResultProvider, appComponent.actionDispatcherProvider, appComponent.configStoreProvider, appComponent.screenLoggerProvider);
        this.resultSource = new ResultSource3(scenarioRunner);
        this.memoK = Memo.of(new ProviderLazy(resultSource));
        // Wrapping input in a Memo once lets every consumer listed with the memoL field share the
        // same wrapper instead of each wrapping input separately.
        this.memoL = Memo.of(input);
        // Same class as componentProvider6, but built from different providers and with memoL, so
        // it is a separate instance. It is consumed only by providerFactoryN.
        this.componentProviderM = new ComponentProvider6(appComponent.adsManagerProvider, appComponent.workManagerProvider, appComponent.userSessionProvider, appComponent.preferencesProvider, appComponent.analyticsProvider, appComponent.dispatchersProvider, memoL, 27);
        this.providerFactoryN = new ProviderFactory15(componentProviderM, appComponent.contextProvider, appComponent.adsConfigProvider, appComponent.mainSchedulerProvider, 6);
        // providerFactoryO and providerFactoryP come from the same class and the same app scope,
        // differing only in the trailing int. Both are passed together to binderQ and to
        // componentConfig.
        this.providerFactoryO = new ProviderFactory25(appComponent.appScopeProvider, 5);
        this.providerFactoryP = new ProviderFactory25(appComponent.appScopeProvider, 6);
        this.binderQ = new ServiceBinder(appComponent.onboardingStateProvider, providerFactoryO, providerFactoryP, 16);
        this.componentConfig = new ComponentConfig(appComponent.onboardingApiProvider, providerFactoryO, appComponent.onboardingStateProvider, providerFactoryP, 8);
        this.selectorFactory = new SelectorFactory((DependencyRef2) appComponent.loggerProvider, (ValueSupplier) appComponent.workManagerProvider, 25);
        // Reused twice: inside the ContentGraph built into memoD0, and by mainGraphFactory.
        this.binderT = new ServiceBinder((ValueSupplier) appComponent.contextProvider, (ValueSupplier) appComponent.dispatchersProvider, (ValueSupplier) appComponent.onboardingRepositoryProvider, 26);
        // Wraps the application's payments provider directly, with no intermediate factory, and is
        // consumed only by eventBinderW.
        this.refU = ScopedProvider.of(appComponent.paymentsProvider);
        this.moduleFactory = new ModuleFactory(appComponent.applicationProvider, 18);
        // The ScopedProvider around Binder3 is not stored in a field. It shares moduleFactory with
        // billingWrapper. eventBinderW itself is reused by ContentGraph and by componentFactory6.
        this.eventBinderW = new EventBinder(appComponent.contextProvider, appComponent.paymentsApiProvider, appComponent.dispatchersProvider, refU, ScopedProvider.of(new Binder3(appComponent.contextProvider, moduleFactory, appComponent.ioSchedulerProvider, appComponent.syncStateProvider, 18)), 5);
        this.sessionHolder = new SessionHolder2(appComponent.contextProvider, 20);
        this.ewaProvider = new EwaProvider(appComponent.paymentsConfigProvider, 1);
        // Shared by three consumers: ModelHolderSrc inside serviceFactorySwitch, ContentGraph
        // inside memoD0, and componentFactory6.
        this.serviceBindingZ = new ServiceBinding2(appComponent.subscriptionProvider, new ServiceBindingSrc(appComponent.applicationProvider, 5), 20);
        // Both switches below share the same billing holder and wrapper instances.
        Holder6 billingHolder = new Holder6(appComponent.billingClientProvider, 0);
        // moduleFactory is cast to DependencyRef2, and the cast is checked at run time.
        // billingHolder and this wrapper are locals, so after the constructor they are reachable
        // only through serviceFactorySwitch and interceptor.
        Wrapper7 billingWrapper = new Wrapper7((DependencyRef2) moduleFactory, (ValueSupplier) appComponent.billingClientProvider, (ValueSupplier) appComponent.contextProvider, 8);
        // Receives billingHolder and billingWrapper in that order, as interceptor does on the next
        // line. ContentGraph and componentFactory6 then receive this same switch.
        this.serviceFactorySwitch = new ServiceFactorySwitch(new ModelHolderSrc(appComponent.subscriptionApiProvider, appComponent.subscriptionStateProvider, serviceBindingZ, 13), appComponent.contextProvider, billingHolder, billingWrapper, 29);
        this.interceptor = new Interceptor(billingHolder, billingWrapper, 17);
        // The Holder9 built inline here, with 2, is a different instance from the Holder9 stored
        // in refN1, which receives 3.
        this.compositeBinding = new CompositeBinding((ValueSupplier) appComponent.productRepositoryProvider, (ValueSupplier) new Holder9(appComponent.appScopeProvider, 2), (ValueSupplier) appComponent.dispatchersProvider, (ValueSupplier) appComponent.adsManagerProvider, (ValueSupplier) appComponent.offersRepositoryProvider, (DependencyRef2) appComponent.lifecycleProvider, 21);
        // Read from the inside out. ContentGraph combines binderT, eventBinderW, sessionHolder,
        // ewaProvider, serviceBindingZ, serviceFactorySwitch, interceptor and compositeBinding.
        // SelectionGraph adds binderQ, componentConfig and selectorFactory. The result is wrapped
        // by WrappedProvider and Memo, paired with memoL by MemoPairHolder, then wrapped by
        // Wrapper50 and Memo again. Every node that ContentGraph uses must therefore be built
        // above this statement.
        this.memoD0 = Memo.of(new Wrapper50(new MemoPairHolder(Memo.of(new WrappedProvider(new SelectionGraph(binderQ, componentConfig, selectorFactory, new ContentGraph(binderT, appComponent.experimentsProvider, appComponent.promoRepositoryProvider, appComponent.analyticsProvider, appComponent.dispatchersProvider, appComponent.audioFocusProvider, eventBinderW, sessionHolder, appComponent.contextProvider, ewaProvider, serviceBindingZ, appComponent.clockProvider, appComponent.billingClientProvider, appComponent.promoConfigProvider, serviceFactorySwitch, interceptor, appComponent.sessionManagerProvider, compositeBinding, appComponent.networkStateProvider, appComponent.lifecycleProvider), appComponent.onboardingApiProvider, appComponent.mainSchedulerProvider, memoL, 21))), memoL)));
        // A separate CounterHolder from counterHolder, built with 21 and the image loader
        // provider. Only rootScreenRef consumes it.
        this.counterHolder2 = new CounterHolder(21, appComponent.imageLoaderProvider);
        this.componentFactory7 = new ComponentFactory7(appComponent.loggerProvider, appComponent.dispatchersProvider, appComponent.clockProvider, appComponent.widgetConfigProvider, appComponent.widgetManagerProvider, appComponent.userSessionProvider, appComponent.appScopeProvider, appComponent.lifecycleProvider, appComponent.accountManagerProvider, appComponent.workManagerProvider, appComponent.widgetStateProvider);
        // The upcast to Object never fails. Across its three uses, DelegateProvider receives
        // componentFactory7, the logger provider and switchingProvider6 in this position.
        this.delegateProvider = new DelegateProvider((Object) componentFactory7, (ValueSupplier) appComponent.themeFactoryProvider, 13);
        this.providerFactory6b = new ProviderFactory6((ValueSupplier) appComponent.appScopeProvider, (ValueSupplier) delegateProvider, 20);
        // Passed only to mainGraphFactory, like every node built between here and that call unless
        // noted otherwise.
        this.refI0 = ScopedProvider.of(new DualBindingFactory(appComponent.radioRepositoryProvider, appComponent.remoteConfigProvider, 27));
        // A second UploadModule, built from radio providers with 1. It is independent of
        // uploadModule, which goes to orderGraph and rootScreenRef instead.
        this.uploadModule2 = new UploadModule(appComponent.radioRepositoryProvider, appComponent.featureFlagsProvider, appComponent.radioApiProvider, 1);
        // This single instance is shared by refL0, stationRef, radioStationRef and
        // stationGroupRef.
        this.providerFactory26 = new ProviderFactory26(appComponent.resourcesProvider, 1);
        this.refL0 = OnceProvider.of(new ServiceFactory3(appComponent.coroutineScopeProvider, providerFactory26, appComponent.authTokenProvider, appComponent.appScopeProvider, appComponent.mainSchedulerProvider, appComponent.stationRepositoryProvider, 19));
        this.stationRef = OnceProvider.of(new FactoryProvider4(providerFactory26, appComponent.remoteConfigProvider, appComponent.preferencesProvider, 6));
        // Used by both radioStationRef and stationGroupRef, so it must be built before either of
        // them.
        this.radioRef = ScopedProvider.of(new ValueFactory(appComponent.radioApiProvider, 23));
        this.radioStationRef = ScopedProvider.of(new CombinedFactory((DependencyRef2) appComponent.preferencesProvider, radioRef, (ValueSupplier) appComponent.stationStateProvider, (ValueSupplier) providerFactory26, 11));
        this.stationGroupRef = ScopedProvider.of(new GroupFactory(appComponent.coroutineScopeProvider, appComponent.stationApiProvider, appComponent.appScopeProvider, appComponent.mainSchedulerProvider, radioRef, providerFactory26));
        this.contextHolder2 = new ContextHolder(appComponent.dispatchersProvider, appComponent.contextProvider, appComponent.playlistRepositoryProvider, 15);
        this.delegateProvider2 = new DelegateProvider((Object) appComponent.loggerProvider, (ValueSupplier) appComponent.workManagerProvider, 14);
        this.binding5 = new Binding5(appComponent.loggerProvider, appComponent.analyticsProvider, 9);
        this.filter = new Filter(appComponent.clockProvider, 1);
        // A separate ProviderFactory26 built with 0. It is used only in the podcast chain on the
        // next line.
        this.providerFactory26b = new ProviderFactory26(appComponent.resourcesProvider, 0);
        // providerFactory26b enters twice: once directly and once through the ResolverFactory
        // built inline.
        this.slothProviderFactory = new SlothProviderFactory(appComponent.coroutineScopeProvider, new ResolverFactory(appComponent.appScopeProvider, providerFactory26b, appComponent.podcastRepositoryProvider, appComponent.connectivityProvider, appComponent.configStoreProvider), appComponent.mainSchedulerProvider, appComponent.featureFlagsProvider, appComponent.preferencesProvider, appComponent.podcastRepositoryProvider, appComponent.accountApiProvider, appComponent.podcastApiProvider, appComponent.podcastStateProvider, providerFactory26b, 1);
        this.factoryProvider4b = new FactoryProvider4(appComponent.featureFlagsProvider, slothProviderFactory, appComponent.episodeRepositoryProvider, 0);
        // Starts a three-step chain: binder6 feeds serviceFactory3b, and serviceFactory3b feeds
        // routerProvider. Only routerProvider reaches mainGraphFactory.
        this.binder6 = new Binder6(appComponent.episodeStateProvider, 1);
        this.serviceFactory3b = new ServiceFactory3(appComponent.podcastRepositoryProvider, appComponent.deepLinkProvider, appComponent.contextProvider, appComponent.configStoreProvider, binder6, appComponent.episodeApiProvider, 18);
        this.routerProvider = new RouterProvider(appComponent.episodeRepositoryProvider, appComponent.featureFlagsProvider, serviceFactory3b, appComponent.episodeApiProvider, 16);
        // Shared by the factory provider and the first provider factory below.
        DependencyRef2 collectorRef = ScopedProvider.of(new CollectorFactory(appComponent.mainSchedulerProvider, appComponent.preferencesProvider, appComponent.timeProvider, 0));
        // collectorRef enters twice, directly and inside the inline ServiceFactoryProvider. This
        // factory is read only by providerFactory15B, which wraps it.
        this.providerFactory15A = new ProviderFactory15(appComponent.coroutineScopeProvider, new ServiceFactoryProvider(appComponent.appScopeProvider, collectorRef, 19), collectorRef, appComponent.loggerProvider, 18);
        this.providerFactory15B = new ProviderFactory15(appComponent.featureFlagsProvider, appComponent.contextProvider, appComponent.dispatchersProvider, providerFactory15A, 19);
        this.refC0 = OnceProvider.of(new OptionsFactory(appComponent.contextProvider, appComponent.workManagerProvider, appComponent.connectivityProvider, appComponent.jsonParserProvider, appComponent.lyricsRepositoryProvider, appComponent.analyticsProvider, appComponent.dispatchersProvider, 8));
        this.tracker = new Tracker(appComponent.contextProvider, appComponent.experimentsProvider, appComponent.lyricsApiProvider, appComponent.dispatchersProvider, 8);
        this.refE0 = OnceProvider.of(new ModelHolderSrc(appComponent.contextProvider, appComponent.workManagerProvider, appComponent.dispatchersProvider, 14));
        this.coordinator2 = new Coordinator(appComponent.appScopeProvider, appComponent.contextProvider, appComponent.dispatchersProvider, 17);
        this.providerFactory24b = new ProviderFactory24(appComponent.artistRepositoryProvider, appComponent.ioSchedulerProvider, 23);
        this.switchingProvider = new SwitchingProvider(appComponent.artistApiProvider, appComponent.applicationProvider, 12);
        // The six inline bindings are not stored in any field. Among the fields used here,
        // switchingProvider is reused by switchingProvider6.
        this.screenState = new ScreenState(appComponent.feedRepositoryProvider, appComponent.feedApiProvider, switchingProvider, new IndexedBinding(19, appComponent.albumRepositoryProvider), new SourceBinding(appComponent.albumRepositoryProvider, appComponent.onboardingRepositoryProvider, 24), new FlagBinding(appComponent.permissionsProvider, appComponent.radioRepositoryProvider, 29), appComponent.feedStateProvider, appComponent.feedConfigProvider, new VariantBinding(2, appComponent.albumApiProvider), new FeatureBinding(appComponent.errorHandlerProvider, 10), new GatewayBinding(appComponent.httpClientProvider, appComponent.applicationProvider, 19), new JobBinding(appComponent.ioSchedulerProvider, appComponent.clockProvider, (byte) 0), 0);
        this.interceptor2 = new Interceptor(appComponent.feedCacheProvider, appComponent.feedApiProvider, 25);
        // Combines providerFactory24b, switchingProvider, screenState and interceptor2, all built
        // just above. Every argument is cast to ValueSupplier, and each cast is checked when this
        // statement runs.
        this.switchingProvider6 = new SwitchingProvider6((ValueSupplier) appComponent.feedLoggerProvider, (ValueSupplier) appComponent.productRepositoryProvider, (ValueSupplier) appComponent.dispatchersProvider, (ValueSupplier) providerFactory24b, (ValueSupplier) appComponent.feedMapperProvider, (ValueSupplier) switchingProvider, (ValueSupplier) screenState, (ValueSupplier) interceptor2, (ValueSupplier) appComponent.artistApiProvider, (ValueSupplier) appComponent.albumApiProvider, (ValueSupplier) appComponent.lifecycleProvider, (ValueSupplier) appComponent.errorHandlerProvider, 24);
        this.delegateProvider3 = new DelegateProvider((Object) switchingProvider6, (ValueSupplier) appComponent.dispatchersProvider, 15);
        // The inline ProviderFactory15 memoizes a BoundProvider around MappedBinding and takes
        // DefaultHandlerFactory.INSTANCE. None of these inner objects is kept in a field.
        this.orderProvider = new OrderProvider(appComponent.userRepositoryProvider, appComponent.userConfigProvider, appComponent.userCacheProvider, new ProviderFactory15(appComponent.userStateProvider, Memo.of(new BoundProvider(new MappedBinding(16, appComponent.loggerProvider))), DefaultHandlerFactory.INSTANCE, appComponent.userApiProvider, 5), appComponent.userSettingsProvider, 7);
        this.providerFactory24c = new ProviderFactory24(appComponent.contextProvider, appComponent.httpClientProvider, 27);
        // This one reference is shared by orderProvider2 and by the OrderProvider wrapped inside
        // refQ0.
        this.refO0 = ScopedProvider.of(EmptyStateFactory.INSTANCE);
        this.orderProvider2 = new OrderProvider(appComponent.settingsRepositoryProvider, appComponent.contextProvider, refO0, appComponent.dispatchersProvider, appComponent.experimentsProvider, 24);
        this.refQ0 = ScopedProvider.of(new OrderProvider(appComponent.userSettingsProvider, refO0, appComponent.experimentsProvider, appComponent.settingsApiProvider, appComponent.dispatchersProvider, 8));
        this.contextHolder3 = new ContextHolder(appComponent.loggerProvider, appComponent.settingsStateProvider, appComponent.contextProvider, 12);
        this.moduleFactory2 = new ModuleFactory(appComponent.applicationProvider, 21);
        // Consumed only by stateBinder, through the WatchedProvider and Memo on the next line.
        this.treeNode = new TreeNode(appComponent.appScopeProvider, appComponent.mainSchedulerProvider, appComponent.preferencesProvider);
        this.stateBinder = new StateBinder(appComponent.coroutineScopeProvider, moduleFactory2, Memo.of(new WatchedProvider(treeNode)), appComponent.contextProvider);
        // Uses this.dataProvider, the same instance that orderGraph received.
        this.screenBuilder = new ScreenBuilder(appComponent.applicationProvider, appComponent.uiEventsProvider, appComponent.clockProvider, appComponent.contentFactoryProvider, this.dataProvider, appComponent.connectivityProvider, appComponent.downloadManagerProvider, appComponent.analyticsProvider, appComponent.dispatchersProvider, 21);
        this.serviceFactorySwitch2 = new ServiceFactorySwitch(appComponent.historyRepositoryProvider, appComponent.connectivityProvider, appComponent.productRepositoryProvider, appComponent.jsonParserProvider, 11);
        this.factoryProvider4c = new FactoryProvider4(appComponent.loggerProvider, appComponent.contextProvider, appComponent.productRepositoryProvider, 16);
        this.delayBinder = new DelayBinder(appComponent.analyticsProvider, 19);
        this.singleDependencyFactory = new SingleDependencyFactory(6, appComponent.localeProvider);
        this.contextHolder4 = new ContextHolder(appComponent.historyApiProvider, appComponent.historyStateProvider, appComponent.timeProvider, 27);
        // Takes nodes from nearly every block built since refI0, plus mapRef, binderT and memoL,
        // so it must come after all of them. It in turn must precede rootScreenRef, which consumes
        // it.
        this.mainGraphFactory = new MainGraphFactory(appComponent.contextProvider, appComponent.mixRepositoryProvider, appComponent.mixApiProvider, appComponent.analyticsProvider, appComponent.clockProvider, appComponent.connectivityProvider, appComponent.featureFlagsProvider, appComponent.dispatchersProvider, appComponent.playerStateProvider, appComponent.appRouterProvider, appComponent.mixStateProvider, appComponent.dialogManagerProvider, DefaultConfigFactory.INSTANCE, appComponent.mixMapperProvider, appComponent.chartsRepositoryProvider, this.refI0, this.uploadModule2, appComponent.chartsApiProvider, this.refL0, this.stationRef, this.radioStationRef, this.stationGroupRef, appComponent.authStateProvider, this.contextHolder2, this.delegateProvider2, appComponent.chartsStateProvider, this.mapRef, appComponent.genreRepositoryProvider, this.binding5, appComponent.genreApiProvider, appComponent.profileRepositoryProvider, this.filter, this.factoryProvider4b, this.routerProvider, appComponent.lyricsRepositoryProvider, providerFactory15B, refC0, appComponent.moodRepositoryProvider, appComponent.moodApiProvider, tracker, refE0, coordinator2, appComponent.concertRepositoryProvider, appComponent.concertApiProvider, appComponent.optionsFactoryProvider, binderT, appComponent.ticketRepositoryProvider, appComponent.ticketApiProvider, delegateProvider3, orderProvider, providerFactory24c, orderProvider2, refQ0, appComponent.podcastFactoryProvider, contextHolder3, stateBinder, appComponent.bannerRepositoryProvider, screenBuilder, serviceFactorySwitch2, memoL, appComponent.bannerApiProvider, factoryProvider4c, appComponent.bannerStateProvider, appComponent.storyRepositoryProvider, appComponent.billingClientProvider, delayBinder, singleDependencyFactory, appComponent.storyApiProvider, appComponent.storyStateProvider, this.contextHolder4, appComponent.videoRepositoryProvider, appComponent.videoApiProvider, appComponent.videoStateProvider);
        this.refC1 = ScopedProvider.of(EmptyCacheFactory.INSTANCE);
        // Stored both directly and wrapped as refE1. Only refE1 is passed on, to rootScreenRef.
        this.aggregator = new Aggregator(appComponent.contextProvider, appComponent.contentCacheProvider, appComponent.databaseProvider, appComponent.syncApiProvider, appComponent.syncRouterProvider, 25);
        this.refE1 = ScopedProvider.of(aggregator);
        // Receives this graph with index 1. The fields from stateKey through refP1 are still
        // unassigned at this point, so any of them read through this reference before the
        // constructor returns is null.
        this.deferredProvider = new DeferredProvider(this, 1);
        // The chain stateKey, then memoH1, then rootScreenRef is the only route by which
        // deferredProvider is used.
        this.stateKey = new SourceTriple(this.deferredProvider, appComponent.contextProvider, appComponent.tabStateProvider);
        this.memoH1 = Memo.of(new StateProvider(this.stateKey));
        this.deferredProvider2 = new DeferredProvider(this, 2);
        // Joins the navigator provider, memoL and deferredProvider2 (index 2), each cast to
        // ValueSupplier. Only rootScreenRef consumes it.
        this.binderJ1 = new ServiceBinder((ValueSupplier) appComponent.navigatorProvider, (ValueSupplier) memoL, (ValueSupplier) this.deferredProvider2, 28);
        this.providerFactory15C = new ProviderFactory15(appComponent.tabConfigProvider, appComponent.tabRepositoryProvider, appComponent.contextProvider, appComponent.tabStateProvider, 4);
        // Takes serviceFactoryProvider, orderGraph, dependencyProvider, memoK, providerFactoryN,
        // memoD0, counterHolder2, providerFactory6b, mainGraphFactory, uploadModule, lazyEmptyRef,
        // refC1, refE1, memoH1, selectorFactory, binderJ1 and providerFactory15C. Each of these
        // must be assigned above this statement.
        this.rootScreenRef = ScopedProvider.of(new RootScreenFactory(appComponent.appScopeProvider, appComponent.userRepositoryProvider, appComponent.homeRepositoryProvider, appComponent.trackRepositoryProvider, appComponent.homeStateProvider, appComponent.homeApiProvider, appComponent.homeConfigProvider, appComponent.homeFactoryProvider, appComponent.homeLoggerProvider, appComponent.homeCacheProvider, appComponent.homeMapperProvider, appComponent.homeRouterProvider, this.serviceFactoryProvider, this.orderGraph, appComponent.workManagerProvider, this.dependencyProvider, appComponent.navigatorProvider, memoK, providerFactoryN, ChainFactory.INSTANCE, this.memoD0, appComponent.homeDelegateProvider, memoL, this.counterHolder2, appComponent.homeSettingsProvider, this.providerFactory6b, this.mainGraphFactory, appComponent.stationRepositoryProvider, this.uploadModule, this.lazyEmptyRef, appComponent.coroutineScopeProvider, this.refC1, appComponent.bookmarkRepositoryProvider, appComponent.bookmarkStateProvider, appComponent.bookmarkApiProvider, appComponent.deepLinkProvider, this.refE1, appComponent.bookmarkCacheProvider, appComponent.recentRepositoryProvider, memoH1, appComponent.recentStateProvider, appComponent.recentApiProvider, selectorFactory, appComponent.recentCacheProvider, this.binderJ1, appComponent.recentLoggerProvider, providerFactory15C));
        // This and refN1 are built after rootScreenRef, and neither is read anywhere in this
        // constructor. They are reachable only through their public fields.
        this.refM1 = ScopedProvider.of(new DualBindingFactory(appComponent.syncRepositoryProvider, appComponent.accountManagerProvider, 21));
        this.refN1 = ScopedProvider.of(new Holder9(appComponent.appScopeProvider, 3));
        // Reuses eventBinderW, serviceBindingZ, serviceFactorySwitch and interceptor. It therefore
        // shares the same billing holder and wrapper instances with the content graph inside
        // memoD0. interceptor is cast to DependencyRef2 here.
        this.componentFactory6 = new ComponentFactory6((ValueSupplier) eventBinderW, (ValueSupplier) serviceBindingZ, (ValueSupplier) appComponent.billingClientProvider, (ValueSupplier) serviceFactorySwitch, (DependencyRef2) this.interceptor, (ValueSupplier) appComponent.networkStateProvider, 12);
        // Wraps the instance just stored in componentFactory6, so both fields lead to one object.
        this.refP1 = ScopedProvider.of(this.componentFactory6);
    }

}
