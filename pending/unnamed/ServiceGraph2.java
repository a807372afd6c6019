/*
 * Wires up the per-activity object graph for MainActivity. The constructor turns the activity and
 * the application component's providers into a long chain of provider and factory objects, and
 * stores them in public final fields. Some fields are wrapped with CachedProviders.cached, some
 * with LazyProviders.lazy, and some hold bare factories, so how often an object gets built is
 * decided by those wrappers. The create* methods take the direct route instead: they call get() on
 * the same providers at call time and build a fresh object with new on every call, mostly with the
 * same sources as a matching factory in the constructor. They read the constructor's fields, so
 * they rely on construction having finished.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.appmetrica.analytics.MviMetricsReporter;

import ru.yandex.taxi.activity.MainActivity;
import ru.yandex.taxi.address.experiment.AddressExperiment;

/**
 * Activity-scoped dependency graph for {@link MainActivity}, built on top of the application component.
 */
public final class ServiceGraph2 implements RootDependenciesFactory {
    /**
     * Holds this same instance. Field initializers run before the constructor body, so it is
     * already set when selfInstance wraps it inside the constructor.
     */
    public final ServiceGraph2 serviceGraph = this;
    /**
     * Supplies the app-wide providers that the constructor wires in and that every create* method
     * calls get() on. Static create* methods reach it through their graph argument.
     */
    public final AppComponent2 appComponent;
    /**
     * Besides being wrapped in activityInstance, the activity is captured directly by the
     * MviDelegateImpl and ThemeController lambdas at the end of the constructor.
     */
    public final MainActivity activity;
    /**
     * Lets the activity be passed wherever a provider is expected. Every ActivityFactory in this
     * class is built from it, and those factories differ only in their trailing int.
     */
    public final InstanceProvider activityInstance;
    /**
     * Taken by many factories in the constructor. It is also exposed a second time as
     * scopeProvider, which is this same object cast to ValueSupplier, so both fields always hand
     * out from one source.
     */
    public final ValueProvider activityScopeProvider;
    public final ValueProvider baseStateProvider;
    public final ValueProvider homeControllerProvider;
    public final ValueProvider controllerBindingProvider;
    /**
     * Comes from the shared HostStateFactory.INSTANCE. hostStateWrapperProvider and
     * resourceStateProvider each wrap it, and many of the larger bindings also take it directly.
     */
    public final ValueProvider hostStateProvider;
    public final ValueProvider hostStateWrapperProvider;
    public final ValueProvider bannerStateProvider;
    public final ValueProvider backgroundStateBindingProvider;
    public final ValueProvider screenModeProvider;
    public final ValueProvider activityStateProvider;
    public final ValueProvider streamOwnerProvider;
    public final ValueProvider sessionProvider;
    public final ValueProvider preferencesBindingProvider;
    public final ValueProvider eventBindingProvider;
    /**
     * Kept as a bare factory rather than passed through CachedProviders.cached. viewStateProvider
     * receives it directly as one of its inputs.
     */
    public final TriDependencyFactory flagsFactory;
    public final ValueProvider experimentSessionProvider;
    public final SessionBridgeFactory sessionBridgeFactory;
    public final ValueProvider viewStateProvider;
    public final ValueProvider contextProvider;
    public final ValueProvider resourceStateProvider;
    public final ValueProvider wrappedNavigationProvider;
    public final ValueProvider delegatingProvider;
    public final ValueProvider activityResultProvider;
    public final ValueProvider viewTreeProvider;
    public final WidgetBuilderFactory widgetBuilderFactory;
    public final ReferralFactory referralHelperFactory;
    public final PairedFactory surgeReferralFactory;
    public final HintUiFactory hintUiFactory;
    public final ValueProvider trackerProvider;
    public final LazyBridgeFactory trackerBridgeFactory;
    public final QuadDependencyFactory journeyTipsFactory;
    public final ScreenCompositionFactory screenCompositionFactory;
    public final ResourceFactory resourceBindingFactory;
    public final HintQueryFactory hintQueryFactory;
    public final ContextPairFactory textInsetsFactory;
    public final PromoFactory promoViewFactory;
    public final YieldFormatterFactory yieldFormatterFactory;
    public final LargeCompositeFactory screenContentFactory;
    public final DualDependencyFactory regionBindingFactory;
    /**
     * Shared by panelStateFactory, historyFlowProvider and zoneKeyProvider, so all three read
     * through the same wrapped provider object.
     */
    public final ValueProvider defaultUnitProvider;
    public final PanelStateFactory panelStateFactory;
    public final ValueProvider panelBindingProvider;
    public final ValueProvider mainTabProvider;
    public final ValueProvider keyTabProvider;
    public final ValueProvider historyUiProvider;
    public final ValueProvider historyFlowProvider;
    public final UnaryProvider contextUnaryFactory;
    public final ValueProvider activityMenuProvider;
    public final KeyedWrapperProvider activityKeyFactory;
    public final ValueProvider layoutBindingProvider;
    public final ContentSourceFactory contentSourceFactory;
    public final JobFactory jobFactory;
    public final ModeBindingFactory modeBindingFactory;
    public final QuadBindingFactory modeQuadFactory;
    public final ValueProvider serviceMarkerProvider;
    public final BundleFactory bundleFactory;
    public final SetBindingFactory setBindingFactory;
    public final ValueProvider pageProvider;
    public final ValueProvider wideBindingProvider;
    public final ValueProvider idleStateProvider;
    public final ValueProvider activityScopeWrapperProvider;
    public final ValueProvider paymentStateProvider;
    public final ValueProvider routeHintProvider;
    public final LayerFactory layerFactory;
    public final ValueProvider activityModeStateProvider;
    public final ValueProvider zoneTrackerProvider;
    public final RebindFactory rebindFactory;
    /**
     * Wraps the graph itself, by way of serviceGraph, so it can be handed out as a provider like
     * any other dependency.
     */
    public final InstanceProvider selfInstance;
    public final SettingsFactory settingsFactory;
    /**
     * The order chain shares this one lazy provider. interactorFactory,
     * orderRepositoryStateProvider, snapshotResolverFactory, priceCalculatorFactory,
     * orderScreenFactory, timelineFactory and the order create* methods all read from it.
     */
    public final ValueProvider orderRepositoryProvider;
    public final InteractorFactory interactorFactory;
    public final OrderViewFormatterFactory orderViewFormatterFactory;
    public final ValueProvider activityExtrasProvider;
    public final ValueProvider viewFeatureProvider;
    public final ContextBoundFactory contextHolderFactory;
    public final DisplayBundleFactory displayBundleFactory;
    public final TriBindingFactory addressHintFactory;
    public final ValueProvider groupProvider;
    public final ContextPairFactory routeContextFactory;
    public final ControllerBindingFactory routeControllerFactory;
    public final FlexibleFactory addressPanelFactory;
    public final ExperimentHelperFactory experimentHelperFactory;
    public final LargeCompositeFactory addressContentFactory;
    public final QueryFactory sessionQueryFactory;
    public final ValueProvider flowBindingProvider;
    public final ValueProvider integrationIndexProvider;
    public final TriDependencyFactory intentSupportFactory;
    public final QuadBindingFactory headerBindingFactory;
    public final ExternalIntentFactory externalIntentFactory;
    public final QueryFactory experimentQueryFactory;
    public final NavigationLayerFactory navigationLayerFactory;
    public final ValueProvider navigationFallbackProvider;
    public final ValueProvider activityScopeDualProvider;
    public final DurationFactory durationFactory;
    public final HistoryExtensionFactory historyExtensionFactory;
    public final ContextBoundFactory experimentContextFactory;
    public final ValueProvider environmentBindingProvider;
    public final ValueProvider menuCompositeProvider;
    public final ValueProvider zoneConfigProvider;
    public final ValueProvider runtimeConfigProvider;
    public final ValueProvider intentSessionProvider;
    public final SingleSourceProvider delegatingSourceFactory;
    public final ValueProvider boxProvider;
    public final ValueProvider keyTabCompositeProvider;
    public final ValueProvider zoneFeedDerivedProvider;
    public final ValueProvider keyDataStateProvider;
    public final ValueProvider zoneKeyProvider;
    public final ValueProvider activityTipsProvider;
    public final ValueProvider runtimeCacheProvider;
    public final UnaryProvider activityScopeUnaryFactory;
    public final SingleSourceProvider delegatingStateFactory;
    public final JoinFactory joinFactory;
    public final ValueProvider orderRepositoryStateProvider;
    public final PairProvider orderContextFormatterFactory;
    public final PairProvider snapshotMapperFactory;
    public final SnapshotResolverFactory snapshotResolverFactory;
    public final PriceCalculatorFactory priceCalculatorFactory;
    public final TripleStateFactory orderSummaryFactory;
    public final WideBindingFactory orderScreenFactory;
    public final TimelineFactory timelineFactory;
    public final ValueProvider loaderProvider;
    public final ValueProvider loaderLinkProvider;
    public final ValueProvider densityProvider;
    public final ValueProvider composedScreenProvider;
    public final ValueSupplier scopeProvider;
    public final ValueProvider deliveryModeProvider;
    public final ValueProvider mviDelegateProvider;
    public final ValueProvider permissionBusProvider;
    /** The theme controller of this activity (ThemeController), over the app's theme mode. */
    public final ValueSupplier themeControllerProvider;
    /** Reports each open of the main screen (StartupOpenTracker). */
    public final ValueProvider openTrackerProvider;

