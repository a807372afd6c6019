/*
 * Builds one of many dependency objects behind a single provider class, choosing the recipe by the
 * index passed at construction. On each get() call the selected case casts the stored providers to
 * the types it expects, fetches their values (or reads a held value, or passes a provider on
 * unchanged), and constructs the result. Cases 2 and 9 use another instance of this same class as
 * a provider, so their result depends on that nested instance's index. Nothing checks the provider
 * types when the object is built, so providers that do not match the index fail with a
 * ClassCastException when get() runs.
 */
package unnamed;

import android.content.Context;
import dagger.Lazy;
import javax.inject.Provider;

/**
 * One class serves many bindings: index picks what get() builds and fixes the concrete types both
 * providers must have. A provider of another type makes the casts throw ClassCastException.
 */
public final class ServiceFactoryProvider implements pjg {
    /**
     * Final, so one instance always builds the same kind of object on every get() call.
     */
    public final int index;
    /**
     * Fetched with get() in most cases. Case 2 reads its held value instead, case 20 hands it on
     * unchanged, case 21 wraps it into a Lazy, and case 15 only calls getClass() on it.
     */
    public final Provider secondProvider;
    /**
     * Usually cast to a concrete type before use. Case 14 calls get() through the declared field
     * type, and cases 20 and the default hand the object on without fetching anything.
     */
    public final tjx firstProvider;

    /**
     * Argument order differs between the two constructors: index comes first here and last in the
     * other.
     */
    public ServiceFactoryProvider(int i, pjg provider, Provider valueSupplier) {
        // All three fields are set no matter what the index is, and nothing is checked here. A
        // mismatch between index and providers only shows up later, when get() runs.
        this.index = i;
        this.secondProvider = valueSupplier;
        this.firstProvider = provider;
    }

    /**
     * Stores the same three fields as the other constructor, but takes the first provider already
     * typed as the field's type.
     */
    public ServiceFactoryProvider(tjx provider, Provider valueSupplier, int i) {
        this.index = i;
        this.firstProvider = provider;
        this.secondProvider = valueSupplier;
    }

