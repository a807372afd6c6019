package unnamed;

/**
 * Every local and field is built before it is handed on, so a provider can only feed ones created
 * after it; moving a line above its inputs will not compile.
 */
public final class ServiceGraph4 {

    /**
     * Field initializers run before the constructor body, so this is set even while the fields
     * below are still null.
     */
    public final ServiceGraph4 self = this;
    public final ServiceGraph5 module;
    public final DependencyProvider4 moduleFactory;
    public final DependencyRef2 lazyRepo;
    public final SwitchingProvider clientFactory;
    public final DependencyProvider4 storageFactory;
    public final DependencyProvider4 networkFactory;
    public final ContextHolder9 contextProvider;
    public final DependencyProvider4 parserFactory;
    public final DependencyProvider4 cacheFactory;
    public final DependencyRef2 sessionHolder;
    public final SwitchingProvider authFactory;
    public final SwitchingProvider loggerFactory;
    public final SwitchingProvider userFactory;
    public final SwitchingProvider settingsFactory;
    public final ProviderCombiner combinedProvider;
    public final ContextHolder9 clockProvider;
    public final SwitchingProvider configFactory;
    public final DependencyProvider4 stateFactory;
    public final ContextHolder9 bridgeProvider;
    public final SwitchingProvider navigatorFactory;
    public final ServiceProviderFactory4 sharedFlow;
    public final ContextHolder9 orderProvider;
    public final ContextHolder9 driverProvider;
    public final DependencyRef2 geoProvider;
    public final ContextHolder9 tripProvider;
    public final ContextHolder9 effectHandlerProvider;
    public final SwitchingProvider mapFactory;
    public final SwitchingProvider paymentFactory;
    public final ContextHolder9 localeProvider;
    public final ContextHolder9 themeProvider;
    public final DependencyProvider4 featureFlags;
    public final ContextHolder9 promoProvider;
    public final ContextHolder9 chargerProvider;
    public final SwitchingProvider reviewFactory;
    public final SwitchingProvider supportFactory;
    public final ContextHolder9 feedProvider;
    public final ContextHolder9 pushProvider;
    public final SwitchingProvider offerFactory;
    public final ContextHolder9 bookingProvider;
    public final SwitchingProvider historyFactory;
    public final SwitchingProvider favoritesFactory;
    public final ContextHolder9 routeProvider;
    public final ContextHolder9 paymentTraceProvider;
    public final ReportFactory reportFactory;
    public final SwitchingProvider mediaFactory;
    public final ContextHolder9 shareProvider;
    public final ServiceFactorySwitch mergedProvider;
    public final ContextHolder9 notificationProvider;
    public final ContextHolder9 adsProvider;