    /**
     * Builds every field so that each provider or factory is created after all the ones passed
     * into it. Java rejects reading a blank final field, by simple name or through this, before it
     * is definitely assigned, so moving a statement above its inputs stops compilation. Outside
     * the closing lambdas the body makes no get() call of its own; it only links provider objects
     * together.
     */
    public ServiceGraph2(AppComponent2 appComponent, MainActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
        activityInstance = InstanceProvider.of(activity);
        // The trailing int is the only argument that tells the ActivityFactory instances apart,
        // since all of them share activityInstance. Each field must therefore keep its own value;
        // swapping two ints swaps what the fields provide.
        activityScopeProvider = CachedProviders.cached(new ActivityFactory(activityInstance, 1));
        this.baseStateProvider = CachedProviders.cached(BaseStateFactory.INSTANCE);
        this.homeControllerProvider = CachedProviders.cached(new ActivityFactory(activityInstance, 2));
        // Takes homeControllerProvider, assigned just above, and the app's imageConfigProvider.
        // streamOwnerProvider, layoutBindingProvider, pageProvider, wideBindingProvider,
        // flowBindingProvider, rebindFactory and two local display factories all build on this
        // provider.
        controllerBindingProvider = CachedProviders.cached(new ControllerBindingFactory(this.homeControllerProvider, appComponent.imageConfigProvider, 4));
        hostStateProvider = CachedProviders.cached(HostStateFactory.INSTANCE);
        hostStateWrapperProvider = CachedProviders.cached(new StateWrapperFactory(hostStateProvider, 7));
        bannerStateProvider = CachedProviders.cached(BannerStateFactory.INSTANCE);
        backgroundStateBindingProvider = CachedProviders.cached(new BackgroundStateFactory(appComponent.backgroundStateProvider, 3));
        // Combines the activity scope, the app mode state, banner state, background state binding
        // and host state. The four local providers it takes are all assigned in the statements
        // above it.
        this.screenModeProvider = CachedProviders.cached(new ScreenModeFactory(activityScopeProvider, appComponent.modeStateProvider, bannerStateProvider, backgroundStateBindingProvider, hostStateProvider));
        activityStateProvider = CachedProviders.cached(new ActivityFactory(activityInstance, 5));
        // Each cast to TypedProvider is checked when this statement runs. A provider of another
        // type therefore fails here with ClassCastException while the graph is built, not later on
        // first use.
        streamOwnerProvider = CachedProviders.cached(new StreamOwnerFactory((TypedProvider) controllerBindingProvider, (TypedProvider) hostStateWrapperProvider, (TypedProvider) this.screenModeProvider, activityStateProvider, 1));
        this.sessionProvider = CachedProviders.cached(new SessionFactory(appComponent.sessionStateProvider, 8));
        this.preferencesBindingProvider = CachedProviders.cached(new CompositeFactory(appComponent.sharedDataProvider, appComponent.preferencesProvider, appComponent.imageConfigProvider, 22));
        eventBindingProvider = CachedProviders.cached(new BinaryProvider(activityScopeProvider, appComponent.eventBusProvider, 20));
        flagsFactory = new TriDependencyFactory(appComponent.sharedDataProvider, appComponent.userFlagsProvider, appComponent.viewFlagsProvider, 18);
        experimentSessionProvider = LazyProviders.lazy(new SessionFactory(appComponent.experimentsProvider, 11));
        // Reaches experiments only through experimentSessionProvider, the lazily wrapped
        // SessionFactory built just above, rather than through appComponent.experimentsProvider
        // directly.
        sessionBridgeFactory = new SessionBridgeFactory(appComponent.applicationInstance, experimentSessionProvider, appComponent.viewFlagsProvider, appComponent.appFeaturesProvider, appComponent.versionProvider, appComponent.userFlagsProvider, 20);
        // Takes both bare factories, flagsFactory and sessionBridgeFactory, and is itself cached.
        // Whatever those two produce is reached through this cached wrapper.
        viewStateProvider = CachedProviders.cached(new ViewStateFactory(activityScopeProvider, hostStateProvider, appComponent.geoStateProvider, flagsFactory, appComponent.windowFlagsProvider, appComponent.userFlagsProvider, appComponent.providerHolderProvider, sessionBridgeFactory, appComponent.resourcesProvider, 9));
        this.contextProvider = CachedProviders.cached(new ActivityFactory(activityInstance, 8));
        resourceStateProvider = CachedProviders.cached(new ResourceFactory(hostStateProvider, 8));
        // navigationQueueFactory and navigationFactory are locals. They exist only as inputs to
        // wrappedNavigationProvider and can be reached from outside only through that field.
        NavigationQueueFactory navigationQueueFactory = new NavigationQueueFactory(appComponent.sharedDataProvider, appComponent.sessionStateProvider, 26);
        QuadDependencyFactory navigationFactory = new QuadDependencyFactory(resourceStateProvider, navigationQueueFactory, this.homeControllerProvider, appComponent.experimentsProvider, 5);
        wrappedNavigationProvider = CachedProviders.cached(new WrappedFactory(2, navigationFactory));
        // Bundles eight providers into one dependency, which delegatingProvider wraps.
        // delegatingSourceFactory and delegatingStateFactory later wrap that same
        // delegatingProvider again, with trailing ints 11 and 10.
        MultiDependencyFactory activityDependencies = new MultiDependencyFactory((TypedProvider) activityScopeProvider, (TypedProvider) appComponent.sharedDataProvider, (TypedProvider) hostStateWrapperProvider, (TypedProvider) appComponent.appFeaturesProvider, (TypedProvider) appComponent.keyboardProvider, (TypedProvider) appComponent.jobSchedulerProvider, (TypedProvider) appComponent.workManagerInstance, (TypedProvider) appComponent.contentKeyProvider, 27);
        delegatingProvider = CachedProviders.cached(new DelegatingFactory(activityDependencies, 22));
        activityResultProvider = CachedProviders.cached(new ActivityFactory(activityInstance, 4));
        viewTreeProvider = CachedProviders.cached(ViewTreeFactory.INSTANCE);
        // Receives homeControllerProvider twice, as the first and the tenth argument.
        // createWidgetBuilder copies this by calling get() on it twice, with the same argument
        // order.
        widgetBuilderFactory = new WidgetBuilderFactory(this.homeControllerProvider, appComponent.schedulersProvider, appComponent.deeplinkLauncherProvider, appComponent.priceZoneProvider, streamOwnerProvider, appComponent.widgetDataProvider, appComponent.widgetStyleProvider, appComponent.imageConfigProvider, appComponent.providerHolderProvider, this.homeControllerProvider, this.screenModeProvider, appComponent.routeMapperProvider, 3);
        PairProvider keyTableFactory = new PairProvider(appComponent.keyTableProvider, appComponent.experimentsProvider, 11);
        // One referralHelperFactory object feeds both surgeReferralFactory and
        // screenContentFactory. createReferralHelper builds a ReferralHelper from the same two
        // sources, the key table and experiments, through a KeyTracker.
        referralHelperFactory = new ReferralFactory(3, keyTableFactory);
        surgeReferralFactory = new PairedFactory(appComponent.surgeConfigProvider, referralHelperFactory, 23);
        // The holder INSTANCE factories are read once into locals and passed like any other
        // provider. createHintUiBuilder instead makes a new LocalClock on every call.
        LocalClockFactory localClockFactory = LocalClockFactoryHolder.INSTANCE;
        hintUiFactory = new HintUiFactory((TypedProvider) this.contextProvider, (TypedProvider) localClockFactory, (TypedProvider) appComponent.hintSettingsProvider, (TypedProvider) appComponent.resourcesProvider, (TypedProvider) appComponent.surgeConfigProvider, (TypedProvider) appComponent.orderTypeConfigProvider, (TypedProvider) appComponent.appFeaturesProvider, 21);
        // Built lazily. Only trackerBridgeFactory takes it, and screenCompositionFactory reaches
        // it only through that bridge.
        trackerProvider = LazyProviders.lazy(new TrackerFactory((TypedProvider) appComponent.queueProvider, (ValueProvider) appComponent.localDataProvider, (TypedProvider) appComponent.paymentFlagsProvider, 15));
        trackerBridgeFactory = new LazyBridgeFactory(trackerProvider, 27);
        TipsEvaluatorFactory tipsEvaluatorFactory = new TipsEvaluatorFactory(appComponent.tipsDataProvider, appComponent.resourcesProvider, appComponent.tipsOptionsProvider, 19);
        // Takes the same four sources, in the same order, that createJourneyTipsBuilder reads:
        // resources, order type config, feature config, and a tips evaluator over tips data,
        // resources and tips options.
        journeyTipsFactory = new QuadDependencyFactory((TypedProvider) appComponent.resourcesProvider, (TypedProvider) appComponent.orderTypeConfigProvider, (TypedProvider) appComponent.featureConfigProvider, (TypedProvider) tipsEvaluatorFactory, 18);
        // Combines the referral, hint, tracker-bridge and tips factories built above with app
        // providers. It is in turn an input of screenContentFactory, which feeds panelStateFactory
        // and through it panelBindingProvider.
        screenCompositionFactory = new ScreenCompositionFactory((TypedProvider) surgeReferralFactory, (TypedProvider) appComponent.surgeConfigProvider, (TypedProvider) appComponent.hintSettingsProvider, (TypedProvider) appComponent.resourcesProvider, (TypedProvider) appComponent.cityProvider, (TypedProvider) appComponent.deviceProvider, (TypedProvider) activityStateProvider, (TypedProvider) hintUiFactory, (TypedProvider) appComponent.vehicleProvider,
                (TypedProvider) trackerBridgeFactory, (TypedProvider) journeyTipsFactory, (TypedProvider) appComponent.appFeaturesProvider, 10);
        resourceBindingFactory = new ResourceFactory(appComponent.resourcesProvider, 24);
        hintQueryFactory = new HintQueryFactory(appComponent.orderTypeConfigProvider, 19);
        textInsetsFactory = new ContextPairFactory(this.contextProvider, appComponent.orderTypeConfigProvider, 18);
        NavigationHelperFactory navigationHelperFactory = NavigationHelperFactoryHolder.INSTANCE;
        // Uses hint query, text insets and the NavigationHelper holder, the same three parts
        // createPromoViewFactory builds directly with new.
        promoViewFactory = new PromoFactory(hintQueryFactory, textInsetsFactory, navigationHelperFactory, 5);
        NumberFormatterFactory numberFormatterFactory = new NumberFormatterFactory(appComponent.resourcesProvider, 22);
        // Like ReferralFactory, ContentSourceFactory, HistoryFlowFactory and a few others, this
        // factory takes its int first. The int's position therefore depends on the factory class,
        // not on a fixed convention.
        yieldFormatterFactory = new YieldFormatterFactory(23, numberFormatterFactory, appComponent.resourcesProvider);
        screenContentFactory = new LargeCompositeFactory(this.contextProvider, screenCompositionFactory, resourceBindingFactory, appComponent.resourcesProvider, appComponent.tariffProvider, appComponent.schedulersProvider, referralHelperFactory, appComponent.surgeConfigProvider, promoViewFactory, yieldFormatterFactory, appComponent.accountProvider);
        regionBindingFactory = new DualDependencyFactory(appComponent.resourcesProvider, appComponent.regionProvider, 25);
        defaultUnitProvider = CachedProviders.cached(DefaultUnitFactory.INSTANCE);
        FeatureToggleFactory featureToggleFactory = FeatureToggleFactoryHolder.INSTANCE;
        // Draws on screenContentFactory, regionBindingFactory, sessionProvider and
        // defaultUnitProvider from this graph, plus the FeatureToggleFactoryHolder instance.
        // panelBindingProvider then joins it with historyFilterFactory and the app's extra
        // bindings.
        panelStateFactory = new PanelStateFactory(appComponent.fareProvider, appComponent.filterProvider, appComponent.sharedDataProvider, screenContentFactory, regionBindingFactory, appComponent.resourcesProvider, appComponent.historyQueueProvider, this.sessionProvider, featureToggleFactory, defaultUnitProvider, appComponent.sessionStateProvider, 2);
        DualDependencyFactory historyFilterFactory = new DualDependencyFactory(appComponent.historyQueueProvider, appComponent.filterProvider, 11);
        panelBindingProvider = CachedProviders.cached(new CompositeFactory(appComponent.extraBindingsProvider, panelStateFactory, historyFilterFactory, 24));
        mainTabProvider = CachedProviders.cached(MainTabFactory.INSTANCE);
        this.keyTabProvider = CachedProviders.cached(KeyTabFactory.INSTANCE);
        historyUiProvider = CachedProviders.cached(HistoryUiFactory.INSTANCE);
        // The int comes first here too. The provider combines the shared history UI and host state
        // with app quota, rating, user and session state and defaultUnitProvider.
        historyFlowProvider = CachedProviders.cached(new HistoryFlowFactory(0, historyUiProvider, hostStateProvider, appComponent.appFeaturesProvider, appComponent.quotaProvider, appComponent.ratingProvider, appComponent.userProvider, appComponent.sessionStateProvider, defaultUnitProvider));
        contextUnaryFactory = new UnaryProvider(this.contextProvider, 16);
        activityMenuProvider = CachedProviders.cached(new ActivityFactory(activityInstance, 7));
        activityKeyFactory = new KeyedWrapperProvider(activityScopeProvider, 9);
        FlexibleFactory uiStateFactory = new FlexibleFactory(appComponent.uiStateProvider, appComponent.keyedStateProvider, appComponent.pairedStateProvider, appComponent.sharedDataProvider, appComponent.zoneProvider);
        // Built from activityKeyFactory, the controller binding and the local uiStateFactory. It
        // has to exist before pageProvider, which takes it as one of its inputs.
        layoutBindingProvider = CachedProviders.cached(new LargeCompositeFactory(activityKeyFactory, controllerBindingProvider, appComponent.orderGatewayProvider, appComponent.layoutHandlerProvider, appComponent.keyedStateProvider, uiStateFactory, appComponent.eventsProvider, appComponent.zoneProvider, appComponent.headerProvider, hostStateProvider, appComponent.displayProvider));
        contentSourceFactory = new ContentSourceFactory(17, appComponent.contentSourceProvider);
        jobFactory = new JobFactory(appComponent.dispatcherProvider, 15);
        modeBindingFactory = new ModeBindingFactory(appComponent.modeStateProvider, this.screenModeProvider, 2);
        modeQuadFactory = new QuadBindingFactory((TypedProvider) appComponent.experimentsProvider, (TypedProvider) modeBindingFactory, (TypedProvider) backgroundStateBindingProvider, (TypedProvider) appComponent.viewProvider, 26);
        serviceMarkerProvider = CachedProviders.cached(ServiceMarkerFactory.INSTANCE);
        bundleFactory = new BundleFactory(modeQuadFactory, serviceMarkerProvider, 16);
        int defaultSize = ProviderSet.defaultSize;
        // The first list is sized for exactly the two bindings added to it, jobFactory then
        // bundleFactory. The second list is Collections.emptyList(), which throws on add, so
        // nothing may be appended to it.
        List jobBindings = new ArrayList<>(2);
        List emptyBindings = Collections.emptyList();
        jobBindings.add(jobFactory);
        jobBindings.add(bundleFactory);
        ProviderSet providerSet = new ProviderSet(jobBindings, emptyBindings);
        // Wraps the two-binding ProviderSet, which pageProvider then receives as one input.
        setBindingFactory = new SetBindingFactory(providerSet, 0);
        // displayBindingProvider, displayLinkProvider and updateFactory are locals that only
        // pageProvider uses.
        ValueProvider displayBindingProvider = CachedProviders.cached(new TripleBindingFactory(this.homeControllerProvider, appComponent.displayProvider, hostStateProvider, 27));
        ValueProvider displayLinkProvider = CachedProviders.cached(new LinkedFactory(displayBindingProvider, 9));
        UpdateFactory updateFactory = new UpdateFactory(appComponent.experimentsProvider, 28);
        // Joins the menu, controller, host state wrapper, layout binding, content source, set
        // binding and display link providers built above with app providers. For this reason the
        // layout, set and display chains must all be built before it.
        pageProvider = CachedProviders.cached(new PageFactory(activityMenuProvider, controllerBindingProvider, hostStateWrapperProvider, appComponent.orderGatewayProvider, appComponent.uiStateProvider, appComponent.headerProvider, layoutBindingProvider, contentSourceFactory, appComponent.layoutProvider, appComponent.eventsProvider, appComponent.appFeaturesProvider, setBindingFactory, displayLinkProvider, updateFactory, appComponent.zoneProvider));
        // Cached binding over the activity scope, gestures, order gateway and controller binding.
        // flowBindingFactory later takes it as its first input.
        wideBindingProvider = CachedProviders.cached(new WideBindingFactory(activityScopeProvider, appComponent.gestureProvider, appComponent.orderGatewayProvider, controllerBindingProvider, appComponent.viewProvider, appComponent.headerProvider, appComponent.updatesProvider, appComponent.eventsProvider, hostStateProvider, appComponent.displayProvider));
        idleStateProvider = CachedProviders.cached(IdleStateFactory.INSTANCE);
        activityScopeWrapperProvider = CachedProviders.cached(new StateWrapperFactory(activityScopeProvider, 15));
        paymentStateProvider = CachedProviders.cached(new ExtendedStateFactory(appComponent.paymentsProvider, appComponent.menuProvider, appComponent.priceZoneProvider, appComponent.notificationsProvider, 8, false));
        routeHintProvider = CachedProviders.cached(RouteHintFactory.INSTANCE);
        ViewFeatureFactory viewFeatureFactory = new ViewFeatureFactory(appComponent.appFeaturesProvider, appComponent.experimentsProvider, 4);
        layerFactory = new LayerFactory(routeHintProvider, appComponent.favoritesProvider, viewFeatureFactory, appComponent.appFeaturesProvider, 9);
        // Shares the activity scope, screen mode and activity state providers with other bindings.
        // The only thing it adds is this combined, cached view.
        activityModeStateProvider = CachedProviders.cached(new TripleStateFactory(activityScopeProvider, this.screenModeProvider, activityStateProvider, 10));
        zoneTrackerProvider = LazyProviders.lazy(new ZoneTrackerFactory(appComponent.applicationInstance, 7));
        // Combines the cached controller binding with the lazily built zone tracker made just
        // above from the application instance.
        rebindFactory = new RebindFactory((TypedProvider) controllerBindingProvider, zoneTrackerProvider, 13);
        selfInstance = InstanceProvider.of(this.serviceGraph);
        settingsFactory = new SettingsFactory(appComponent.sharedDataProvider, appComponent.preferencesProvider, 21);
        // Uses contextProvider, the ActivityFactory context of this activity, together with route,
        // feature config, trip and vehicle providers. Every order-related factory below receives
        // this same lazy object.
        orderRepositoryProvider = LazyProviders.lazy(new OrderRepositoryFactory(this.contextProvider, appComponent.routeProvider, appComponent.featureConfigProvider, appComponent.tripProvider, appComponent.vehicleProvider, 3));
        interactorFactory = new InteractorFactory(appComponent.experimentsProvider, appComponent.cacheProvider, orderRepositoryProvider, appComponent.orderGatewayProvider);
        orderViewFormatterFactory = new OrderViewFormatterFactory(appComponent.resourcesProvider, appComponent.providerHolderProvider, appComponent.formatSettingsProvider, appComponent.waitingCostProvider);
        activityExtrasProvider = CachedProviders.cached(new ActivityFactory(activityInstance, 3));
        this.viewFeatureProvider = CachedProviders.cached(new ViewFeatureFactory(hostStateProvider, appComponent.appFeaturesProvider, 2));
        this.contextHolderFactory = new ContextBoundFactory(this.contextProvider, 6);
        // Same three sources createDisplayBundle reads: a context holder over the activity
        // context, display settings and theme state.
        this.displayBundleFactory = new DisplayBundleFactory(this.contextHolderFactory, appComponent.displaySettingsProvider, appComponent.themeStateProvider);
        // One addressHintFactory feeds routeControllerFactory, addressPanelFactory and
        // addressContentFactory. createAddressPanelDependencies builds the matching
        // AddressHintFormatter from the same context, feature and location sources.
        this.addressHintFactory = new TriBindingFactory(this.contextProvider, appComponent.appFeaturesProvider, appComponent.locationSettingsProvider, 7);
        CatalogFactory catalogFactory = new CatalogFactory(appComponent.experimentsProvider, 29);
        groupProvider = LazyProviders.lazy(new GroupFactory(10, catalogFactory));
        this.routeContextFactory = new ContextPairFactory(this.contextProvider, appComponent.routeProvider, 2);
        this.routeControllerFactory = new ControllerBindingFactory(this.routeContextFactory, this.addressHintFactory, 9);
        addressPanelFactory = new FlexibleFactory(appComponent.addressExperimentProvider, appComponent.orderStorageProvider, appComponent.appFeaturesProvider, this.addressHintFactory, appComponent.sessionStateProvider, 29);
        this.experimentHelperFactory = new ExperimentHelperFactory(appComponent.experimentsProvider, 0);
        // Mixes providers cast to TypedProvider with factories passed uncast. Every argument,
        // including addressPanelFactory and experimentHelperFactory, must already be assigned
        // above.
        addressContentFactory = new LargeCompositeFactory((TypedProvider) activityScopeProvider, (TypedProvider) activityStateProvider, this.displayBundleFactory, this.addressHintFactory, (TypedProvider) appComponent.routeProvider, (TypedProvider) appComponent.vehicleProvider, (TypedProvider) groupProvider, this.routeControllerFactory, (TypedProvider) appComponent.resourcesProvider, addressPanelFactory,
                this.experimentHelperFactory);
        sessionQueryFactory = new QueryFactory(this.sessionProvider, 4);
        QuadBindingFactory flowBindingFactory = new QuadBindingFactory((TypedProvider) wideBindingProvider, (TypedProvider) appComponent.flowProvider, (TypedProvider) appComponent.eventsProvider, (TypedProvider) appComponent.appFeaturesProvider, 20);
        PairProvider journeyFlagsFactory = new PairProvider(appComponent.journeyFlagsProvider, appComponent.schedulersProvider, 1);
        // Wraps flowBindingFactory, which itself sits on top of wideBindingProvider. The wide
        // binding therefore has to be built before this flow binding.
        flowBindingProvider = CachedProviders.cached(new LargeCompositeFactory(appComponent.flowProvider, this.homeControllerProvider, hostStateWrapperProvider, controllerBindingProvider, flowBindingFactory, journeyFlagsFactory, appComponent.schedulersProvider, appComponent.routeProvider, appComponent.tripProvider, appComponent.walletProvider, appComponent.tokenProvider));
        ValueProvider webUrlsBindingProvider = LazyProviders.lazy(new PairedFactory(appComponent.webUrlsProvider, appComponent.integrationProvider, 14));
        MapperFactory mapperFactory = new MapperFactory(appComponent.walletProvider, appComponent.appFeaturesProvider, appComponent.hintsProvider, hostStateProvider, 2);
        // Combines the zone handler, a MapperFactory over wallet, features, hints and host state,
        // and the lazily built pairing of web URLs with integrations.
        this.integrationIndexProvider = CachedProviders.cached(new IndexFactory(4, appComponent.zoneHandlerProvider, mapperFactory, webUrlsBindingProvider, appComponent.resourcesProvider));
        intentSupportFactory = new TriDependencyFactory(appComponent.historyQueueProvider, appComponent.orderGatewayProvider, appComponent.schedulersProvider, 0);
        MapperFactory contextMapperFactory = new MapperFactory(this.contextProvider, controllerBindingProvider, hostStateWrapperProvider, appComponent.displayProvider, 19);
        // orderGatewayProvider is cast to ValueProvider here, while the other three inputs are
        // cast to TypedProvider. Each cast is checked as this statement runs.
        headerBindingFactory = new QuadBindingFactory((TypedProvider) appComponent.headerProvider, (ValueProvider) appComponent.orderGatewayProvider, (TypedProvider) appComponent.contentSourceProvider, (TypedProvider) contextMapperFactory, 28);
        // Built from intentSupportFactory and share actions. createRootDependencies builds the
        // same structure directly as an ExternalIntentAdapter over a new IntentSupport.
        externalIntentFactory = new ExternalIntentFactory(intentSupportFactory, appComponent.shareActionsProvider, 0);
        experimentQueryFactory = new QueryFactory(appComponent.experimentsProvider, 25);
        // Takes nineteen inputs and no trailing int, among them experimentQueryFactory,
        // activityStateProvider and mainTabProvider. navigationFallbackProvider is the only field
        // that wraps it in a cache.
        this.navigationLayerFactory = new NavigationLayerFactory(this.contextProvider, appComponent.applicationInstance, appComponent.resourcesProvider, appComponent.appFeaturesProvider, appComponent.sharedDataProvider, appComponent.vendorProvider, appComponent.versionProvider, appComponent.tripProvider, appComponent.routeProvider, appComponent.offersProvider, experimentQueryFactory, appComponent.backgroundStateProvider, appComponent.homeProvider, appComponent.subscriptionProvider, activityStateProvider, appComponent.permissionsProvider, appComponent.queryProvider, mainTabProvider,
                appComponent.clientInfoProvider);
        navigationFallbackProvider = CachedProviders.cached(new FallbackFactory(this.navigationLayerFactory, 17));
        activityScopeDualProvider = CachedProviders.cached(new DualDependencyFactory(activityScopeProvider, hostStateWrapperProvider, 26));
        durationFactory = new DurationFactory(appComponent.providerHolderProvider, 6);
        historyExtensionFactory = new HistoryExtensionFactory(appComponent.sharedDataProvider, 23);
        this.experimentContextFactory = new ContextBoundFactory(appComponent.experimentsProvider, 21);
        environmentBindingProvider = CachedProviders.cached(new TripleBindingFactory(appComponent.environmentProvider, appComponent.appFeaturesProvider, this.sessionProvider, 24));
        // Joins the activity menu, history extension, experiment context and environment binding
        // with features. Both its int and its boolean are passed as literals.
        menuCompositeProvider = CachedProviders.cached(new PentaDependencyFactory((TypedProvider) activityMenuProvider, (TypedProvider) historyExtensionFactory, (TypedProvider) appComponent.appFeaturesProvider, (TypedProvider) this.experimentContextFactory, (TypedProvider) environmentBindingProvider, 4, false));
        zoneConfigProvider = CachedProviders.cached(new ZoneConfigFactory(backgroundStateBindingProvider, appComponent.preferenceStoreProvider, appComponent.appFeaturesProvider, 27));
        runtimeConfigProvider = CachedProviders.cached(new RuntimeConfigFactory(appComponent.applicationInstance, appComponent.experimentsProvider, appComponent.externalEventsProvider, appComponent.backgroundStateProvider, appComponent.appFeaturesProvider));
        intentSessionProvider = CachedProviders.cached(new DualDependencyFactory(appComponent.intentProvider, this.sessionProvider, 27));
        delegatingSourceFactory = new SingleSourceProvider(delegatingProvider, 11);
        TriDependencyFactory feedbackFactory = new TriDependencyFactory(appComponent.sharedDataProvider, appComponent.preferencesProvider, appComponent.feedbackProvider, 14);
        // The local feedbackFactory reaches this box only through this provider, alongside
        // context, host state, main tab, delivery, trip and route.
        boxProvider = CachedProviders.cached(new BoxFactory((TypedProvider) this.contextProvider, (TypedProvider) hostStateProvider, (TypedProvider) mainTabProvider, (TypedProvider) appComponent.deliveryProvider, (TypedProvider) appComponent.tripProvider, (TypedProvider) appComponent.routeProvider, (TypedProvider) feedbackFactory, 23));
        ValueProvider feedSourceBindingProvider = CachedProviders.cached(new DualDependencyFactory(appComponent.feedSourceProvider, appComponent.backgroundStateProvider, 16));
        ListFactory listFactory = new ListFactory(appComponent.sharedDataProvider, 19);
        keyTabCompositeProvider = CachedProviders.cached(new MultiDependencyFactory(this.contextProvider, this.keyTabProvider, feedSourceBindingProvider, listFactory, appComponent.tripProvider, appComponent.routeProvider, appComponent.schedulersProvider, appComponent.appFeaturesProvider, 13));
        // The app's feed source appears in two different pairings: with background state for
        // keyTabCompositeProvider, and with the zone feed here, which zoneFeedDerivedProvider then
        // wraps.
        ValueProvider zoneFeedBindingProvider = CachedProviders.cached(new DualDependencyFactory(appComponent.feedSourceProvider, appComponent.zoneFeedProvider, 17));
        zoneFeedDerivedProvider = CachedProviders.cached(new DerivedProvider(zoneFeedBindingProvider, 10));
        keyDataStateProvider = CachedProviders.cached(new TripleStateFactory(appComponent.keyDataProvider, hostStateWrapperProvider, appComponent.appFeaturesProvider, 25));
        zoneKeyProvider = CachedProviders.cached(new ZoneKeyFactory(appComponent.sessionStateProvider, defaultUnitProvider, appComponent.resourcesProvider, appComponent.geoDataProvider, appComponent.rideProvider, appComponent.rideConfigProvider, appComponent.dataKeysProvider, 12));
        activityTipsProvider = CachedProviders.cached(new ActivityFactory(activityInstance, 6));
        // A second RuntimeConfigFactory, separate from the cached one in runtimeConfigProvider and
        // built from different arguments. It is lazy and can be reached only through
        // runtimeCacheProvider.
        ValueProvider runtimeConfigBindingProvider = LazyProviders.lazy(new RuntimeConfigFactory(appComponent.experimentsProvider, appComponent.applicationInstance, appComponent.zoneHintsProvider, appComponent.analyticsProvider, appComponent.resourcesProvider));
        runtimeCacheProvider = CachedProviders.cached(new CacheFactory(runtimeConfigBindingProvider, 7));
        activityScopeUnaryFactory = new UnaryProvider(activityScopeProvider, 4);
        delegatingStateFactory = new SingleSourceProvider(delegatingProvider, 10);
        TripleBindingFactory displayContextFactory = new TripleBindingFactory(this.contextProvider, controllerBindingProvider, appComponent.displayProvider, 26);
        joinFactory = new JoinFactory(appComponent.uiStateProvider, appComponent.eventsProvider, displayContextFactory, appComponent.contentSourceProvider, 2);
        orderRepositoryStateProvider = CachedProviders.cached(new TriBindingFactory(orderRepositoryProvider, appComponent.themeStateProvider, hostStateProvider, 16));
        orderContextFormatterFactory = new PairProvider(this.contextProvider, appComponent.featureConfigProvider, 25);
        // snapshotMapperFactory is shared by snapshotResolverFactory and timelineFactory, so both
        // see the same mapper factory over order snapshots and storage.
        snapshotMapperFactory = new PairProvider(appComponent.orderSnapshotProvider, appComponent.orderStorageProvider, 26);
        snapshotResolverFactory = new SnapshotResolverFactory(orderRepositoryProvider, snapshotMapperFactory, 16);
        // priceCalculatorFactory and orderSummaryFactory are each passed into both
        // orderScreenFactory and timelineFactory.
        priceCalculatorFactory = new PriceCalculatorFactory(15, appComponent.priceSettingsProvider, appComponent.orderStorageProvider, orderRepositoryProvider);
        orderSummaryFactory = new TripleStateFactory(appComponent.orderStorageProvider, appComponent.orderSnapshotProvider, appComponent.orderTypeConfigProvider, 6);
        // The ten inputs follow the order that createOrderScreenDependencies uses when it builds
        // OrderScreenDependencies directly, so the two stay aligned argument by argument.
        orderScreenFactory = new WideBindingFactory(appComponent.sessionStateProvider, appComponent.layoutHelperProvider, orderViewFormatterFactory, orderContextFormatterFactory, snapshotResolverFactory, appComponent.orderStorageProvider, priceCalculatorFactory, orderRepositoryProvider, orderSummaryFactory, appComponent.providerHolderProvider);
        timelineFactory = new TimelineFactory(snapshotMapperFactory, orderRepositoryProvider, priceCalculatorFactory, appComponent.orderStorageProvider, orderSummaryFactory);
        loaderProvider = CachedProviders.cached(new LoaderFactory(appComponent.sharedDataProvider, appComponent.preferencesProvider, appComponent.jobsProvider, appComponent.sessionStateProvider, 1));
        loaderLinkProvider = CachedProviders.cached(new LinkedFactory(loaderProvider, 18));
        densityProvider = CachedProviders.cached(new DensityFactory(this.contextProvider, 4));
        ContextBoundFactory mediaContextFactory = new ContextBoundFactory(this.contextProvider, 5);
        // The media binding is lazy and built from a context-bound factory over this activity's
        // context. composedScreenProvider is its only consumer.
        ValueProvider mediaBindingProvider = LazyProviders.lazy(new DataFactory(appComponent.mediaProvider, mediaContextFactory, appComponent.resourcesProvider, 21));
        composedScreenProvider = CachedProviders.cached(new ComposedScreenFactory(this.contextProvider, appComponent.resourcesProvider, appComponent.locationSettingsProvider, appComponent.themeStateProvider, appComponent.orderStorageProvider, appComponent.orderSnapshotProvider, appComponent.routeProvider, appComponent.tripProvider, mediaBindingProvider, appComponent.providerHolderProvider));
        // The activity's coroutine scope, as MainActivity reads it.
        scopeProvider = (ValueSupplier) activityScopeProvider;
        // These closing providers wrap lambdas. The appComponent providers they read are asked for
        // values only when the lambda body runs, not while the graph is being built.
        deliveryModeProvider = CachedProviders.cached((Provider2) () -> new DeliveryModeController((SettingsHolder) appComponent.appStateProvider.get()));
        // Captures the constructor's activity parameter directly instead of going through
        // activityInstance.
        mviDelegateProvider = CachedProviders.cached((Provider2) () -> new MviDelegateImpl((MviMetricsReporter) appComponent.mviReporterProvider.get(), activity));
        permissionBusProvider = CachedProviders.cached((Provider2) () -> new PermissionEventBus());
        // Reads the theme mode source once per lambda run and passes that same object to
        // ThemeController, ThemeHolderImpl and ThemeLaunchTracker. Its ContextHolder wraps
        // appComponent.application, not the activity context that createContextHolder uses.
        themeControllerProvider = CachedProviders.cached((Provider2) () -> {
            ThemeModeSource modeSource = (ThemeModeSource) appComponent.themeModeSourceProvider.get();
            return new ThemeController(activity, modeSource, new ThemeHolderImpl(modeSource), new ContextHolder(appComponent.application),
                    new ThemeLaunchTracker((AnalyticsReporter) appComponent.analyticsReporterProvider.get(), modeSource));
        });
        // Shares analyticsReporterProvider with the theme lambda, but each lambda calls get() on
        // it separately.
        openTrackerProvider = CachedProviders.cached((Provider2) () -> new StartupOpenTracker((AnalyticsReporter) appComponent.analyticsReporterProvider.get()));
    }