    // Builds the dependency selected by index
    @Override
    public final Object get() {
        // Every call builds a new object and asks the wrapped providers again; nothing is cached
        // here.
        switch (this.index) {
            // Case 0 requires the first provider to be a StateSourceProvider and the second to
            // yield a StateMapper.
            case 0:
                StateSource stateSource = (StateSource) ((StateSourceProvider) this.firstProvider).get();
                StateMapper stateMapper = (StateMapper) this.secondProvider.get();
                return new StateBinder(stateSource, stateMapper);
            case 1:
                FlagsConfig flagsConfig = (FlagsConfig) ((FlagsConfigProvider) this.firstProvider).get();
                DataSaverFlow dataSaverFlow = (DataSaverFlow) ((DataSaverFlowProvider) this.secondProvider).get();
                return new DataSaverFactory(flagsConfig, dataSaverFlow);
            case 2:
                // The first provider is itself a ServiceFactoryProvider, so its own index decides
                // what is built for this case.
                Factory2 factory2 = (Factory2) ((ServiceFactoryProvider) this.firstProvider).get();
                // The host dependencies come from the held value directly, not from a get() call,
                // and the seven providers below come from that same dependencies object.
                HostDependencies hostDependencies = ((HostComponent) ((ReadyInstanceFactory) this.secondProvider).value).dependencies;
                AccountState accountState = (AccountState) ((AccountStateProvider) hostDependencies.accountStateProvider).get();
                ConfigConsumer configConsumer = (ConfigConsumer) ((ConfigConsumerProvider) hostDependencies.configConsumerProvider).get();
                NavigationCallback navigationCallback = (NavigationCallback) ((Provider) hostDependencies.navigationCallbackProvider).get();
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) ((Provider) hostDependencies.scopeProvider).get();
                HostStorage hostStorage = (HostStorage) ((Provider) hostDependencies.storageProvider).get();
                HostSettings hostSettings = (HostSettings) ((Provider) hostDependencies.settingsProvider).get();
                Cache cache = (Cache) ((Provider) hostDependencies.cacheProvider).get();
                // The constructor arguments follow the same order in which the eight values were
                // fetched above.
                return new HostController(factory2, accountState, configConsumer, navigationCallback, coroutineScope2, hostStorage, hostSettings, cache);
            case 3:
                // The factory comes from the held value field without a get() call. Only the
                // params are fetched through a provider.
                FlavoredFactory flavoredFactory = (FlavoredFactory) ((ReadyInstanceFactory) this.firstProvider).value;
                FlavorParams flavorParams = (FlavorParams) ((FlavorParamsProvider) this.secondProvider).get();
                // The flavor is always SUPERAPP here; only the params come from the provider.
                return flavoredFactory.create(AppFlavor.SUPERAPP, flavorParams);
            case 4:
                ShipmentsFeatureFactory featureFactory = (ShipmentsFeatureFactory) ((ShipmentsFeatureFactoryProvider) this.firstProvider).get();
                ShipmentsDependencies shipmentsDependencies = (ShipmentsDependencies) this.secondProvider.get();
                // Navigator, analytics and options are built fresh on every call, with options
                // always set to false.
                ShipmentsFeature shipmentsFeature = featureFactory.create(new ShipmentsNavigator(), new ShipmentsAnalytics(), new ShipmentsOptions(false), shipmentsDependencies);
                // This is the only case that checks the created object for null, so a null result
                // from create() throws here instead of being returned.
                dagger.internal.Preconditions.checkNotNullFromComponent(shipmentsFeature);
                return shipmentsFeature;
            case 5:
                ScreenHost screenHost = (ScreenHost) ((ReadyInstanceFactory) this.firstProvider).value;
                ScreenState screenState = (ScreenState) ((ScreenStateProvider) this.secondProvider).get();
                return new ScreenStateHolder(screenHost, screenState);
            case 6:
                EventReporter eventReporter = (EventReporter) ((EventReporterProvider) this.firstProvider).get();
                AppStateMonitor stateHolder7 = (AppStateMonitor) this.secondProvider.get();
                return new ReportingStateHolder(eventReporter, stateHolder7);
            case 7:
                TextSource textSource = (TextSource) ((PresentationModule) this.firstProvider).get();
                ScreenPresenter5 screenPresenter5 = (ScreenPresenter5) ((PresentationModule) this.secondProvider).get();
                return new TextPresenter(textSource, screenPresenter5);
            case 8:
                ListSource listSource = (ListSource) this.secondProvider.get();
                ((ListMapperModule) this.firstProvider).getClass();
                ListMapper listMapper = new ListMapper();
                return new ListRepository(listSource, listMapper);
            case 9:
                ExperimentConfig experimentConfig = (ExperimentConfig) ((ComponentFactory6) this.firstProvider).get();
                // The second provider is another ServiceFactoryProvider, so its index must select
                // a case that returns a ListRepository.
                ListRepository listRepository = (ListRepository) ((ServiceFactoryProvider) this.secondProvider).get();
                return new CachedListRepository(experimentConfig, listRepository);
            case 10:
                CoreClient coreClient = (CoreClient) ((CoreModule) this.firstProvider).get();
                // Java evaluates arguments from left to right, so the gateway is fetched after the
                // core client.
                return new GatewayClient(coreClient, (Gateway) ((GatewayModule) this.secondProvider).get());
            case 11:
                SettingsApi settingsApi = (SettingsApi) ((CoreModule) this.firstProvider).get();
                PreferenceStore preferenceStore = (PreferenceStore) ((StorageModule) this.secondProvider).get();
                return new SettingsRepository(settingsApi, preferenceStore);
            case 12:
                AnalyticsTracker9 analyticsTracker9 = (AnalyticsTracker9) ((AnalyticsModule) this.firstProvider).get();
                OfferInfo offerInfo = (OfferInfo) ((AnalyticsModule) this.secondProvider).get();
                return new TariffAnalyticsReporter(analyticsTracker9, offerInfo);
            case 13:
                TimeSource timeSource = (TimeSource) ((StorageModule) this.firstProvider).get();
                TimestampProvider timestampProvider = (TimestampProvider) ((UtilityModule) this.secondProvider).get();
                return new StateFlowHolder(timeSource, timestampProvider);
            case 14:
                // No cast is applied to the provider here, so any object of the field's declared
                // type works as long as its get() returns a CashbackBadgeViewModel.
                CashbackBadgeViewModel cashbackBadgeViewModel = (CashbackBadgeViewModel) this.firstProvider.get();
                FirstOutUserStateUseCase firstOutUserStateUseCase = (FirstOutUserStateUseCase) ((UserStateModule) this.secondProvider).get();
                return new CashbackBadgePresenter(cashbackBadgeViewModel, firstOutUserStateUseCase);
            case 15:
                AnalyticsTracker9 analyticsTracker92 = (AnalyticsTracker9) ((TrackerModule) this.firstProvider).get();
                ((PromoTrackerModule) this.secondProvider).getClass();
                new PromoTrackerConfig();
                return new SummaryPromoShownTracker(analyticsTracker92);
            case 16:
                Context context = (Context) ((ImageModule) this.firstProvider).get();
                ImageLoaderProvider imageLoaderProvider = (ImageLoaderProvider) ((ImageModule) this.secondProvider).get();
                return new ImageRenderer(context, imageLoaderProvider);
            case 17:
                // Arguments are evaluated from left to right, so the first provider is queried
                // before the second, the same order as in most other cases.
                return new PairHolder((ResourceContext) ((ResourceModule) this.firstProvider).get(), (FormattedTextStyler) ((UtilityModule) this.secondProvider).get());
            case 18:
                AnalyticsTracker9 analyticsTracker93 = (AnalyticsTracker9) ((TrackerModule) this.firstProvider).get();
                EventSource eventSource = (EventSource) ((EventSourceProvider) this.secondProvider).get();
                return new EventTracker(analyticsTracker93, eventSource);
            case 19:
                Context context2 = (Context) ((ContextModule) this.firstProvider).get();
                // The second provider is cast to the same declared type as the first provider
                // field, so for this index the second provider must be of that type as well.
                NotificationConfig notificationConfig = (NotificationConfig) ((tjx) this.secondProvider).get();
                return new NotificationBuilder(context2, notificationConfig);
            case 20:
                // The providers themselves are handed over, not their values, so nothing is
                // fetched at this point.
                RouterModule routerModule = (RouterModule) this.secondProvider;
                tjx provider = this.firstProvider;
                // The first provider is passed along as is, without a cast, together with the
                // module.
                return new RouterHost(provider, routerModule);
            case 21:
                ((ListenerModule) this.firstProvider).getClass();
                AnalyticsListener analyticsListener = new AnalyticsListener();
                // Casting to ParentComponent means that, for this index, the second provider must
                // be a ParentComponent and not only a Provider.
                Lazy parentLazy = rme.a(dyd0.a((ParentComponent) this.secondProvider));
                return new ListenerHost(analyticsListener, parentLazy);
            case 22:
                ((NeProvider) this.firstProvider).getClass();
                // A new EventLogger is created on every call. Only the push settings come from a
                // provider.
                EventLogger eventLogger = new EventLogger();
                PushSettings pushSettings = (PushSettings) ((PushModule) this.secondProvider).get();
                return new BroadcastHandler(eventLogger, pushSettings);
            case 23:
                // The second provider is read before the first here and in cases 25 and 27, so
                // keep this order if either get() has side effects.
                ResourceProvider resourceProvider = (ResourceProvider) this.secondProvider.get();
                FocusRequesterHolder payloadHolder3 = (FocusRequesterHolder) ((PayloadModule) this.firstProvider).get();
                return new PayloadPresenter(resourceProvider, payloadHolder3);
            case 24:
                // Roles are swapped here: the second provider supplies the factory and the first
                // supplies its input.
                return ((RouterFactory) this.secondProvider.get()).create((RouteSpec) ((GatewayModule) this.firstProvider).get());
            case 25:
                ParentRouter parentRouter = (ParentRouter) this.secondProvider.get();
                DetailsInteractor detailsInteractor = (DetailsInteractor) ((DetailsModule) this.firstProvider).get();
                return new DetailsRouter(parentRouter, detailsInteractor);
            case 26:
                // Both providers must be MediaModule instances, even though their results are cast
                // to different types, so each must be set up to return its own kind of value.
                ResourceProvider resourceProvider2 = (ResourceProvider) ((MediaModule) this.firstProvider).get();
                DrawableImageLoader imageLoader2 = (DrawableImageLoader) ((MediaModule) this.secondProvider).get();
                return new MediaPresenter(resourceProvider2, imageLoader2);
            case 27:
                ParentRouter parentRouter2 = (ParentRouter) this.secondProvider.get();
                ListInteractor listInteractor = (ListInteractor) ((ListModule) this.firstProvider).get();
                return new ListRouter(parentRouter2, listInteractor);
            case 28:
                // TrackerModule results are cast to AnalyticsTracker9 in cases 15 and 18, but here
                // to ParentRouter. A TrackerModule given with index 28 must therefore return a
                // ParentRouter.
                ParentRouter parentRouter3 = (ParentRouter) ((TrackerModule) this.firstProvider).get();
                RouteState routeState = (RouteState) ((RouteModule) this.secondProvider).get();
                return new RouteController(parentRouter3, routeState);
            // Any index outside 0–28, negative ones included, builds a RouteCoordinator.
            default:
                // The second provider is queried before the first is cast. If the first provider
                // is not a ParentComponent, the ClassCastException comes only after that get() has
                // already run.
                RouteListener routeListener = (RouteListener) ((RouteModule) this.secondProvider).get();
                ParentComponent parentComponent = (ParentComponent) this.firstProvider;
                // The first provider object itself becomes the parent component; its get() is
                // never called in this branch.
                return new RouteCoordinator(parentComponent, routeListener);
        }
    }
}
