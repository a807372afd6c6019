/*
 * Supplies one dependency per instance, with the branch chosen by caseId each time get runs. Some
 * branches return a store or helper fetched from a provider after a null check. Others construct a
 * new object from inputs read through owner, its appComponent and its serviceGraph. Every call
 * reruns the chosen branch, so branches that call a constructor directly return a new object each
 * time. Branches that fetch return whatever the provider gives.
 */
package unnamed;

import android.content.Context;

import ru.yandex.taxi.address.experiment.AddressExperimentHelper;

public final class ModuleProvider3 implements DependencyRef2 {
    /**
     * Values 0 to 27 select specific dependencies, and every other value, negatives included,
     * yields the session observer.
     */
    public final int caseId;
    /**
     * Component graph that every branch reads its providers from, either directly or through its
     * appComponent and serviceGraph fields.
     */
    public final AppComponent owner;

    /**
     * Takes the owner before the case id, the reverse of the field order.
     */
    public ModuleProvider3(AppComponent owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // The only state is the two final fields, so nothing is kept between calls and each call
        // resolves its inputs afresh.
        switch (this.caseId) {
            case 0: {
                SessionState sessionState = (SessionState) this.owner.appComponent.sessionStateProvider.get();
                // The fetched value is checked for null before it is returned; cases 3, 5, 12, 13,
                // 19, 25, 26 and the default branch use the same check.
                Preconditions2.checkNotNull(sessionState);
                return sessionState;
            }
            case 1:
                // Construction is delegated to a static helper on the app component.
                return AppComponent2.createScreenModel(this.owner.appComponent);
            case 2: {
                AppComponent2 appComponent = this.owner.appComponent;
                // The repository, the experiment helper and the config all come from the app
                // component.
                NewAddressRepository newAddressRepository = (NewAddressRepository) appComponent.newAddressRepositoryProvider.get();
                AddressExperimentHelper experimentHelper = (AddressExperimentHelper) appComponent.addressExperimentHelperProvider.get();
                Config config = (Config) appComponent.configProvider.get();
                return new AddressSearchSource(newAddressRepository, experimentHelper, config);
            }
            case 3: {
                // The state store is read from owner's own provider, not from appComponent.
                StateStore stateStore = (StateStore) this.owner.stateStoreProvider.get();
                Preconditions2.checkNotNull(stateStore);
                return stateStore;
            }
            case 4:
                // Unlike the presenter in case 5, the controller is returned without a null check.
                return this.owner.createController();
            case 5: {
                ScreenPresenter presenter = this.owner.createPresenter();
                Preconditions2.checkNotNull(presenter);
                return presenter;
            }
            case 6: {
                AppComponent component = this.owner;
                // The drawable provider comes from the service graph's getter, and the context
                // comes from owner's context holder; the remaining inputs come from appComponent
                // providers.
                DrawableProvider drawableProvider = component.serviceGraph.getDrawableProvider();
                AppComponent2 appComponent = component.appComponent;
                SettingsHolder settingsHolder = (SettingsHolder) appComponent.settingsHolderProvider.get();
                EventReporter eventReporter = (EventReporter) appComponent.eventReporterProvider.get();
                Cache cache = (Cache) appComponent.cacheProvider.get();
                Context context = (Context) component.contextHolder.contextProvider.get();
                ExperimentsManager experimentProvider = (ExperimentsManager) appComponent.experimentsProvider.get();
                return new PromoViewFactory(drawableProvider, settingsHolder, eventReporter, cache, context, experimentProvider);
            }
            case 7: {
                AppComponent component = this.owner;
                AppComponent2 appComponent = component.appComponent;
                SettingsHolder settingsHolder = (SettingsHolder) appComponent.settingsHolderProvider.get();
                Config config = (Config) appComponent.configProvider.get();
                LocationTracker locationTracker = (LocationTracker) appComponent.locationTrackerProvider.get();
                Cache cache = (Cache) appComponent.cacheProvider.get();
                // The router is the only input here that is read through the service graph.
                ScreenRouter screenRouter = (ScreenRouter) component.serviceGraph.screenRouterProvider.get();
                Context context = (Context) component.contextHolder.contextProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                return new PromoController(settingsHolder, config, locationTracker, cache, screenRouter, context, analyticsTracker);
            }
            case 8: {
                ServiceGraph5 serviceGraph = this.owner.serviceGraph;
                Context context = (Context) serviceGraph.contextHolder.contextProvider.get();
                // Both inputs are reached through the service graph, which carries its own context
                // holder and app component.
                ImageLoader imageLoader = (ImageLoader) serviceGraph.appComponent.imageLoaderProvider.get();
                return new ImagePreloader(imageLoader, context);
            }
            case 9: {
                AppComponent component = this.owner;
                AppComponent2 appComponent = component.appComponent;
                // The cache fetched here goes to the screen factory, while graphCache below is
                // read through the service graph's app component and goes to the map scene
                // controller.
                CardStorage cardStorage = (CardStorage) appComponent.cardStorageProvider.get();
                Cache cache = (Cache) appComponent.cacheProvider.get();
                Config config = (Config) appComponent.configProvider.get();
                ServiceGraph5 serviceGraph = component.serviceGraph;
                AppComponent2 graphComponent = serviceGraph.appComponent;
                // Every input of the map scene controller comes through the service graph and its
                // app component.
                MapViewProvider mapViewProvider = (MapViewProvider) graphComponent.mapViewProviderProvider.get();
                Resource2 resource = (Resource2) graphComponent.resourceProvider.get();
                MapHolderImpl mapHolder = (MapHolderImpl) serviceGraph.mapHolderProvider.get();
                MapStyleRepository mapStyleRepository = (MapStyleRepository) graphComponent.mapStyleRepositoryProvider.get();
                PinFactory pinFactory = (PinFactory) graphComponent.pinFactoryProvider.get();
                RouteStore routeStore = (RouteStore) graphComponent.routeStoreProvider.get();
                Cache graphCache = (Cache) graphComponent.cacheProvider.get();
                // The user profile is built by a static helper on each call rather than read from
                // a provider.
                UserProfile userProfile = AppComponent2.createUserProfile(graphComponent);
                MapSceneController sceneController = new MapSceneController(mapViewProvider, resource, mapHolder, mapStyleRepository, pinFactory, routeStore, graphCache, userProfile);
                // configProvider is read a second time, and its value is passed to the screen
                // factory as a ConfigSource.
                ConfigSource configSource = (ConfigSource) appComponent.configProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                Context context = (Context) component.contextHolder.contextProvider.get();
                ScreenRouter screenRouter = (ScreenRouter) serviceGraph.screenRouterProvider.get();
                ImageLoader imageLoader = (ImageLoader) appComponent.imageLoaderProvider.get();
                DrawableProvider drawableProvider = serviceGraph.getDrawableProvider();
                ThemeProvider themeProvider = (ThemeProvider) appComponent.themeProviderProvider.get();
                ColorSchemeSource colorSchemeSource = (ColorSchemeSource) appComponent.colorSchemeSourceProvider.get();
                // The screen router provider and the color scheme source provider are each read
                // again for the color scheme router, separately from the values passed straight to
                // the card view factory.
                ScreenRouter schemeRouter = (ScreenRouter) serviceGraph.screenRouterProvider.get();
                ColorSchemeRouter colorSchemeRouter = new ColorSchemeRouter(colorSchemeSource, schemeRouter);
                ColorSchemeSource cardColorScheme = (ColorSchemeSource) appComponent.colorSchemeSourceProvider.get();
                // A new default card style is created on every call.
                CardViewStyle style = new CardViewStyle();
                CardViewFactory cardViewFactory = new CardViewFactory(context, screenRouter, imageLoader, drawableProvider, themeProvider, colorSchemeRouter, cardColorScheme, style);
                return new CardScreenFactory(cardStorage, cache, config, sceneController, configSource, analyticsTracker, cardViewFactory);
            }
            case 10: {
                AppComponent component = this.owner;
                AppComponent2 appComponent = component.appComponent;
                Cache cache = (Cache) appComponent.cacheProvider.get();
                Config config = (Config) appComponent.configProvider.get();
                // Cache, config and the modal repository come from appComponent, and only the
                // router comes from the service graph.
                ScreenRouter screenRouter = (ScreenRouter) component.serviceGraph.screenRouterProvider.get();
                ModalRepository modalRepository = (ModalRepository) appComponent.modalRepositoryProvider.get();
                return new ModalScreenFactory(cache, config, screenRouter, modalRepository);
            }
            case 11:
                // The event store is wrapped in a new adapter on every call.
                return new EventStoreAdapter((EventStore) this.owner.appComponent.eventStoreProvider.get());
            case 12: {
                OrderStatusStore orderStatusStore = (OrderStatusStore) this.owner.serviceGraph.orderStatusStoreProvider.get();
                Preconditions2.checkNotNull(orderStatusStore);
                return orderStatusStore;
            }
            case 13: {
                OrderFlowStore orderFlowStore = (OrderFlowStore) this.owner.serviceGraph.orderFlowStoreProvider.get();
                Preconditions2.checkNotNull(orderFlowStore);
                return orderFlowStore;
            }
            case 14:
                // Requirements are built by a static helper on the service graph.
                return ServiceGraph5.createOrderRequirements(this.owner.serviceGraph);
            case 15: {
                ServiceGraph5 serviceGraph = this.owner.serviceGraph;
                // The requirements checker and the resource are both reached through the service
                // graph.
                OrderRequirementsChecker checker = (OrderRequirementsChecker) serviceGraph.requirementsCheckerProvider.get();
                Resource2 resource = (Resource2) serviceGraph.appComponent.resourceProvider.get();
                return new RequirementsModel(checker, resource);
            }
            case 16: {
                LocaleStore localeStore = (LocaleStore) this.owner.appComponent.localeStoreProvider.get();
                // A new key builder is made on every call over the locale store fetched from
                // appComponent.
                return new LocaleKeyBuilder(localeStore);
            }
            case 17:
                // The tips formatter and parser take no dependencies and are constructed anew on
                // each call.
                return new TipsFormatter();
            case 18:
                return new TipsParser();
            case 19: {
                UserAccountStore userAccountStore = (UserAccountStore) this.owner.appComponent.userAccountStoreProvider.get();
                Preconditions2.checkNotNull(userAccountStore);
                return userAccountStore;
            }
            case 20: {
                // The tracker is reached through the service graph's app component.
                AppTracker tracker = (AppTracker) this.owner.serviceGraph.appComponent.appTrackerProvider.get();
                return new TrackingReporter(tracker);
            }
            case 21: {
                AppComponent2 appComponent = this.owner.appComponent;
                // The shortcut chain is built bottom-up: a new matcher plus the dispatcher source
                // make the resolver, which the handler then wraps.
                ShortcutMatcher matcher = new ShortcutMatcher();
                DispatcherSource dispatcherSource = (DispatcherSource) appComponent.dispatcherSourceProvider.get();
                ShortcutResolver resolver = new ShortcutResolver(matcher, dispatcherSource);
                return new ShortcutHandler(resolver);
            }
            case 22: {
                // Each call creates its own scheduler, so runners from separate calls never share
                // one.
                TaskScheduler scheduler = new TaskScheduler();
                return new ScheduledTaskRunner(scheduler);
            }
            case 23: {
                CounterHolder counterHolder = (CounterHolder) this.owner.appComponent.counterHolderProvider.get();
                return new ErrorCounter(counterHolder);
            }
            case 24: {
                AppComponent component = this.owner;
                ServiceGraph5 serviceGraph = component.serviceGraph;
                // Two EstimateExperiment instances are built, each from its own read of the
                // experiments provider: one goes into the calculator and the other goes straight
                // into the interactor.
                RouteEstimator routeEstimator = (RouteEstimator) serviceGraph.routeEstimatorProvider.get();
                AppComponent2 appComponent = component.appComponent;
                MapViewProvider mapViewProvider = (MapViewProvider) appComponent.mapViewProviderProvider.get();
                Cache cache = (Cache) appComponent.cacheProvider.get();
                MapHolderImpl mapHolder = (MapHolderImpl) serviceGraph.mapHolderProvider.get();
                // The service graph creates the estimate params on each call instead of reading
                // them from a provider.
                EstimateParams params = serviceGraph.createEstimateParams();
                ExperimentsManager experimentProvider = (ExperimentsManager) appComponent.experimentsProvider.get();
                EstimateExperiment experiment = new EstimateExperiment(experimentProvider);
                EstimateCalculator calculator = new EstimateCalculator(mapHolder, params, experiment);
                ExperimentsManager experimentProvider2 = (ExperimentsManager) appComponent.experimentsProvider.get();
                EstimateExperiment experiment2 = new EstimateExperiment(experimentProvider2);
                return new EstimateInteractor(routeEstimator, mapViewProvider, cache, calculator, experiment2);
            }
            case 25: {
                SurgeStore surgeStore = (SurgeStore) this.owner.serviceGraph.surgeStoreProvider.get();
                Preconditions2.checkNotNull(surgeStore);
                return surgeStore;
            }
            case 26: {
                ZoneStore zoneStore = (ZoneStore) this.owner.serviceGraph.zoneStoreProvider.get();
                Preconditions2.checkNotNull(zoneStore);
                return zoneStore;
            }
            case 27: {
                WalletStore walletStore = (WalletStore) this.owner.serviceGraph.walletStoreProvider.get();
                // A new formatter is made on every call over the wallet store from the service
                // graph.
                return new WalletFormatter(walletStore);
            }
            default: {
                // Fallback for every caseId without its own case.
                SessionObserver sessionObserver = (SessionObserver) this.owner.appComponent.sessionObserverProvider.get();
                Preconditions2.checkNotNull(sessionObserver);
                return sessionObserver;
            }
        }
    }
}