    /**
     * Builds a new DisplayBundle on each call. The inline assignment to component happens before
     * the later arguments read it, because Java evaluates arguments left to right.
     */
    public static DisplayBundle createDisplayBundle(ServiceGraph2 graph) {
        AppComponent2 component;
        return new DisplayBundle(graph.createContextHolder(), (DisplaySettings) (component = graph.appComponent).displaySettingsProvider.get(), (ThemeState) component.themeStateProvider.get());
    }

    /**
     * Assembles the ten order screen inputs at call time, in the argument order orderScreenFactory
     * uses. The repository provider is asked once for the snapshot resolver and once for the
     * direct repository argument; whether both return one object depends on its lazy wrapper. The
     * price calculator and summary builder come from the instance create* methods, so each call
     * builds new ones.
     */
    public static OrderScreenDependencies createOrderScreenDependencies(ServiceGraph2 graph) {
        AppComponent2 component = graph.appComponent;
        SessionState sessionState = (SessionState) component.sessionStateProvider.get();
        LayoutHelper layoutHelper = (LayoutHelper) component.layoutHelperProvider.get();
        OrderViewFormatter orderViewFormatter = graph.createOrderViewFormatter();
        // The context comes from contextProvider, the ActivityFactory over this activity, not from
        // the application.
        Context context = (Context) graph.contextProvider.get();
        FeatureConfig featureConfig = (FeatureConfig) component.featureConfigProvider.get();
        OrderContextFormatter orderContextFormatter = new OrderContextFormatter(featureConfig, context);
        OrderRepositoryImpl snapshotRepository = (OrderRepositoryImpl) graph.orderRepositoryProvider.get();
        AppComponent2 snapshotComponent = graph.appComponent;
        OrderSnapshotSource snapshotSource = (OrderSnapshotSource) snapshotComponent.orderSnapshotProvider.get();
        OrderStorage ignoredStorage = (OrderStorage) snapshotComponent.orderStorageProvider.get();
        SnapshotMapper snapshotMapper = new SnapshotMapper(snapshotSource);
        OrderSnapshotResolver snapshotResolver = new OrderSnapshotResolver(snapshotRepository, snapshotMapper);
        OrderStorage orderStorage = (OrderStorage) component.orderStorageProvider.get();
        OrderPriceCalculator priceCalculator = graph.createOrderPriceCalculator();
        OrderRepositoryImpl orderRepository = (OrderRepositoryImpl) graph.orderRepositoryProvider.get();
        OrderSummaryBuilder summaryBuilder = graph.createOrderSummaryBuilder();
        ProviderHolder providerHolder = (ProviderHolder) component.providerHolderProvider.get();
        return new OrderScreenDependencies(sessionState, layoutHelper, orderViewFormatter, orderContextFormatter, snapshotResolver, orderStorage, priceCalculator, orderRepository, summaryBuilder, providerHolder);
    }

