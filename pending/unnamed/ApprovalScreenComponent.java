/*
 * Wires the approval screen's dependency graph and hands out per-screen dependency bundles built
 * from it. The constructor assigns every field in a fixed order. Reading a final field before it
 * is assigned gives null, so each node has to be built after the fields passed into it. Two cycles
 * are closed with Dagger DelegateFactory placeholders, stateStore and registry. Each is created
 * empty, passed to the nodes that need it, and given its real delegate once the nodes behind it
 * exist. The build methods then read values from these fields and combine them with fresh objects
 * and with parts of environment taken on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dagger.internal.DelegateFactory;

public final class ApprovalScreenComponent {
    /**
     * Every builder except buildWebDependencies reads this on each call for its field, navigator,
     * data source or styled state, so none of these parts is stored separately.
     */
    public final MultiRoleWrapper environment;
    public final DependencyRef2 sharedStore;
    public final DependencyRef2 dataStore;
    public final DependencyRef2 lazyStore;
    public final DependencyRef2 eventBus;
    public final DependencyRef2 networkClient;
    public final EnvironmentProvider appContext;
    public final DependencyRef2 authProvider;
    public final DependencyRef2 analyticsTracker;
    public final EnvironmentProvider resourceProvider;
    public final LinkedProvider cacheHolder;
    public final SourceProvider clockSource;
    public final DependencyRef2 loggerProvider;
    public final DependencyRef2 repositoryProvider;
    public final EnvironmentProvider configSource;
    /**
     * Placeholder that breaks a cycle: its delegate needs sessionConfig, and sessionConfig leads
     * back to stateStore through the view model chain, useCaseProvider and sessionProvider.
     */
    public final DelegateFactory stateStore;
    public final DependencyRef2 sessionProvider;
    public final DependencyRef2 dispatcherProvider;
    public final DependencyRef2 ioDispatcher;
    public final DependencyRef2 useCaseProvider;
    public final DependencyRef2 modelProvider;
    public final DependencyRef2 viewModelProvider;
    public final DependencyRef2 flowProvider;
    public final DependencyRef2 mapperProvider;
    public final CombinedSetProvider sessionConfig;
    public final DependencyRef2 presenterProvider;
    public final DependencyRef2 screenProvider;
    public final EnvironmentProvider navigatorProvider;
    public final PairFactory stringProvider;
    public final SwitchingProvider8 holderProvider;
    /**
     * Second placeholder; its delegate takes stateHolder and orderProvider, and both of those are
     * built on registry itself.
     */
    public final DelegateFactory registry;
    public final ServiceProvider14 factoryProvider;
    public final EnvironmentProvider formatterProvider;
    public final OptionProvider pricingRules;
    public final OptionProvider priceCalculator;
    public final FunctionProvider orderProvider;
    public final StoreProvider stateHolder;
    public final DependencyRef2 gatewayProvider;
    public final ScopedProvider interceptorProvider;
    public final NavigationModule repositoryFactory;
    public final Delegate handlerProvider;
    public final DependencyRef2 idGenerator;
    public final DependencyRef2 interactorProvider;
    public final TransformProvider dataTransformer;
    public final DependencyRef2 currencyProvider;
    public final EnvironmentProvider schedulerProvider;
    public final DependencyRef2 contactProvider;
    public final PairProvider resultProvider;
    public final OptionProvider filterProvider;
    public final DependencyRef2 presetProvider;
    public final SourceProvider rightsProvider;
    public final SourceProvider tariffProvider;
    public final DependencyRef2 bannerProvider;
    public final SourceProvider sourceProvider;
    public final DependencyRef2 timerProvider;
    public final StoreProvider draftStore;
    public final StoreProvider historyStore;
    public final OptionProvider validatorHolder;
    public final ArgumentProvider summaryProvider;
    public final DependencyRef2 taxRules;
    public final SwitchingProvider3 feeCalculator;
    public final TransformProvider routeProvider;
    public final ComponentFactory4 approvalProvider;
    public final StoreProvider limitStore;
    public final MapperProvider tokenProvider;
    public final OptionProvider balanceProvider;
    public final ChainProvider orderBuilder;
    public final CompositeProvider paymentProvider;
    public final ComponentConfig checkoutProvider;
    public final StoreProvider signerStore;
    public final HolderProvider menuProvider;
    public final ServiceSwitch cartProvider;
    public final DependencyRef2 locationProvider;
    public final SelectorProvider geoProvider;
    public final OptionProvider zoneProvider;
    public final MultiProvider screenStateProvider;
    public final ServiceProvider9 promoProvider;
    public final DependencyRef2 promoHolder;
    public final LazyHolder experimentProvider;
    public final DependencyProvider8 clockProvider;
    public final DependencyRef2 notifierProvider;
    public final ScreenProvider bundleProvider;
    public final SwitchingProvider10 sheetProvider;
    public final DependencyRef2 requirementsProvider;
    public final ArgHolder colorProvider;
    public final ProviderPair iconProvider;
    public final DependencyRef2 iconHolder;
    public final LambdaProvider fontProvider;
    public final DependencyRef2 fontHolder;
    public final ProviderPair imageProvider;
    public final DependencyRef2 imageHolder;
    public final DependencyRef2 layoutProvider;
    public final ScopeHolder themeProvider;
    public final DependencyRef2 dialogProvider;
    public final ComponentFactory6 bridgeProvider;
    public final DependencyRef2 snackbarProvider;
    public final DependencyRef2 toastProvider;
    public final DependencyRef2 timeProvider;
    public final DependencyRef2 dateProvider;
    public final DependencyRef2 pinProvider;
    public final DependencyRef2 phoneProvider;
    public final EnvironmentProvider loaderProvider;
    public final EnvironmentProvider errorProvider;
    public final DependencyRef2 httpProvider;
    public final ArgHolder retryPolicy;
    public final DependencyRef2 cookieProvider;
    public final DependencyRef2 uuidProvider;
    public final SwitchProvider sessionStore;
    public final DependencyRef2 deviceProvider;
    public final PairProvider tokenHolder;
    public final DependencyRef2 localeProvider;
    public final SourceProvider regionProvider;
    public final DependencyRef2 countryProvider;
    public final DependencyRef2 languageProvider;
    public final DependencyRef2 keyProvider;
    public final DependencyRef2 buildInfoProvider;
    public final DependencyRef2 configProvider;
    public final DependencyRef2 flagProvider;
    public final EventModule urlProvider;
    public final EventModule hostProvider;
    public final DependencyRef2 pathProvider;
    public final ServiceProvider9 fileProvider;
    public final DependencyRef2 cacheProvider;
    public final ExperimentsProvider networkPolicy;
    public final DependencyRef2 connectivityProvider;
    public final TransformProvider permissionProvider;
    public final DependencyRef2 pushProvider;
    public final ChainProvider mapStateStore;
    public final DependencyRef2 mapProvider;
    public final ComponentHub mapController;
    public final ProviderFactory24 mapViewState;
    public final ProviderFactory24 mapViewHolder;
    public final PaymentIconsLoader mapAdapter;
    public final ReadyInstanceFactory mapCallback;
    public final SelectorProvider markerProvider;
    public final DependencyRef2 markerHolder;
    public final ServiceFactorySwitch routeOverlay;
    public final RouteProvider routeController;
    public final DependencyRef2 tripProvider;
    public final DependencyRef2 driverProvider;
    public final SearchProvider searchController;
    public final DependencyFactory suggestProvider;
    public final PairFactory addressProvider;
    public final ServiceSwitch addressResolver;
    public final DependencyRef2 addressHolder;

    /**
     * parent is used only for networkClient and authProvider. Every other node comes from
     * environment, from singletons or from fields assigned earlier in this constructor.
     */
    public ApprovalScreenComponent(ComponentParent parent, MultiRoleWrapper environment) {
        this.environment = environment;

        // Assigned first because most later nodes take sharedStore as an argument.
        this.sharedStore = CachedProviders.constant(SharedDefaults.INSTANCE);

        int setDefaultSize = CombinedSetProvider.defaultSize;
        // dataStore's set gets two fixed contributions, RequiredValues and OptionalValues, and an
        // empty second list.
        List values = new ArrayList(2);
        List emptyValues = Collections.emptyList();
        values.add(ProviderSupplier.of(RequiredValues.INSTANCE));
        values.add(ProviderSupplier.of(OptionalValues.INSTANCE));
        CombinedSetProvider combined = new CombinedSetProvider(values, emptyValues);
        SetHolder setHolder = new SetHolder(combined, 4);
        this.dataStore = CachedProviders.provider(new ProviderWrapper(11, setHolder));

        // lazyStore combines sharedStore and dataStore, so it must come after both.
        PairProvider pair = new PairProvider(this.sharedStore, this.dataStore, 13);
        this.lazyStore = CachedProviders.provider(new ProviderWrapper(11, pair));

        SelectorProvider selector = new SelectorProvider(this.sharedStore, 15);
        this.eventBus = CachedProviders.provider(new ProviderWrapper(11, selector));

        // One of the only two places where parent is used; the other is authProvider just below.
        ScopeProvider scope = new ScopeProvider(3, parent);
        this.networkClient = CachedProviders.provider(new ProviderWrapper(11, scope));

        this.appContext = new EnvironmentProvider(environment, 2);

        // authProvider needs both parent and appContext, which is why appContext is assigned on
        // the line before. buildContactDependencies later reads it as a Rendezvous.
        SourceProvider source = new SourceProvider(parent, this.appContext);
        this.authProvider = CachedProviders.provider(new ProviderWrapper(11, source));

        CountingProvider counting = new CountingProvider(this.sharedStore, 29);
        this.analyticsTracker = CachedProviders.provider(new ProviderWrapper(11, counting));

        // This local alias feeds appSource, clockSource and loggerSource.
        EnvironmentProvider appContextProvider = this.appContext;
        SourceProvider appSource = new SourceProvider(appContextProvider, 3);

        this.resourceProvider = new EnvironmentProvider(environment, 7);
        // cacheHolder links appSource with resourceProvider, so resourceProvider has to be
        // assigned just above it rather than later.
        this.cacheHolder = new LinkedProvider(appSource, this.resourceProvider, 13);

        this.clockSource = new SourceProvider(appContextProvider, 4);

        SourceProvider loggerSource = new SourceProvider(appContextProvider, 8);
        this.loggerProvider = CachedProviders.provider(new ProviderWrapper(11, loggerSource));

        NoOpFactory nullHandler = NoOpFactories.INSTANCE;

        // Casting every argument to ValueSupplier gives all five the same parameter type.
        // nullHandler takes the third slot, between cacheHolder and clockSource.
        ArgumentProvider argument = new ArgumentProvider((ValueSupplier) this.sharedStore, (ValueSupplier) this.cacheHolder, (ValueSupplier) nullHandler, (ValueSupplier) this.clockSource, (ValueSupplier) this.loggerProvider, 24);
        this.repositoryProvider = CachedProviders.provider(new ProviderWrapper(11, argument));

        this.configSource = new EnvironmentProvider(environment, 4);

        // Created without a delegate. Dagger's DelegateFactory.get throws IllegalStateException
        // until setDelegate runs, so nothing may call get on stateStore before the delegate is set
        // below.
        this.stateStore = new DelegateFactory();

        ScopeHolder scopeHolder = new ScopeHolder(this.stateStore, 12);
        DependencyRef2 registryProvider = CachedProviders.provider(new ProviderWrapper(11, scopeHolder));
        // First half of the stateStore cycle: sessionProvider reaches stateStore through
        // scopeHolder and registryProvider.
        this.sessionProvider = CachedProviders.provider(ProviderSupplier.of(new SelectorProvider(registryProvider, 8)));

        this.dispatcherProvider = CachedProviders.constant(ClockConstants.INSTANCE);

        this.ioDispatcher = CachedProviders.constant(TimerConstants.INSTANCE);

        // useCaseProvider takes sessionProvider and both constant dispatchers, so those constants
        // are assigned just before it.
        this.useCaseProvider = CachedProviders.provider(ProviderSupplier.of(new CombinedProvider(this.sessionProvider, this.dispatcherProvider, this.sharedStore, this.ioDispatcher, 1)));

        this.modelProvider = CachedProviders.provider(ProviderSupplier.of(new TransformProvider(this.useCaseProvider, 18)));

        // viewModelProvider's set has exactly one contribution, modelProvider, plus an empty
        // second list.
        List singleValues = new ArrayList(1);
        List emptyProviders = Collections.emptyList();
        singleValues.add(ProviderSupplier.of(this.modelProvider));
        CombinedSetProvider combined1 = new CombinedSetProvider(singleValues, emptyProviders);
        ValueSetProvider valueSet = new ValueSetProvider(this.sharedStore, combined1, 23);
        this.viewModelProvider = CachedProviders.provider(new ProviderWrapper(11, valueSet));

        CountingProvider counting1 = new CountingProvider(this.viewModelProvider, 28);
        this.flowProvider = CachedProviders.provider(new ProviderWrapper(11, counting1));

        this.mapperProvider = CachedProviders.constant(ZeroConstants.INSTANCE);

        List values2 = new ArrayList(2);
        List emptyValues2 = Collections.emptyList();
        values2.add(ProviderSupplier.of(this.flowProvider));
        values2.add(ProviderSupplier.of(this.mapperProvider));
        // Unlike the earlier CombinedSetProvider locals, this one is kept as a field, because
        // stateStore's delegate is built from it below.
        this.sessionConfig = new CombinedSetProvider(values2, emptyValues2);

        Delegate delegate = new Delegate(22, this.configSource);
        this.presenterProvider = CachedProviders.provider(new ProviderWrapper(11, delegate));

        // Closes the cycle: serviceFactory needs sessionConfig, which reaches stateStore through
        // flowProvider, viewModelProvider, modelProvider, useCaseProvider and sessionProvider.
        // DelegateFactory.setDelegate throws if a delegate is already present, so this must run
        // exactly once.
        ServiceFactory9 serviceFactory = new ServiceFactory9(this.configSource, this.sessionConfig, this.dataStore, this.presenterProvider, 3);
        DelegateFactory.setDelegate(this.stateStore, CachedProviders.provider(new ProviderWrapper(11, serviceFactory)));

        StoreProvider store = new StoreProvider(this.stateStore, 12);
        // screenProvider reaches stateStore through store and lazyStoreRef. Both are built after
        // the delegate above is in place.
        DependencyRef2 lazyStoreRef = LazyDelegate.lazyOf(new ProviderWrapper(11, store));
        SelectorProvider selector1 = new SelectorProvider(lazyStoreRef, 3);
        this.screenProvider = CachedProviders.provider(new ProviderWrapper(11, selector1));

        this.navigatorProvider = new EnvironmentProvider(environment, 1);

        NullFactory nullFactory = NullFactories.INSTANCE;
        DefaultHandler defaultHandler = DefaultHandlers.INSTANCE;
        // The nullFactory and defaultHandler singletons are used again in registry's delegate
        // further down.
        this.stringProvider = new PairFactory(nullFactory, defaultHandler, 20);

        this.holderProvider = new SwitchingProvider8(0, this.stringProvider);

        // Left empty until its delegate is set, like stateStore; factoryProvider and stateHolder
        // take it in that state.
        this.registry = new DelegateFactory();

        this.factoryProvider = new ServiceProvider14(this.registry, 8);

        this.formatterProvider = new EnvironmentProvider(environment, 5);

        // Besides feeding priceCalculator, pricingRules is read again by buildNetworkDependencies.
        this.pricingRules = new OptionProvider(this.appContext, this.presenterProvider);

        this.priceCalculator = new OptionProvider(this.formatterProvider, this.pricingRules, 2);

        NullRoute routeDefault = NullRoutes.INSTANCE;
        // orderProvider sits inside the registry cycle, because factoryProvider wraps registry.
        // The casts pick the parameter type used for each argument.
        this.orderProvider = new FunctionProvider((DependencyRef2) this.factoryProvider, (ValueSupplier) this.priceCalculator, (ValueSupplier) routeDefault, 0);

        this.stateHolder = new StoreProvider(this.registry, 19);

        AmountSpec amountSpec = ChargerConstants.defaultInstance;
        TimeSpec timeSpec = TimeSpecs.INSTANCE;
        // Closes the registry cycle with a MultiProvider over stateHolder, orderProvider,
        // holderProvider, priceCalculator and four singletons. As with stateStore, this single
        // setDelegate call must come before any get on registry.
        DelegateFactory.setDelegate(this.registry, new MultiProvider(0, (DependencyRef2) defaultHandler, (DependencyRef2) this.stateHolder, (DependencyRef2) amountSpec, (ValueSupplier) this.holderProvider, (ValueSupplier) this.orderProvider, (ValueSupplier) nullFactory, (ValueSupplier) this.priceCalculator, (ValueSupplier) timeSpec));

        SourceProvider gatewaySource = new SourceProvider(this.appContext, 9);
        this.gatewayProvider = CachedProviders.provider(new ProviderWrapper(11, gatewaySource));

        // The declared type is ScopedProvider, so ScopedBindingProvider must be assignable to it.
        this.interceptorProvider = new ScopedBindingProvider(this.registry, 24);

        DefaultValues2 defaults = Defaults2.INSTANCE;
        ValueOrigin valueOrigin = ValueOrigins.INSTANCE;
        ValueCodec valueCodec = ValueCodecs.INSTANCE;
        ValueTag valueTag = ValueTags.INSTANCE;
        ObjectProviderFactory objectFactory = ObjectProviderFactories.INSTANCE;
        // gatewayProvider and interceptorProvider are assigned just above because NavigationModule
        // takes them alongside registry and the five singletons.
        this.repositoryFactory = new NavigationModule(defaults, this.registry, valueOrigin, this.gatewayProvider, valueCodec, valueTag, objectFactory, this.interceptorProvider, 0);

        this.handlerProvider = new Delegate(26, this.repositoryFactory);

        this.idGenerator = CachedProviders.constant(Defaults7.INSTANCE);

        // Gathers seven earlier nodes. interactorProvider then feeds resultProvider and
        // routeProvider.
        ProviderBundle providerBundle = new ProviderBundle(this.screenProvider, this.navigatorProvider, this.handlerProvider, this.viewModelProvider, this.sharedStore, this.lazyStore, this.idGenerator, 11);
        this.interactorProvider = CachedProviders.provider(new ProviderWrapper(11, providerBundle));

        this.dataTransformer = new TransformProvider(this.dataStore, 15);

        this.currencyProvider = CachedProviders.constant(CurrencyConstants.INSTANCE);

        this.schedulerProvider = new EnvironmentProvider(environment, 0);

        // contactProvider depends on dataTransformer, currencyProvider and schedulerProvider,
        // which are assigned in the lines just before it.
        ArgumentProvider argument1 = new ArgumentProvider(this.dataTransformer, this.currencyProvider, this.schedulerProvider, this.sharedStore, this.appContext, 23);
        this.contactProvider = CachedProviders.provider(new ProviderWrapper(11, argument1));

        // resultProvider joins interactorProvider and contactProvider and is one of
        // bannerProvider's inputs.
        this.resultProvider = new PairProvider(this.interactorProvider, this.contactProvider, 11);

        this.filterProvider = new OptionProvider(this.appContext, this.stateHolder, 14);

        // constant receives the filterProvider object itself, not a value taken from it. The same
        // pattern builds timerProvider, taxRules, promoHolder, requirementsProvider,
        // deviceProvider, cacheProvider and several others.
        this.presetProvider = CachedProviders.constant(this.filterProvider);

        this.rightsProvider = new SourceProvider(this.appContext, 0);
        this.tariffProvider = new SourceProvider(this.appContext, 1);
        // rightsProvider and tariffProvider are assigned just above because bannerProvider's
        // MultiProvider takes them. tariffProvider is reused later by mapController.
        MultiProvider multi = new MultiProvider(28, this.sharedStore, this.rightsProvider, this.currencyProvider, this.resultProvider, this.presetProvider, this.tariffProvider, this.cacheHolder, this.loggerProvider);
        this.bannerProvider = CachedProviders.provider(new ProviderWrapper(11, multi));

        this.sourceProvider = new SourceProvider(this.appContext, 7);
        this.timerProvider = CachedProviders.constant(this.sourceProvider);

        // Both stores wrap stateStore and are created after its delegate was set. draftStore feeds
        // feeCalculator and historyStore feeds summaryProvider.
        this.draftStore = new StoreProvider(this.stateStore, 11);
        this.historyStore = new StoreProvider(this.stateStore, 18);

        this.validatorHolder = new OptionProvider(this.holderProvider, this.stateHolder, 25);
        // summaryProvider needs historyStore and validatorHolder. taxRules then wraps it and is
        // shared by feeCalculator, cartProvider, bridgeProvider and both ViewBundles.
        this.summaryProvider = new ArgumentProvider((ValueSupplier) this.sharedStore, (ValueSupplier) this.lazyStore, (ValueSupplier) this.historyStore, (ValueSupplier) this.validatorHolder, (ValueSupplier) this.navigatorProvider, 28);
        this.taxRules = CachedProviders.constant(this.summaryProvider);

        // feeCalculator is one of approvalProvider's six inputs.
        this.feeCalculator = new SwitchingProvider3(this.draftStore, this.taxRules, this.navigatorProvider, this.sharedStore, 13);

        this.routeProvider = new TransformProvider(this.interactorProvider, 8);

        // approvalProvider collects eventBus, timerProvider, repositoryProvider, feeCalculator,
        // schedulerProvider and routeProvider, and later feeds sheetProvider.
        this.approvalProvider = new ComponentFactory4(this.eventBus, this.timerProvider, this.repositoryProvider, this.feeCalculator, this.schedulerProvider, this.routeProvider, 20);

        this.limitStore = new StoreProvider(this.stateStore, 16);

        ValueSpec valueSpec = ValueSpecs.INSTANCE;
        this.tokenProvider = new MapperProvider(valueOrigin, valueSpec, 7);

        this.balanceProvider = new OptionProvider(this.limitStore, this.tokenProvider, 24);

        // orderBuilder and paymentProvider share eventBus and timerProvider, and paymentProvider
        // also takes orderBuilder, so the order of these two lines matters.
        this.orderBuilder = new ChainProvider(this.eventBus, this.timerProvider, 5);

        this.paymentProvider = new CompositeProvider(this.eventBus, this.timerProvider, this.orderBuilder, 29);

        ConfigSpec configSpec = ConfigSpecs.INSTANCE;
        // checkoutProvider depends on balanceProvider and paymentProvider from the lines above.
        this.checkoutProvider = new ComponentConfig(this.balanceProvider, this.paymentProvider, this.clockSource, configSpec, 11);

        this.signerStore = new StoreProvider(this.stateStore, 15);
        this.menuProvider = new HolderProvider(11, this.signerStore);

        // cartProvider goes through menuProvider to signerStore, another StoreProvider over
        // stateStore.
        this.cartProvider = new ServiceSwitch(this.navigatorProvider, this.taxRules, this.menuProvider, 27);

        SourceProvider menuSource = new SourceProvider(this.appContext, 2);
        this.locationProvider = CachedProviders.provider(new ProviderWrapper(11, menuSource));

        // geoProvider reads locationProvider and feeds zoneProvider. zoneProvider is an input to
        // both screenStateProvider and bundleProvider.
        this.geoProvider = new SelectorProvider(this.locationProvider, 0);

        this.zoneProvider = new OptionProvider(this.schedulerProvider, this.geoProvider, 6);

        // screenStateProvider needs cartProvider, routeProvider, zoneProvider, checkoutProvider,
        // paymentProvider and contactProvider, so it has to follow all of them.
        this.screenStateProvider = new MultiProvider(24, (DependencyRef2) this.cartProvider, (DependencyRef2) this.routeProvider, (DependencyRef2) this.zoneProvider, (ValueSupplier) this.checkoutProvider, (ValueSupplier) this.repositoryProvider, (ValueSupplier) this.paymentProvider, (ValueSupplier) this.loggerProvider, (ValueSupplier) this.contactProvider);

        this.promoProvider = new ServiceProvider9(this.sharedStore, 12);
        this.promoHolder = CachedProviders.constant(this.promoProvider);

        this.experimentProvider = new LazyHolder(this.stateStore, 20);

        ProviderSpec providerSpec = ProviderSpecs.INSTANCE;
        this.clockProvider = new DependencyProvider8(26, providerSpec);

        // notifierProvider combines promoHolder, experimentProvider and clockProvider with
        // navigatorProvider and sharedStore.
        DependencyBundle dependencyBundle = new DependencyBundle(this.promoHolder, this.experimentProvider, this.clockProvider, this.navigatorProvider, this.sharedStore);
        this.notifierProvider = CachedProviders.provider(new ProviderWrapper(11, dependencyBundle));

        this.bundleProvider = new ScreenProvider((ValueSupplier) this.cartProvider, (ValueSupplier) this.repositoryProvider, (ValueSupplier) this.routeProvider, (ValueSupplier) this.paymentProvider, (ValueSupplier) this.zoneProvider, (ValueSupplier) this.loggerProvider, (ValueSupplier) this.currencyProvider, 14);

        // Gathers ten nodes, among them bannerProvider, approvalProvider, screenStateProvider,
        // notifierProvider and bundleProvider. requirementsProvider wraps it, and
        // buildSlothDependencies reads that as a ScreenStore.
        this.sheetProvider = new SwitchingProvider10((ValueSupplier) this.sharedStore, (ValueSupplier) this.repositoryProvider, (ValueSupplier) this.bannerProvider, (ValueSupplier) this.approvalProvider, (ValueSupplier) this.screenStateProvider, (ValueSupplier) this.routeProvider, (ValueSupplier) this.promoHolder, (ValueSupplier) this.notifierProvider, (ValueSupplier) this.bundleProvider, (ValueSupplier) this.currencyProvider, 8);

        this.requirementsProvider = CachedProviders.constant(this.sheetProvider);

        this.colorProvider = new ArgHolder(this.sharedStore, 18);

        this.iconProvider = new ProviderPair(this.appContext, this.colorProvider, 0);
        this.iconHolder = CachedProviders.constant(this.iconProvider);

        this.fontProvider = new LambdaProvider(this.resourceProvider, this.colorProvider, this.appContext, 8);
        this.fontHolder = CachedProviders.constant(this.fontProvider);

        this.imageProvider = new ProviderPair(this.appContext, this.colorProvider, 1);
        this.imageHolder = CachedProviders.constant(this.imageProvider);

        ArgHolder colorHolder = this.colorProvider;
        ProviderRouter providerRouter = new ProviderRouter(this.screenProvider, colorHolder, this.viewModelProvider, 29);
        // imageLoader is a local reached only through layoutProvider, which buildSlothDependencies
        // reads as a LayoutState.
        DependencyRef2 imageLoader = CachedProviders.provider(ProviderSupplier.of(new ImageLoader(providerRouter, this.fontHolder, this.imageHolder, this.iconHolder, colorHolder, 19, false)));

        CombinedProvider combinedProvider = new CombinedProvider(this.iconHolder, this.fontHolder, this.imageHolder, imageLoader, 8);
        this.layoutProvider = CachedProviders.provider(new ProviderWrapper(11, combinedProvider));

        DelegateFactory stateRegistry = this.stateStore;
        // themeProvider is the value behind buildWebDependencies' MenuCallback.
        this.themeProvider = new ScopeHolder(stateRegistry, 15);

        ScopeHolder scopeHolder2 = new ScopeHolder(stateRegistry, 16);
        // dialogProvider reaches stateStore through scopeHolder2 and is one of mapController's
        // inputs.
        this.dialogProvider = CachedProviders.provider(ProviderSupplier.of(new FactoryProvider(scopeHolder2, this.sharedStore, this.navigatorProvider, 10)));

        StoreProvider store1 = new StoreProvider(this.stateStore, 17);
        DependencyRef2 storeProvider = CachedProviders.provider(new ProviderWrapper(11, store1));

        RouterSpec routerSpec = RouterSpecs.INSTANCE;
        // bridgeProvider sees stateStore only through storeProvider and is combined with
        // routerDefault into snackbarProvider.
        this.bridgeProvider = new ComponentFactory6(storeProvider, routerSpec, this.taxRules, this.navigatorProvider, this.sharedStore, this.timerProvider);

        DependencyRef2 routerDefault = CachedProviders.constant(RouterDefaults.INSTANCE);
        FunctionProvider functionProvider = new FunctionProvider(this.sharedStore, this.bridgeProvider, routerDefault, 1);
        this.snackbarProvider = CachedProviders.provider(new ProviderWrapper(11, functionProvider));

        DependencyRef2 fallbackValue = CachedProviders.constant(FallbackValues.INSTANCE);

        // Gathers twelve nodes. toastProvider wraps the result and is reused by mapStateStore,
        // mapController and mapViewState, and buildContactDependencies reads it as a DependencyB.
        ServiceBundle serviceBundle = new ServiceBundle(this.gatewayProvider, this.snackbarProvider, this.sharedStore, this.stateStore, this.navigatorProvider, this.lazyStore, fallbackValue, this.priceCalculator, this.contactProvider, this.currencyProvider, this.requirementsProvider, this.schedulerProvider, 1);
        ServiceProviderFactory factory = new ServiceProviderFactory(serviceBundle, 12);
        this.toastProvider = CachedProviders.provider(new ProviderWrapper(11, factory));

        this.timeProvider = CachedProviders.constant(TimeConstants.INSTANCE);

        this.dateProvider = CachedProviders.constant(DateConstants.INSTANCE);

        ScopeHolder scopeHolder3 = new ScopeHolder(this.stateStore, 13);
        // pinProvider and sessionStore are built the same way: a ScopeHolder over stateStore,
        // wrapped, then put into a ViewBundle with taxRules, navigatorProvider and sharedStore.
        DependencyRef2 pinRegistry = CachedProviders.provider(new ProviderWrapper(11, scopeHolder3));

        ViewBundle viewBundle = new ViewBundle(pinRegistry, this.taxRules, this.navigatorProvider, this.sharedStore, 0);
        this.pinProvider = CachedProviders.provider(ProviderSupplier.of(new LinkedProvider(viewBundle, this.dateProvider, 4)));

        // phoneProvider and tokenHolder are separate PairProvider objects built from the same two
        // nodes; they differ only in the last argument.
        this.phoneProvider = CachedProviders.provider(ProviderSupplier.of(new PairProvider(this.timerProvider, this.eventBus, 8)));

        this.loaderProvider = new EnvironmentProvider(environment, 6);

        this.errorProvider = new EnvironmentProvider(environment, 3);

        this.httpProvider = CachedProviders.constant(HttpDefaults.INSTANCE);

        this.retryPolicy = new ArgHolder(this.httpProvider, 25);

        // The same objectHolderSpec instance is shared by cookieProvider's factory, mapController
        // and searchController.
        ObjectHolderSpec objectHolderSpec = ObjectHolder.instance;
        ComponentFactory4 componentFactory = new ComponentFactory4(this.appContext, objectHolderSpec, this.loaderProvider, this.errorProvider, this.schedulerProvider, this.retryPolicy, 6);
        // cookieProvider depends on loaderProvider, errorProvider, schedulerProvider and
        // retryPolicy, all assigned just above it.
        this.cookieProvider = CachedProviders.provider(ProviderSupplier.of(new Delegate(7, componentFactory)));

        this.uuidProvider = CachedProviders.constant(UuidDefaults.INSTANCE);

        ScopeHolder scopeHolder4 = new ScopeHolder(this.stateStore, 14);
        DependencyRef2 deviceRegistry = CachedProviders.provider(new ProviderWrapper(11, scopeHolder4));

        ViewBundle viewBundle2 = new ViewBundle(deviceRegistry, this.taxRules, this.navigatorProvider, this.sharedStore, 1);
        this.sessionStore = new SwitchProvider(viewBundle2, this.uuidProvider, 13);

        this.deviceProvider = CachedProviders.constant(this.sessionStore);

        this.tokenHolder = new PairProvider(this.timerProvider, this.eventBus, 10);
        this.localeProvider = CachedProviders.constant(this.tokenHolder);

        this.regionProvider = new SourceProvider(this.appContext, 5);
        this.countryProvider = CachedProviders.constant(this.regionProvider);

        this.languageProvider = CachedProviders.constant(LanguageDefaults.INSTANCE);

        this.keyProvider = CachedProviders.constant(PolicyDefaults.INSTANCE);

        this.buildInfoProvider = CachedProviders.constant(ShortcutDefaults.INSTANCE);

        this.configProvider = CachedProviders.constant(ConfigDefaults.INSTANCE);

        this.flagProvider = CachedProviders.constant(FlagDefaults.INSTANCE);

        // urlProvider and hostProvider are distinct EventModules over the same dataStore and
        // appContext. Both go into networkPolicy.
        this.urlProvider = new EventModule(this.dataStore, this.appContext, 28);
        this.hostProvider = new EventModule(this.dataStore, this.appContext, 27);

        this.pathProvider = CachedProviders.constant(PathDefaults.INSTANCE);

        this.fileProvider = new ServiceProvider9(this.pathProvider, 13);
        this.cacheProvider = CachedProviders.constant(this.fileProvider);
        // networkPolicy takes configProvider, flagProvider, urlProvider, hostProvider,
        // schedulerProvider, pathProvider and cacheProvider, so it follows all of them.
        this.networkPolicy = new ExperimentsProvider(this.configProvider, this.flagProvider, this.urlProvider, this.hostProvider, this.schedulerProvider, this.pathProvider, this.cacheProvider, 5, false);
        this.connectivityProvider = CachedProviders.constant(this.networkPolicy);

        this.permissionProvider = new TransformProvider(this.configProvider, 9);
        this.pushProvider = CachedProviders.constant(this.permissionProvider);

        // mapStateStore chains toastProvider and loggerProvider, and mapProvider wraps it through
        // a ServiceProviderFactory.
        this.mapStateStore = new ChainProvider(this.toastProvider, this.loggerProvider, 7);

        ServiceProviderFactory factory2 = new ServiceProviderFactory(this.mapStateStore, 15);
        this.mapProvider = CachedProviders.provider(new ProviderWrapper(11, factory2));

        ValueProvider3 valueProvider3 = ValueProviders.INSTANCE;
        AppDefaultValue appDefault = AppDefaults.DEFAULT;
        // mapController takes most of the nodes built so far, including stateStore directly, so it
        // can only come after all of them.
        this.mapController = new ComponentHub(objectHolderSpec, this.priceCalculator, this.errorProvider, this.snackbarProvider, this.requirementsProvider, this.contactProvider, this.sharedStore, this.eventBus, this.timerProvider, this.dialogProvider, this.dateProvider, this.pinProvider, this.phoneProvider, this.schedulerProvider, valueProvider3, appDefault, this.loaderProvider, this.gatewayProvider, this.toastProvider, this.authProvider, this.cookieProvider, this.tariffProvider, this.analyticsTracker, this.stateStore, this.uuidProvider, this.deviceProvider, this.localeProvider, this.countryProvider, this.languageProvider);

        // The map chain is strictly ordered: mapViewState takes mapController, mapViewHolder takes
        // mapViewState and mapController, and mapAdapter takes mapViewHolder.
        this.mapViewState = new ProviderFactory24(this.mapController, this.toastProvider, 7);
        this.mapViewHolder = new ProviderFactory24(this.mapViewState, this.mapController, 9);
        this.mapAdapter = new PaymentIconsLoader(this.loggerProvider, 29, this.mapViewHolder);
        // mapCallback wraps mapAdapter, so it is built last in the chain.
        this.mapCallback = ReadyInstanceFactory.create(new WrappedProvider(this.mapAdapter));

        this.markerProvider = new SelectorProvider(this.pathProvider, 10);
        this.markerHolder = CachedProviders.constant(this.markerProvider);
        this.routeOverlay = new ServiceFactorySwitch(this.sharedStore, this.repositoryProvider, this.clockSource, this.rightsProvider, 19);
        // routeController needs routeOverlay from the line above, plus requirementsProvider and
        // locationProvider from earlier.
        this.routeController = new RouteProvider(this.sharedStore, this.stateStore, this.dataStore, this.appContext, this.requirementsProvider, this.routeOverlay, this.eventBus, this.timerProvider, this.configProvider, this.flagProvider, this.cacheProvider, this.schedulerProvider, this.locationProvider);
        this.tripProvider = CachedProviders.constant(TripDefaults.INSTANCE);
        this.driverProvider = CachedProviders.constant(DriverDefaults.INSTANCE);

        // searchController depends on routeController and on many shared nodes. suggestProvider
        // also builds on routeController.
        this.searchController = new SearchProvider(this.appContext, objectHolderSpec, this.errorProvider, this.loaderProvider, this.routeController, this.tripProvider, this.priceCalculator, this.cookieProvider, this.timerProvider, this.sharedStore, this.flagProvider, this.useCaseProvider, this.schedulerProvider, this.ioDispatcher, this.eventBus, this.cacheProvider, this.stateStore, this.dataStore, this.driverProvider, this.retryPolicy, this.configProvider, this.pathProvider);
        this.suggestProvider = new DependencyFactory(this.routeController, 0);
        this.addressProvider = new PairFactory(timeSpec, this.schedulerProvider, 26);
        // addressResolver combines searchController, suggestProvider and addressProvider, and
        // addressHolder wraps it as the last field assigned.
        this.addressResolver = new ServiceSwitch((ValueSupplier) this.searchController, (DependencyRef2) this.suggestProvider, (ValueSupplier) this.addressProvider, 11);
        this.addressHolder = CachedProviders.constant(this.addressResolver);
    }

    /**
     * Each call builds a fresh bundle with a new ScopeState and new NetworkDependencies, while
     * provider values come from the shared fields. environment.field must be a PaymentIconsLoader
     * whose source is a HostContext; otherwise the cast throws ClassCastException.
     */
    public final FragmentStateHolder buildSlothDependencies() {
        MultiRoleWrapper environment = this.environment;
        HostContext context = (HostContext) ((PaymentIconsLoader) environment.field).source;
        // By the time any builder can run, the constructor has already set stateStore's delegate,
        // so this get never meets an empty DelegateFactory.
        PrefsStore prefsStore = (PrefsStore) this.stateStore.get();
        ErrorReporter errorReporter = (ErrorReporter) this.eventBus.get();
        ResourceProvider resources = (ResourceProvider) this.timerProvider.get();
        // buildNetworkDependencies constructs a new NetworkDependencies each call, so this bundle
        // does not share one with other bundles.
        NetworkDependencies networkDependencies = buildNetworkDependencies();
        ConfigurationSource navigator = environment.getNavigator();
        Preconditions2.checkNotNull(navigator);
        // locationProvider, requirementsProvider and layoutProvider are read as an EventSink, a
        // ScreenStore and a LayoutState; these casts fix the runtime types the providers must
        // yield.
        EventSink locations = (EventSink) this.locationProvider.get();
        ScreenStore screenStore = (ScreenStore) this.requirementsProvider.get();
        LayoutState layoutState = (LayoutState) this.layoutProvider.get();
        ServiceContext dataSource = environment.getDataSource();
        Preconditions2.checkNotNull(dataSource);
        ContextSource contextSource = environment.createStyledState();
        // A fresh ScopeState for this bundle alone; the builders never reuse one across calls.
        ScopeState scopeState = new ScopeState();
        PolicyHolder policyHolder = (PolicyHolder) this.keyProvider.get();
        SupervisorContextHolder serviceHolder = (SupervisorContextHolder) this.sharedStore.get();
        com.yandex.passport.sloth.dependencies.b dependencies = new com.yandex.passport.sloth.dependencies.b(context, prefsStore, errorReporter, resources,
                networkDependencies, navigator, locations, dataSource, contextSource, scopeState, policyHolder, serviceHolder);
        return new FragmentStateHolder(1, dependencies);
    }

    /**
     * Builds the auth bundle from the host context, a new ScopeState, new network dependencies,
     * the navigator and a newly created styled state.
     */
    public final ViewStateHolder2 buildAuthDependencies() {
        MultiRoleWrapper environment = this.environment;
        // The same cast chain as in buildSlothDependencies: field must be a PaymentIconsLoader
        // whose source is a HostContext, or this throws ClassCastException.
        HostContext context = (HostContext) ((PaymentIconsLoader) environment.field).source;
        ScopeState scopeState = new ScopeState();
        PaymentRouter2 paymentRouter = (PaymentRouter2) this.timeProvider.get();
        NetworkDependencies networkDependencies = buildNetworkDependencies();
        ConfigurationSource navigator = environment.getNavigator();
        Preconditions2.checkNotNull(navigator);
        ContextSource contextSource = environment.createStyledState();
        ScreenBinding screenBinding = new ScreenBinding(context, scopeState, networkDependencies, navigator, contextSource, 10);
        return new ViewStateHolder2(10, screenBinding);
    }

    /**
     * Builds the contact bundle from environment parts and provider values, then pairs it with
     * toastProvider's value in a ShortcutComponentFactory.
     */
    public final ShortcutComponentFactory buildContactDependencies() {
        MultiRoleWrapper environment = this.environment;
        HostContext context = (HostContext) ((PaymentIconsLoader) environment.field).source;
        ScopeState scopeState = new ScopeState();
        ConfigurationSource navigator = environment.getNavigator();
        Preconditions2.checkNotNull(navigator);
        ContextSource contextSource = environment.createStyledState();
        // authProvider is the node the constructor built from parent and appContext.
        Rendezvous rendezvous = (Rendezvous) this.authProvider.get();
        ErrorReporter errorReporter = (ErrorReporter) this.eventBus.get();
        ResourceProvider resources = (ResourceProvider) this.timerProvider.get();
        ServiceContext dataSource = environment.getDataSource();
        Preconditions2.checkNotNull(dataSource);
        ContactScreenDependencies contactDependencies = new ContactScreenDependencies(context, scopeState, navigator, contextSource, rendezvous, errorReporter, resources, dataSource);
        DependencyB dependencyB = (DependencyB) this.toastProvider.get();
        return new ShortcutComponentFactory(contactDependencies, dependencyB);
    }

    /**
     * Builds the payment bundle from environment parts, sharedStore, stateStore, fresh network
     * dependencies and a new ScopeState.
     */
    public final ReorderComponentFactory buildPaymentDependencies() {
        MultiRoleWrapper environment = this.environment;
        HostContext context = (HostContext) ((PaymentIconsLoader) environment.field).source;
        ContextSource contextSource = environment.createStyledState();
        ConfigurationSource navigator = environment.getNavigator();
        Preconditions2.checkNotNull(navigator);
        SupervisorContextHolder serviceHolder = (SupervisorContextHolder) this.sharedStore.get();
        PrefsStore prefsStore = (PrefsStore) this.stateStore.get();
        NetworkDependencies networkDependencies = buildNetworkDependencies();
        ServiceContext dataSource = environment.getDataSource();
        Preconditions2.checkNotNull(dataSource);
        ScopeState scopeState = new ScopeState();
        // The order here differs from the order of the reads above; ComponentState's parameter
        // order decides where each value goes.
        ComponentState componentState = new ComponentState(context, contextSource, navigator, serviceHolder, prefsStore, networkDependencies, dataSource, scopeState);
        return new ReorderComponentFactory(componentState);
    }

    /**
     * Builds the requirements bundle, adding buildInfoProvider's value read as a ShortcutHolder to
     * the usual environment parts.
     */
    public final CompositeDelegate buildRequirementsDependencies() {
        MultiRoleWrapper environment = this.environment;
        HostContext context = (HostContext) ((PaymentIconsLoader) environment.field).source;
        ScopeState scopeState = new ScopeState();
        ContextSource contextSource = environment.createStyledState();
        NetworkDependencies networkDependencies = buildNetworkDependencies();
        ConfigurationSource navigator = environment.getNavigator();
        Preconditions2.checkNotNull(navigator);
        ShortcutHolder shortcutHolder = (ShortcutHolder) this.buildInfoProvider.get();
        ServiceContext dataSource = environment.getDataSource();
        Preconditions2.checkNotNull(dataSource);
        PaymentTraceSession paymentTraceSession = new PaymentTraceSession(context, scopeState, contextSource, networkDependencies, navigator, shortcutHolder, dataSource, 12);
        return new CompositeDelegate(paymentTraceSession);
    }

    /**
     * The only builder that reads nothing from environment. It combines sharedStore's value with
     * themeProvider's value wrapped in a MenuCallback.
     */
    public final CoroutineState buildWebDependencies() {
        return new CoroutineState((SupervisorContextHolder) this.sharedStore.get(), new MenuCallback(CachedProviders.get(this.themeProvider), 17, new DefaultCallback()));
    }

    /**
     * Every call wraps environment.field's state in a new NetworkDependencies. source must be a
     * PaymentIconsLoader and its state an InformerRepository, or the casts throw.
     */
    public final NetworkDependencies buildNetworkDependencies() {
        MultiRoleWrapper environment = this.environment;
        NetworkDependencies networkDependencies = new NetworkDependencies((InformerRepository) ((PaymentIconsLoader) environment.field).state);
        CachedProviders.get(this.pricingRules);
        return networkDependencies;
    }
}