    public ServiceGraph4(ServiceGraph5 module, GraphParams params) {
        this.module = module;
        this.moduleFactory = new DependencyProvider4(module, 26);
        // lazyRepo is handed to many later factories, and they all share this one provider object.
        this.lazyRepo = ScopedProviders.scoped(new ServiceProviderFactory4(this.moduleFactory, 13));
        // Each SwitchingProvider here gets a distinct index, 0 through 27, each used once; the
        // DependencyProvider4 indices are 17 through 29, also each used once.
        this.clientFactory = new SwitchingProvider(module, 10);
        this.storageFactory = new DependencyProvider4(module, 25);
        this.networkFactory = new DependencyProvider4(module, 18);
        // contextProvider wraps the construction params and is later shared by sessionHolder,
        // geoProvider and chargerSource.
        this.contextProvider = ContextHolder9.of(params);
        SwitchingProvider eventFactory = new SwitchingProvider(module, 0);
        this.parserFactory = new DependencyProvider4(module, 20);
        SwitchingProvider loggerSource = new SwitchingProvider(module, 12);
        DependencyProvider4 scopeFactory = new DependencyProvider4(module, 24);
        this.cacheFactory = new DependencyProvider4(module, 21);
        // sessionHolder takes ten inputs, including eventFactory, loggerSource and scopeFactory,
        // which exist only for this call.
        this.sessionHolder = ScopedProviders.scoped(new ChargersCoreFactory(
                this.clientFactory,
                this.storageFactory,
                this.networkFactory,
                this.contextProvider,
                eventFactory,
                this.lazyRepo,
                this.parserFactory,
                loggerSource,
                scopeFactory,
                this.cacheFactory
        ));
        this.authFactory = new SwitchingProvider(module, 19);
        this.loggerFactory = new SwitchingProvider(module, 6);
        this.userFactory = new SwitchingProvider(module, 24);
        new SwitchingProvider(module, 1);
        this.settingsFactory = new SwitchingProvider(module, 14);
        DependencyProvider4 moduleProvider = new DependencyProvider4(module, 23);
        ServiceProviderFactory4 serviceFactory = new ServiceProviderFactory4(moduleProvider, 12);
        DependencyProvider4 moduleProvider2 = new DependencyProvider4(module, 22);
        // combinedProvider later goes to the order, charger, offer, payment-trace, list, ads and
        // session factories, so a change here reaches all of them.
        this.combinedProvider = new ProviderCombiner(
                (DependencySource) serviceFactory,
                (DependencySource) this.clientFactory,
                (DependencySource) moduleProvider2,
                (DependencySource) this.networkFactory,
                (DependencySource) this.cacheFactory,
                6
        );
        // clockProvider wraps a new default instance rather than a module binding.
        this.clockProvider = ContextHolder9.of(new DefaultStateHolder());
        this.configFactory = new SwitchingProvider(module, 22);
        this.stateFactory = new DependencyProvider4(module, 19);
        StateFactories bridgeSource = new StateFactories(this.configFactory, this.lazyRepo, this.stateFactory);
        this.bridgeProvider = ContextHolder9.of(new MetricEvents(13, bridgeSource));
        this.navigatorFactory = new SwitchingProvider(module, 3);
        // this escapes while the constructor is still running; the factory must not read graph
        // fields before construction ends, because fields assigned below are still null here.
        GraphBoundFactory sharedFlowSource = new GraphBoundFactory(9, this);
        this.sharedFlow = new ServiceProviderFactory4(sharedFlowSource, 24);
        StateFactories orderSource = new StateFactories(
                this.sessionHolder,
                this.userFactory,
                this.combinedProvider,
                this.sharedFlow,
                this.settingsFactory
        );
        this.orderProvider = ContextHolder9.of(new MetricEvents(12, orderSource));
        StoreFactories driverSource = new StoreFactories(this.configFactory, this.lazyRepo);
        this.driverProvider = ContextHolder9.of(new TypedDispatcher(driverSource));
        ContextHolder9 moduleInstance = ContextHolder9.of(module);
        // geoProvider needs both the module instance and contextProvider; it is later passed to
        // the trip, promo, map, view, merged, notification, boolean and root factories.
        this.geoProvider = ScopedProviders.scoped(new ContextBindingFactory(moduleInstance, this.contextProvider, 5));
        ShortcutFeatureProvider tripSource = new ShortcutFeatureProvider(this.orderProvider, this.driverProvider, this.geoProvider);
        this.tripProvider = ContextHolder9.of(new ReducerFactories(12, tripSource));
        // The effect handler is a new default instance, not a module binding.
        this.effectHandlerProvider = ContextHolder9.of(new DefaultEffectHandler());
        this.mapFactory = new SwitchingProvider(module, 2);
        this.paymentFactory = new SwitchingProvider(module, 27);
        ContextHolder9.of(new DefaultStoreMiddleware());
        EffectFactories adsSource = new EffectFactories(this.configFactory, this.lazyRepo);
        ContextHolder9.of(new BooleanValueType(12, adsSource));
        // Locale and theme providers use the shared default formatters, not module bindings.
        TitleFormatter localeSource = TitleFormatters.DEFAULT;
        this.localeProvider = ContextHolder9.of(new ExpressionHelper(14, localeSource));
        SubtitleFormatter themeSource = SubtitleFormatters.DEFAULT;
        this.themeProvider = ContextHolder9.of(new BooleanValueType(14, themeSource));
        this.featureFlags = new DependencyProvider4(module, 17);
        SwitchingProvider configSource = new SwitchingProvider(module, 23);
        PairFactory pairSource = new PairFactory(configSource, this.authFactory, 28);
        CombinedFactory igaSource = new CombinedFactory(this.featureFlags, pairSource, 15);
        SwitchingProvider timerFactory = new SwitchingProvider(module, 26);
        // promoSource needs the locale, theme and geo providers, so it must stay below them.
        MultiFunctionAdapter promoSource = new MultiFunctionAdapter(this.localeProvider, this.themeProvider, igaSource, timerFactory, this.geoProvider);
        this.promoProvider = ContextHolder9.of(new MultiHandler(14, promoSource));
        SwitchingProvider cardFactory = new SwitchingProvider(module, 25);
        SwitchingProvider userSource = new SwitchingProvider(module, 15);
        SwitchingProvider cacheSource = new SwitchingProvider(module, 8);
        TripleFactory udzSource = new TripleFactory(userSource, this.cacheFactory, cacheSource, 16);
        SwitchingProvider settingsSource = new SwitchingProvider(module, 13);
        StringParser chargerSource = new StringParser(
                this.sessionHolder,
                this.lazyRepo,
                cardFactory,
                this.contextProvider,
                this.featureFlags,
                udzSource,
                this.paymentFactory,
                this.mapFactory,
                settingsSource,
                this.combinedProvider
        );
        // chargerSource combines sessionHolder, lazyRepo, contextProvider, featureFlags, payment,
        // map and combinedProvider, so all of these must exist above.
        this.chargerProvider = ContextHolder9.of(new MultiFunctionAdapter(13, chargerSource));
        this.reviewFactory = new SwitchingProvider(module, 16);
        this.supportFactory = new SwitchingProvider(module, 18);
        DependencyRef2 emptyRoute = ScopedProviders.scoped(EmptyRouteFactory.INSTANCE);
        SwitchingProvider feedSource = new SwitchingProvider(module, 17);
        DependencyProvider4 feedConfig = new DependencyProvider4(module, 29);
        DependencyProvider4 feedStorage = new DependencyProvider4(module, 28);
        MetricEvents metricsSource = new MetricEvents(
                this.configFactory,
                this.lazyRepo,
                this.reviewFactory,
                this.supportFactory,
                emptyRoute,
                feedSource,
                feedConfig,
                feedStorage
        );
        this.feedProvider = ContextHolder9.of(new MultiHandler(13, metricsSource));
        TypedDispatcher pushSource = new TypedDispatcher(this.configFactory, this.lazyRepo, this.stateFactory);
        this.pushProvider = ContextHolder9.of(new FeatureFactories(13, pushSource));
        this.offerFactory = new SwitchingProvider(module, 7);
        StringParser offerSource = new StringParser(
                this.sessionHolder,
                this.lazyRepo,
                this.offerFactory,
                this.userFactory,
                this.loggerFactory,
                this.parserFactory,
                this.cacheFactory,
                this.combinedProvider,
                this.settingsFactory
        );
        this.bookingProvider = ContextHolder9.of(new MultiFunctionAdapter(12, offerSource));
        this.historyFactory = new SwitchingProvider(module, 20);
        this.favoritesFactory = new SwitchingProvider(module, 21);
        StoriesWidget routeSource = new StoriesWidget(this.configFactory, this.lazyRepo, this.stateFactory, 8);
        this.routeProvider = ContextHolder9.of(new FilterStoreFactory(routeSource));
        SwitchingProvider paymentEventFactory = new SwitchingProvider(module, 5);
        PaymentTraceSession paymentSource = new PaymentTraceSession(
                this.sessionHolder,
                paymentEventFactory,
                this.userFactory,
                this.cacheFactory,
                this.sharedFlow,
                this.combinedProvider,
                this.settingsFactory,
                14
        );
        this.paymentTraceProvider = ContextHolder9.of(new ServiceHolder7(paymentSource));
        DependencyProvider4 reportSource = new DependencyProvider4(module, 27);
        SwitchingProvider reportConfig = new SwitchingProvider(module, 9);
        SwitchingProvider reportTarget = new SwitchingProvider(module, 11);
        // The casts fix the parameter types the ReportFactory constructor receives: two
        // DependencyRef2 values and one DependencySource.
        this.reportFactory = new ReportFactory((DependencyRef2) reportSource, (DependencySource) reportConfig, (DependencyRef2) reportTarget);
        this.mediaFactory = new SwitchingProvider(module, 4);
        // navigatorSource reuses moduleFactory, the first provider built in this constructor.
        DependencyRef2 navigatorSource = OnceProviders.provider(new NavigatorFactory(this.moduleFactory, 4));
        RouteMapperFactory routerFactory = new RouteMapperFactory(navigatorSource, 13);
        ScreenBinding screenSource = new ScreenBinding(
                this.configFactory,
                this.lazyRepo,
                this.reportFactory,
                this.mediaFactory,
                routerFactory,
                19
        );
        this.shareProvider = ContextHolder9.of(new ConfigHolder2(screenSource));
        StoriesWidget listSource = new StoriesWidget(this.sessionHolder, this.combinedProvider, this.settingsFactory, 6);
        ContextHolder9 listProvider = ContextHolder9.of(new ListStoreFactory(listSource));
        StoriesWidget mapSource = new StoriesWidget(this.shareProvider, listProvider, this.geoProvider, 7);
        ContextHolder9 mapProvider = ContextHolder9.of(new MapStoreFactory(mapSource));
        // The view, merged and notification providers must stay in this order, because each one
        // takes the one before it.
        ViewHolderState viewSource = new ViewHolderState(this.routeProvider, this.paymentTraceProvider, mapProvider, this.geoProvider, 12);
        ContextHolder9 routeHolder = ContextHolder9.of(new RouteHolder3(viewSource));
        this.mergedProvider = new ServiceFactorySwitch(this.historyFactory, this.favoritesFactory, routeHolder, this.geoProvider);
        MultiHandler mergedSource = new MultiHandler(this.pushProvider, this.bookingProvider, this.mergedProvider, this.geoProvider);
        this.notificationProvider = ContextHolder9.of(new ExpressionHelper(12, mergedSource));
        StoreFactories combinedSource = new StoreFactories(13, this.combinedProvider);
        this.adsProvider = ContextHolder9.of(new ShortcutFeatureProvider(combinedSource));
        ExpressionHelper clockSource = new ExpressionHelper(this.configFactory, this.lazyRepo);
        ContextHolder9 clockHolder = ContextHolder9.of(new ReducerFactories(13, clockSource));
        BooleanValueType booleanSource = new BooleanValueType(this.adsProvider, clockHolder, this.effectHandlerProvider, this.geoProvider);
        ContextHolder9 promoProviderHolder = ContextHolder9.of(new EffectFactories(booleanSource));
        // rootSource gathers most feature providers, so it has to come after all of them.
        TypedDispatcher rootSource = new TypedDispatcher(
                this.chargerProvider,
                this.feedProvider,
                this.notificationProvider,
                this.mergedProvider,
                this.tripProvider,
                promoProviderHolder,
                this.promoProvider,
                this.geoProvider
        );
        ContextHolder9.of(new FeatureFactories(14, rootSource));
        ShortcutFeatureProvider configPair = new ShortcutFeatureProvider(this.configFactory, 14, this.lazyRepo);
        ContextHolder9.of(new StoreFactories(14, configPair));
        ReducerFactories sessionPair = new ReducerFactories(this.sessionHolder, 14, this.combinedProvider);
        ContextHolder9.of(new StateFactories(14, sessionPair));
    }

}