    /**
     * Builds a new AddressHintFormatter from the graph's context, feature flags and location
     * settings. appFeaturesProvider is read twice, once for the panel and once for the formatter.
     */
    public static AddressPanelDependencies createAddressPanelDependencies(ServiceGraph2 graph) {
        AppComponent2 component;
        return new AddressPanelDependencies((AddressExperiment) (component = graph.appComponent).addressExperimentProvider.get(), (OrderStorage) component.orderStorageProvider.get(), (FeatureFlags) component.appFeaturesProvider.get(),
                new AddressHintFormatter((Context) graph.contextProvider.get(), (FeatureFlags) component.appFeaturesProvider.get(), (LocationSettings) component.locationSettingsProvider.get()), (SessionState) component.sessionStateProvider.get());
    }

    /**
     * Call-time counterpart of experimentHelperFactory: a new helper over the experiments manager
     * on every call.
     */
    public static ExperimentAwareHelper createExperimentAwareHelper(ServiceGraph2 graph) {
        return new ExperimentAwareHelper((ExperimentsManager) graph.appComponent.experimentsProvider.get());
    }

    /**
     * Fetches each input in the argument order of widgetBuilderFactory, asking
     * homeControllerProvider for both the first and the tenth slot. The image config comes from
     * component.imageLoaderConfig() rather than from a provider.
     */
    public static WidgetBuilder createWidgetBuilder(ServiceGraph2 graph) {
        HomeController homeController = (HomeController) graph.homeControllerProvider.get();
        AppComponent2 component = graph.appComponent;
        SchedulerProvider schedulers = (SchedulerProvider) component.schedulersProvider.get();
        DeeplinkLauncher deeplinkLauncher = (DeeplinkLauncher) component.deeplinkLauncherProvider.get();
        PriceZoneSource priceZone = (PriceZoneSource) component.priceZoneProvider.get();
        StreamOwner streamOwner = (StreamOwner) graph.streamOwnerProvider.get();
        WidgetDataSource widgetData = (WidgetDataSource) component.widgetDataProvider.get();
        WidgetStyleSource widgetStyle = (WidgetStyleSource) component.widgetStyleProvider.get();
        ImageLoaderConfig imageLoaderConfig = component.imageLoaderConfig();
        ProviderHolder providerHolder = (ProviderHolder) component.providerHolderProvider.get();
        HomeController secondHomeController = (HomeController) graph.homeControllerProvider.get();
        ScreenModeHolder screenMode = (ScreenModeHolder) graph.screenModeProvider.get();
        OrderRouteMapper routeMapper = (OrderRouteMapper) component.routeMapperProvider.get();
        return new WidgetBuilder(homeController, schedulers, deeplinkLauncher, priceZone, streamOwner, widgetData, widgetStyle, imageLoaderConfig, providerHolder, secondHomeController, screenMode, routeMapper);
    }

