/*
 * Wires a dependency graph in one constructor. Its inputs are bindings drawn from the module by
 * number, the params instance, and a few fixed default objects. Composite factories are then built
 * from earlier providers, and most results are kept in final fields. Data flows in one direction:
 * every factory is built after the providers it takes, so moving a line above one of its inputs
 * would pass a still-null field. A few hubs feed many factories, mainly lazyRepo, configFactory,
 * sessionHolder, combinedProvider and geoProvider.
 */
package unnamed;

public final class ServiceGraph4 {

    public final ServiceGraph4 self = this;
    public final ServiceGraph5 module;
    public final DependencyProvider4 moduleFactory;
    public final DependencyRef2 lazyRepo;
    public final SwitchingProvider clientFactory;
    public final DependencyProvider4 storageFactory;
    public final DependencyProvider4 networkFactory;
    public final ReadyInstanceFactory contextProvider;
    public final DependencyProvider4 parserFactory;
    public final DependencyProvider4 cacheFactory;
    public final DependencyRef2 sessionHolder;
    public final SwitchingProvider authFactory;
    public final SwitchingProvider loggerFactory;
    public final SwitchingProvider userFactory;
    public final SwitchingProvider settingsFactory;
    public final ProviderCombiner combinedProvider;
    public final ReadyInstanceFactory clockProvider;
    public final SwitchingProvider configFactory;
    public final DependencyProvider4 stateFactory;
    public final ReadyInstanceFactory bridgeProvider;
    public final SwitchingProvider navigatorFactory;
    public final ServiceProviderFactory4 sharedFlow;
    public final ReadyInstanceFactory orderProvider;
    public final ReadyInstanceFactory driverProvider;
    public final DependencyRef2 geoProvider;
    public final ReadyInstanceFactory tripProvider;
    public final ReadyInstanceFactory effectHandlerProvider;
    public final SwitchingProvider mapFactory;
    public final SwitchingProvider paymentFactory;
    public final ReadyInstanceFactory localeProvider;
    public final ReadyInstanceFactory themeProvider;
    public final DependencyProvider4 featureFlags;
    public final ReadyInstanceFactory promoProvider;
    public final ReadyInstanceFactory chargerProvider;
    public final SwitchingProvider reviewFactory;
    public final SwitchingProvider supportFactory;
    public final ReadyInstanceFactory feedProvider;
    public final ReadyInstanceFactory pushProvider;
    public final SwitchingProvider offerFactory;
    public final ReadyInstanceFactory bookingProvider;
    public final SwitchingProvider historyFactory;
    public final SwitchingProvider favoritesFactory;
    public final ReadyInstanceFactory routeProvider;
    public final ReadyInstanceFactory paymentTraceProvider;
    public final ReportFactory reportFactory;
    public final SwitchingProvider mediaFactory;
    public final ReadyInstanceFactory shareProvider;
    public final ServiceFactorySwitch mergedProvider;
    public final ReadyInstanceFactory notificationProvider;
    public final ReadyInstanceFactory adsProvider;