    /**
     * Implements RootDependenciesFactory by building the whole tree on each call. It gathers the
     * wallet account state, a UserRequestDependencies whose SessionSettings pairs background state
     * with a new LocalClock, and an ExternalIntentAdapter over a new IntentSupport built from
     * history queue, order gateway and schedulers.
     */
    @Override
    public final RootDependencies createRootDependencies() {
        AppComponent2 component;
        return new RootDependencies((WalletAccountState) (component = this.appComponent).walletAccountProvider.get(),
                new UserRequestDependencies(new SessionSettings((AppBackgroundState) component.backgroundStateProvider.get(), new LocalClock()), (FeedSource) component.feedSourceProvider.get(), component.requestSettings(), (BillingValidator) component.billingValidatorProvider.get(),
                (TicketController) component.ticketControllerProvider.get(), (InAppWebUrls) component.webUrlsProvider.get()),
                new ExternalIntentAdapter(new IntentSupport((HistoryQueue) component.historyQueueProvider.get(), (OrderGateway) component.orderGatewayProvider.get(), (SchedulerProvider) component.schedulersProvider.get()), (ShareIntentActions) component.shareActionsProvider.get()));
    }

    /**
     * Same three sources as orderSummaryFactory: storage, snapshot source and order type config.
     * createOrderScreenDependencies calls it for the summary builder.
     */
    public final OrderSummaryBuilder createOrderSummaryBuilder() {
        AppComponent2 component;
        return new OrderSummaryBuilder((OrderStorage) (component = this.appComponent).orderStorageProvider.get(), (OrderSnapshotSource) component.orderSnapshotProvider.get(), (OrderTypeConfig) component.orderTypeConfigProvider.get());
    }

    /**
     * A new KeyTracker over the key table and experiments manager is created per call and wrapped
     * in a ReferralHelper.
     */
    public final ReferralHelper createReferralHelper() {
        AppComponent2 component;
        return new ReferralHelper(new KeyTracker((KeyTable) (component = this.appComponent).keyTableProvider.get(), (ExperimentsManager) component.experimentsProvider.get()));
    }

    /**
     * Reads storage and this graph's orderRepositoryProvider, and takes price settings from
     * component.priceSettings(). createOrderScreenDependencies uses it for its price calculator
     * argument.
     */
    public final OrderPriceCalculator createOrderPriceCalculator() {
        AppComponent2 component;
        return new OrderPriceCalculator((OrderStorage) (component = this.appComponent).orderStorageProvider.get(), (OrderRepositoryImpl) orderRepositoryProvider.get(), component.priceSettings());
    }

    /**
     * Wraps the context from contextProvider, which is an ActivityFactory over this activity.
     * createDisplayBundle relies on it for the bundle's first argument.
     */
    public final ContextHolder createContextHolder() {
        return new ContextHolder((Context) contextProvider.get());
    }

    /**
     * Reads resourcesProvider twice, once for the builder and once for the nested TipsEvaluator.
     * Tips data comes from component.tipsData() rather than from a provider.
     */
    public final JourneyTipsBuilder createJourneyTipsBuilder() {
        AppComponent2 component;
        return new JourneyTipsBuilder((ResourceProvider) (component = this.appComponent).resourcesProvider.get(), (OrderTypeConfig) component.orderTypeConfigProvider.get(), (FeatureConfig) component.featureConfigProvider.get(),
                new TipsEvaluator(component.tipsData(), (ResourceProvider) component.resourcesProvider.get(), (TipsOptions) component.tipsOptionsProvider.get()));
    }