    public ServiceGraph4(ServiceGraph5 module, GraphParams params) {
        this.module = module;
        // Built first because lazyRepo wraps it on the next line and navigatorSource near the end
        // uses it again.
        this.moduleFactory = new DependencyProvider4(module, 26);
        // lazyRepo goes to a dozen later factories, from sessionHolder to configPair, so it must
        // exist before any of them.
        this.lazyRepo = ScopedProviders.scoped(new ServiceProviderFactory4(this.moduleFactory, 13));
        this.clientFactory = new SwitchingProvider(module, 10);
        this.storageFactory = new DependencyProvider4(module, 25);
        this.networkFactory = new DependencyProvider4(module, 18);
        // The params object becomes a ready instance; it feeds sessionHolder, geoProvider and
        // chargerSource.
        this.contextProvider = ReadyInstanceFactory.of(params);
        // This and the other locals up to scopeFactory exist only to feed sessionHolder and are
        // not kept.
        SwitchingProvider eventFactory = new SwitchingProvider(module, 0);
        this.parserFactory = new DependencyProvider4(module, 20);
        SwitchingProvider loggerSource = new SwitchingProvider(module, 12);
        DependencyProvider4 scopeFactory = new DependencyProvider4(module, 24);
        this.cacheFactory = new DependencyProvider4(module, 21);
        // All ten inputs are passed by position, and several share a type (SwitchingProvider,
        // DependencyProvider4). Swapping two of them still compiles but wires the wrong binding.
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
        // combinedProvider merges five sources with the trailing 6. orderSource, chargerSource,
        // offerSource, paymentSource, listSource, combinedSource and sessionPair all take it, so
        // it is built well before them.
        this.combinedProvider = new ProviderCombiner(
                (DependencySource) serviceFactory,
                (DependencySource) this.clientFactory,
                (DependencySource) moduleProvider2,
                (DependencySource) this.networkFactory,
                (DependencySource) this.cacheFactory,
                6
        );
        // This instance is made directly, not taken from the module.
        this.clockProvider = ReadyInstanceFactory.of(new DefaultStateHolder());
        this.configFactory = new SwitchingProvider(module, 22);
        this.stateFactory = new DependencyProvider4(module, 19);
        // The trio configFactory, lazyRepo and stateFactory also feeds pushSource and routeSource
        // below, so configFactory and stateFactory are assigned just before.
        StateFactories bridgeSource = new StateFactories(this.configFactory, this.lazyRepo, this.stateFactory);
        this.bridgeProvider = ReadyInstanceFactory.of(new MetricEvents(13, bridgeSource));
        this.navigatorFactory = new SwitchingProvider(module, 3);
        // The graph passes itself here while its constructor is still running; any field assigned
        // after this line is still null if this factory reads it now.
        GraphBoundFactory sharedFlowSource = new GraphBoundFactory(9, this);
        this.sharedFlow = new ServiceProviderFactory4(sharedFlowSource, 24);
        // The order provider depends on sessionHolder, userFactory, combinedProvider, sharedFlow
        // and settingsFactory, which is why sharedFlow is built on the line before.
        StateFactories orderSource = new StateFactories(
                this.sessionHolder,
                this.userFactory,
                this.combinedProvider,
                this.sharedFlow,
                this.settingsFactory
        );
        this.orderProvider = ReadyInstanceFactory.of(new MetricEvents(12, orderSource));
        StoreFactories driverSource = new StoreFactories(this.configFactory, this.lazyRepo);
        this.driverProvider = ReadyInstanceFactory.of(new TypedDispatcher(driverSource));
        ReadyInstanceFactory moduleInstance = ReadyInstanceFactory.of(module);
        // geoProvider binds the module instance and the params; more of the later composites take
        // it as input than any other provider.
        this.geoProvider = ScopedProviders.scoped(new ContextBindingFactory(moduleInstance, this.contextProvider, 5));
        // tripProvider needs orderProvider, driverProvider and geoProvider, so those three come
        // first.
        ShortcutFeatureProvider tripSource = new ShortcutFeatureProvider(this.orderProvider, this.driverProvider, this.geoProvider);
        this.tripProvider = ReadyInstanceFactory.of(new ReducerFactories(12, tripSource));
        this.effectHandlerProvider = ReadyInstanceFactory.of(new DefaultEffectHandler());
        this.mapFactory = new SwitchingProvider(module, 2);
        this.paymentFactory = new SwitchingProvider(module, 27);
        ReadyInstanceFactory.of(new DefaultStoreMiddleware());
        EffectFactories adsSource = new EffectFactories(this.configFactory, this.lazyRepo);
        ReadyInstanceFactory.of(new BooleanValueType(12, adsSource));
        // The locale and theme providers use fixed default formatters and no module binding.
        TitleFormatter localeSource = TitleFormatters.DEFAULT;
        this.localeProvider = ReadyInstanceFactory.of(new ExpressionHelper(14, localeSource));
        SubtitleFormatter themeSource = SubtitleFormatters.DEFAULT;
        this.themeProvider = ReadyInstanceFactory.of(new BooleanValueType(14, themeSource));
        this.featureFlags = new DependencyProvider4(module, 17);
        SwitchingProvider configSource = new SwitchingProvider(module, 23);
        // configSource and authFactory pair into pairSource, which joins featureFlags in
        // igaSource; promoSource then combines locale, theme, iga, a timer binding and
        // geoProvider.
        PairFactory pairSource = new PairFactory(configSource, this.authFactory, 28);
        CombinedFactory igaSource = new CombinedFactory(this.featureFlags, pairSource, 15);
        SwitchingProvider timerFactory = new SwitchingProvider(module, 26);
        MultiFunctionAdapter promoSource = new MultiFunctionAdapter(this.localeProvider, this.themeProvider, igaSource, timerFactory, this.geoProvider);
        this.promoProvider = ReadyInstanceFactory.of(new MultiHandler(14, promoSource));
        SwitchingProvider cardFactory = new SwitchingProvider(module, 25);
        SwitchingProvider userSource = new SwitchingProvider(module, 15);
        SwitchingProvider cacheSource = new SwitchingProvider(module, 8);
        // udzSource is built only to feed chargerSource.
        TripleFactory udzSource = new TripleFactory(userSource, this.cacheFactory, cacheSource, 16);
        SwitchingProvider settingsSource = new SwitchingProvider(module, 13);
        // chargerProvider draws on ten inputs, including sessionHolder, lazyRepo, featureFlags,
        // payment and map bindings and combinedProvider; all must already be assigned.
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
        this.chargerProvider = ReadyInstanceFactory.of(new MultiFunctionAdapter(13, chargerSource));
        this.reviewFactory = new SwitchingProvider(module, 16);
        this.supportFactory = new SwitchingProvider(module, 18);
        // This scoped empty-route provider is used only by metricsSource, the feed provider's
        // input.
        DependencyRef2 emptyRoute = ScopedProviders.scoped(EmptyRouteFactory.INSTANCE);
        SwitchingProvider feedSource = new SwitchingProvider(module, 17);
        DependencyProvider4 feedConfig = new DependencyProvider4(module, 29);
        DependencyProvider4 feedStorage = new DependencyProvider4(module, 28);
        // Feed inputs: the config trio's first two members, review and support bindings, the empty
        // route and three feed bindings.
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
        this.feedProvider = ReadyInstanceFactory.of(new MultiHandler(13, metricsSource));
        TypedDispatcher pushSource = new TypedDispatcher(this.configFactory, this.lazyRepo, this.stateFactory);
        this.pushProvider = ReadyInstanceFactory.of(new FeatureFactories(13, pushSource));
        this.offerFactory = new SwitchingProvider(module, 7);
        // The booking provider's inputs reuse sessionHolder, lazyRepo, userFactory, loggerFactory,
        // parserFactory, cacheFactory, combinedProvider and settingsFactory, plus offerFactory
        // from the line above.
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
        this.bookingProvider = ReadyInstanceFactory.of(new MultiFunctionAdapter(12, offerSource));
        this.historyFactory = new SwitchingProvider(module, 20);
        this.favoritesFactory = new SwitchingProvider(module, 21);
        StoriesWidget routeSource = new StoriesWidget(this.configFactory, this.lazyRepo, this.stateFactory, 8);
        this.routeProvider = ReadyInstanceFactory.of(new FilterStoreFactory(routeSource));
        SwitchingProvider paymentEventFactory = new SwitchingProvider(module, 5);
        // paymentEventFactory feeds only this trace session, together with the shared session,
        // user, cache, flow, combined and settings providers and the trailing 14.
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
        this.paymentTraceProvider = ReadyInstanceFactory.of(new ServiceHolder7(paymentSource));
        DependencyProvider4 reportSource = new DependencyProvider4(module, 27);
        SwitchingProvider reportConfig = new SwitchingProvider(module, 9);
        SwitchingProvider reportTarget = new SwitchingProvider(module, 11);
        // The casts to DependencyRef2 and DependencySource are checked at runtime; a provider
        // class that does not implement the target type throws ClassCastException here.
        this.reportFactory = new ReportFactory((DependencyRef2) reportSource, (DependencySource) reportConfig, (DependencyRef2) reportTarget);
        this.mediaFactory = new SwitchingProvider(module, 4);
        // Reuses moduleFactory from the top of the constructor; navigatorSource feeds only
        // routerFactory.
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
        // shareProvider must exist before mapSource two steps later, which takes it.
        this.shareProvider = ReadyInstanceFactory.of(new ConfigHolder2(screenSource));
        // Chain: listSource gives listProvider, which with shareProvider and geoProvider gives
        // mapProvider. mapProvider with routeProvider and paymentTraceProvider gives routeHolder,
        // which goes into mergedProvider.
        StoriesWidget listSource = new StoriesWidget(this.sessionHolder, this.combinedProvider, this.settingsFactory, 6);
        ReadyInstanceFactory listProvider = ReadyInstanceFactory.of(new ListStoreFactory(listSource));
        StoriesWidget mapSource = new StoriesWidget(this.shareProvider, listProvider, this.geoProvider, 7);
        ReadyInstanceFactory mapProvider = ReadyInstanceFactory.of(new MapStoreFactory(mapSource));
        ViewHolderState viewSource = new ViewHolderState(this.routeProvider, this.paymentTraceProvider, mapProvider, this.geoProvider, 12);
        ReadyInstanceFactory routeHolder = ReadyInstanceFactory.of(new RouteHolder3(viewSource));
        this.mergedProvider = new ServiceFactorySwitch(this.historyFactory, this.favoritesFactory, routeHolder, this.geoProvider);
        // The notification inputs need pushProvider, bookingProvider and mergedProvider, all built
        // above.
        MultiHandler mergedSource = new MultiHandler(this.pushProvider, this.bookingProvider, this.mergedProvider, this.geoProvider);
        this.notificationProvider = ReadyInstanceFactory.of(new ExpressionHelper(12, mergedSource));
        StoreFactories combinedSource = new StoreFactories(13, this.combinedProvider);
        this.adsProvider = ReadyInstanceFactory.of(new ShortcutFeatureProvider(combinedSource));
        ExpressionHelper clockSource = new ExpressionHelper(this.configFactory, this.lazyRepo);
        ReadyInstanceFactory clockHolder = ReadyInstanceFactory.of(new ReducerFactories(13, clockSource));
        // The ads, clock-holder, effect-handler and geo providers combine here, so adsProvider and
        // clockHolder are built just before.
        BooleanValueType booleanSource = new BooleanValueType(this.adsProvider, clockHolder, this.effectHandlerProvider, this.geoProvider);
        ReadyInstanceFactory promoProviderHolder = ReadyInstanceFactory.of(new EffectFactories(booleanSource));
        // rootSource gathers eight of the feature providers, so it can only be built after all of
        // them.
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
        ReadyInstanceFactory.of(new FeatureFactories(14, rootSource));
        ShortcutFeatureProvider configPair = new ShortcutFeatureProvider(this.configFactory, 14, this.lazyRepo);
        ReadyInstanceFactory.of(new StoreFactories(14, configPair));
        ReducerFactories sessionPair = new ReducerFactories(this.sessionHolder, 14, this.combinedProvider);
        ReadyInstanceFactory.of(new StateFactories(14, sessionPair));
    }

}