    /**
     * Mirrors hintUiFactory's inputs but creates a fresh LocalClock directly instead of using the
     * LocalClockFactoryHolder instance.
     */
    public final HintUiBuilder createHintUiBuilder() {
        AppComponent2 component;
        return new HintUiBuilder((Context) contextProvider.get(), new LocalClock(), (component = this.appComponent).hintSettings(), (ResourceProvider) component.resourcesProvider.get(), (SurgeConfigSource) component.surgeConfigProvider.get(),
                (OrderTypeConfig) component.orderTypeConfigProvider.get(), (FeatureFlags) component.appFeaturesProvider.get());
    }

    /**
     * Format settings come from the static AppComponent2.formatSettings(component), while the
     * other three inputs are read from providers.
     */
    public final OrderViewFormatter createOrderViewFormatter() {
        AppComponent2 component;
        return new OrderViewFormatter((ResourceProvider) (component = this.appComponent).resourcesProvider.get(), (ProviderHolder) component.providerHolderProvider.get(), AppComponent2.formatSettings(component), (WaitingCostSource) component.waitingCostProvider.get());
    }

    /**
     * Builds all three parts new per call. orderTypeConfigProvider is read once for HintQuery and
     * again for TextInsets, which also takes the activity context.
     */
    public final PromoViewDependencies createPromoViewFactory() {
        AppComponent2 component;
        return new PromoViewDependencies(new HintQuery((OrderTypeConfig) (component = this.appComponent).orderTypeConfigProvider.get()), new TextInsets((Context) contextProvider.get(), (OrderTypeConfig) component.orderTypeConfigProvider.get()), new NavigationHelper());
    }

    /**
     * Reads resourcesProvider twice, once for the formatter and once for the nested
     * NumberFormatter, matching yieldFormatterFactory and its local numberFormatterFactory.
     */
    public final YieldFormatter createYieldFormatter() {
        AppComponent2 component;
        return new YieldFormatter((ResourceProvider) (component = this.appComponent).resourcesProvider.get(), new NumberFormatter((ResourceProvider) component.resourcesProvider.get()));
    }
}
