/*
 * Assembles the session screens' objects from the stored graphs and the provider wrappers.
 * createScreenGraph is the main path: it builds each feature block in turn and calls
 * buildSlothDependencies, createLinkOpener twice and createRetryPolicy. createLoginFlow and
 * createAuthDependencies each run it in full, createNetworkClient pulls in createPushManager, and
 * buildSlothDependencies pulls in createRetryPolicy. Most methods read the action handler from
 * sessionModule.actionHandlerHolder.target, often several times, and pass each read to
 * Preconditions2.checkNotNull before use. That holder must therefore be filled before any of those
 * methods run.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

/**
 * Builds the objects behind the session screens from seven component graphs. The fields hold those
 * graphs plus CachingProviders wrappers, all built once in the constructor. The create methods
 * build new objects on every call and read the wrappers for any parts they share.
 */
public final class SlothDependencies implements SlothDependenciesProvider {

    /**
     * Supplies most of the providers read by the create methods. sessionModule, loginComponent,
     * accountComponent and storageComponent cover the rest, and some of those graphs carry their
     * own app component, which some methods read instead of this one.
     */
    public final AppComponent2 mainComponent;
    public final ServiceGraph2 loginComponent;
    public final ServiceGraph5 accountComponent;
    public final AppComponent4 networkComponent;
    public final AppComponent5 storageComponent;
    public final SessionModule sessionModule;
    /**
     * Read once per screen graph as the IntroStore. The onboarding and permission stores come from
     * sessionModule providers instead.
     */
    public final DependencyRef2 lazyFirst;
    /**
     * Read as a SessionFlowFactory three times in createScreenGraph, for the profile, Sloth and
     * cart blocks. It is also handed to the presenter and repository factories in the constructor.
     */
    public final DependencyRef2 lazyFactory;
    public final PassportScope passportScope;
    /**
     * Gives the LoginPresenter that ProfileInteractor receives in createScreenGraph.
     */
    public final DependencyRef2 lazyPresenter;
    /**
     * Read twice per screen graph, once for the profile adapter and once for the Sloth adapter.
     */
    public final DependencyRef2 lazyClock;
    /**
     * Gives the AccountRepository that AccountFeature is built from. Its factory is the
     * CompositeFactory built in the constructor.
     */
    public final DependencyRef2 lazyRepository;
    /**
     * Gives the CryptoService for CryptoFeature in createScreenGraph.
     */
    public final DependencyRef2 lazyCrypto;
    /**
     * Gives the UrlBuilder paired with UrlEffects in createScreenGraph's url binding.
     */
    public final DependencyRef2 lazyUrlBuilder;
    /**
     * Gives the EventDispatcher that each screen graph's AddressPipeline receives.
     */
    public final DependencyRef2 lazyDispatcher;
    /**
     * This field and the next six each feed one block of createScreenGraph, in this order: policy
     * binding, parser binding, local store binding, error feature, buffer binding, mapper feature
     * and converter feature. Each is read once per graph.
     */
    public final DependencyRef2 lazyPolicy;
    public final DependencyRef2 lazyParser;
    public final DependencyRef2 lazyStore;
    public final DependencyRef2 lazyReporter;
    public final DependencyRef2 lazyBuffer;
    public final DependencyRef2 lazyAccountMapper;
    public final DependencyRef2 lazyConverter;
    /**
     * Built from loginComponent's context provider and mainComponent's billing provider.
     */
    public final AccessFactory accessFactory;
    /**
     * Assigned second to last in the constructor. Its factory holds this instance through
     * selfHolder, along with the Sloth config factory.
     */
    public final DependencyRef2 lazyLoginUseCase;
    /**
     * Assigned last. It holds a SessionRequestFactory built over RequestDecorators.DEFAULT and the
     * session config factory.
     */
    public final ReadyInstanceFactory sessionRequestHandler;

    /**
     * All seven arguments are stored before any wrapper is built, because the factories below read
     * providers out of them. A null graph fails with a NullPointerException at its first field
     * read in this constructor. The one exception is passportScope, which is first read in
     * createScreenGraph.
     */
    public SlothDependencies(AppComponent2 mainComponent, ServiceGraph2 loginComponent, ServiceGraph5 accountComponent, AppComponent4 networkComponent, AppComponent5 storageComponent, SessionModule sessionModule, PassportScope passportScope) {
        this.mainComponent = mainComponent;
        this.loginComponent = loginComponent;
        this.accountComponent = accountComponent;
        this.networkComponent = networkComponent;
        this.storageComponent = storageComponent;
        this.sessionModule = sessionModule;
        this.passportScope = passportScope;
        // The INSTANCE and DEFAULT factories wrapped here and below take no providers. Their
        // position among these lines therefore does not change what they receive.
        this.lazyFirst = CachingProviders.of(IntroStoreFactory.INSTANCE);
        // lazyFactory must be assigned before lazyPresenter and the repository factory, since both
        // take it as a dependency. Moving this line down would hand them an unassigned field.
        this.lazyFactory = CachingProviders.of(new PairedFactory(sessionModule.sessionConfigFactory, mainComponent.tokenStoreFactory, 18));
        // Seven providers from sessionModule, storageComponent and mainComponent go in, plus the
        // wrapped lazyFactory rather than a raw PairedFactory. The presenter therefore draws on
        // the same wrapper that createScreenGraph reads.
        this.lazyPresenter = CachingProviders.of(new MultiDependencyFactory(sessionModule.profileStoreProvider, storageComponent.experimentsFactory, mainComponent.authStateProvider, mainComponent.tokenStoreFactory, storageComponent.paymentStateProvider, mainComponent.deeplinkProvider, this.lazyFactory, 25));
        this.lazyClock = CachingProviders.of(FlowClockFactory.INSTANCE);
        // Built as a local and wrapped on the next line; only the wrapped form is kept.
        CompositeFactory repositoryFactory = new CompositeFactory((ProviderSource) storageComponent.experimentsFactory, (ValueProvider) mainComponent.regionSettingsProvider, (ValueProvider) accountComponent.deviceInfoProvider, (ValueProvider) mainComponent.analyticsTrackerProvider, (ValueProvider) this.lazyFactory, (ValueProvider) mainComponent.appConfigProvider, 3);
        // IndexedFactory is the only holder of repositoryFactory, so the repository is reached
        // solely through lazyRepository.
        this.lazyRepository = CachingProviders.of(new IndexedFactory(29, repositoryFactory));
        // Uses mainComponent's colour palette provider. The ColorResolver in createScreenGraph
        // takes its palette from accountComponent's app component instead.
        this.lazyCrypto = CachingProviders.of(new SingleDependencyFactory(mainComponent.colorPaletteProvider, 25));
        this.lazyUrlBuilder = CachingProviders.of(UrlBuilderFactory.INSTANCE);
        // Pairs mainComponent's dispatchers provider with the storage graph's events factory.
        this.lazyDispatcher = CachingProviders.of(new PairedFactory(mainComponent.dispatchersProvider, storageComponent.eventsFactory, 19));
        this.lazyPolicy = CachingProviders.of(AccessPolicyFactory.INSTANCE);
        this.lazyParser = CachingProviders.of(ResponseParserFactory.INSTANCE);
        this.lazyStore = CachingProviders.of(LocalStoreFactory.INSTANCE);
        this.lazyReporter = CachingProviders.of(ErrorReporterFactory.INSTANCE);
        this.lazyBuffer = CachingProviders.of(EventBufferFactory.INSTANCE);
        // lazyAccountMapper puts mainComponent's feature toggles provider inside a WrappingFactory
        // before the SelectorFactory. lazyConverter on the next line hands the shared
        // ConverterFactories.DEFAULT straight in.
        this.lazyAccountMapper = CachingProviders.of(new SelectorFactory(1, new WrappingFactory(mainComponent.featureTogglesProvider, 22)));
        this.lazyConverter = CachingProviders.of(new SelectorFactory(8, ConverterFactories.DEFAULT));
        // contextFactory wraps the same context provider that is also passed raw as the first
        // argument. AccessFactory therefore receives that provider twice, in two forms.
        WrappingFactory contextFactory = new WrappingFactory(loginComponent.contextProvider, 2);
        this.accessFactory = new AccessFactory((ValueProvider) loginComponent.contextProvider, (ValueProvider) contextFactory, (ValueProvider) mainComponent.billingProvider, 6);
        // Hands this instance to the login use case while the constructor is still running.
        // lazyLoginUseCase and sessionRequestHandler are still unassigned here, so nothing reached
        // through selfHolder may read them before construction ends.
        ReadyInstanceFactory selfHolder = ReadyInstanceFactory.of(this);
        // The same userSessionProvider reference feeds sessionMapping, the config factory and the
        // use case directly, so all three draw from one provider.
        DependencyRef2 userSessionProvider = mainComponent.userSessionProvider;
        // MappedFactory wraps the user session provider and reaches the use case factory as its
        // third argument.
        MappedFactory sessionMapping = new MappedFactory(userSessionProvider, 2);
        // Takes thirteen providers from sessionModule, loginComponent and mainComponent. In this
        // constructor it is passed only to LoginUseCaseFactory and is not wrapped on its own.
        SlothConfigFactory slothConfigFactory = new SlothConfigFactory(sessionModule.sessionConfigFactory, loginComponent.localeFactory, userSessionProvider, mainComponent.hostFactory, mainComponent.featureTogglesProvider, mainComponent.accountManagerProvider, mainComponent.currencyFormatterProvider, loginComponent.mapControllerProvider, loginComponent.linkFactory, mainComponent.analyticsTrackerProvider, loginComponent.reportFactory, loginComponent.queryFactory, mainComponent.dispatchersProvider);
        // Twelve inputs go in, all cast to ValueProvider, with selfHolder first.
        // NoticeFactories.DEFAULT is the only input not taken from a graph or a local built above.
        this.lazyLoginUseCase = CachingProviders.of(new LoginUseCaseFactory((ValueProvider) selfHolder, (ValueProvider) loginComponent.mapControllerProvider, (ValueProvider) sessionMapping, (ValueProvider) slothConfigFactory, (ValueProvider) loginComponent.themeFactory, (ValueProvider) userSessionProvider, (ValueProvider) accountComponent.viewFactory, (ValueProvider) loginComponent.navigationStateProvider, (ValueProvider) mainComponent.dispatchersProvider, (ValueProvider) accountComponent.routeProvider, (ValueProvider) NoticeFactories.DEFAULT, (ValueProvider) storageComponent.textFactory, 20));
        // Shares sessionConfigFactory with lazyFactory and the Sloth config factory, so request
        // building reads the same session configuration source.
        RequestFactory requestFactory = new RequestFactory(RequestDecorators.DEFAULT, sessionModule.sessionConfigFactory);
        // Wraps an already built object with ReadyInstanceFactory.of, the same call used for
        // selfHolder, rather than a factory with CachingProviders.of.
        this.sessionRequestHandler = ReadyInstanceFactory.of(new SessionRequestFactory(requestFactory));
    }

    /**
     * Builds a new bundle on every call, and createScreenGraph calls it once per graph. The state
     * holder provider is read three times: once each for the callback, the observer and the
     * adapter.
     */
    @Override
    public final com.yandex.passport.sloth.ui.dependencies.l buildSlothDependencies() {
        SessionModule sessionModule = this.sessionModule;
        // The callback, the observer and the adapter each receive the result of their own get() on
        // the state holder provider. Whether these are one holder depends on that provider.
        StateCallback stateCallback = new StateCallback(1, (SlothStateHolder) sessionModule.slothStateHolderProvider.get());
        StateObserver stateObserver = new StateObserver((SlothStateHolder) sessionModule.slothStateHolderProvider.get());
        IndexedCallback stateCallbackAdapter = new IndexedCallback(4, (SlothStateHolder) sessionModule.slothStateHolderProvider.get());
        ActionHandlerHolder actionHandlerHolder = sessionModule.actionHandlerHolder;
        // The action handler is read from the holder three times in this method. Each read is
        // checked on its own, because a later read is not the value checked earlier.
        ObservableOrder actionHandler6 = (ObservableOrder) actionHandlerHolder.target;
        Preconditions2.checkNotNull(actionHandler6);
        // This local is reused for the environment and for the five settings providers that
        // SlothWebConfig reads.
        AppComponent5 storagecomponentholder = this.storageComponent;
        // All five environment parts come from the storage graph, which reaches into its own
        // network, account, login and app graphs rather than this class's component fields.
        SlothEnvironment slothEnvironment = new SlothEnvironment(
                (RequestClient) storagecomponentholder.networkGraph.requestClientProvider.get(), new WalletInteractor((WalletService) storagecomponentholder.accountGraph.walletServiceProvider.get()), storagecomponentholder.appComponent.createUserProfileMapper(), (UiSettings) storagecomponentholder.loginGraph.uiSettingsProvider.get(), (AppDispatchers) storagecomponentholder.appComponent.dispatchersProvider.get());
        // Receives the first checked handler, the environment, new analytics from the account
        // graph and five objects from the storage graph's browser, tracker, intent, URL and cookie
        // providers.
        SlothWebConfig slothWebConfig = new SlothWebConfig(actionHandler6,
                slothEnvironment,
                ServiceGraph5.createSlothAnalytics(this.accountComponent),
                (BrowserSettings) storagecomponentholder.browserSettingsProvider.get(),
                (TrackerSettings) storagecomponentholder.trackerSettingsProvider.get(),
                (BrowserIntentFactory) storagecomponentholder.browserIntentFactoryProvider.get(),
                (UrlHandler) storagecomponentholder.urlHandlerProvider.get(),
                (CookieSource) storagecomponentholder.cookieSourceProvider.get());
        // createRetryPolicy builds a new policy here. SupportEffects in createScreenGraph gets
        // another one, so the two never share an instance.
        AsyncTokenSource asyncTokenSource = new AsyncTokenSource(3, new CompositeTokenSource(this.accountComponent.createStateRepository(), new TokenReader((TokenStore) this.mainComponent.tokenStoreFactory.get()), createRetryPolicy(), 22));
        // A second createStateRepository call, so the fetcher and the token source each hold the
        // result of their own call.
        FetcherAdapter fetcherAdapter = new FetcherAdapter(6, new StateFetcher(this.accountComponent.createStateRepository()));
        ServiceGraph2 serviceGraph2 = this.loginComponent;
        // The Android Context comes from loginComponent's context provider, which also feeds
        // accessFactory in the constructor.
        Context context = (Context) serviceGraph2.contextProvider.get();
        ClientInfo clientInfo = this.accountComponent.createClientInfo();
        DeviceIdentifier deviceIdentifier = (DeviceIdentifier) serviceGraph2.deviceIdentifierProvider.get();
        AccountManager accountManager = (AccountManager) this.mainComponent.accountManagerProvider.get();
        // Second handler read in this method, used only by the intent factory.
        ObservableOrder intentHandler = (ObservableOrder) actionHandlerHolder.target;
        Preconditions2.checkNotNull(intentHandler);
        SlothIntentFactory slothIntentFactory = new SlothIntentFactory(context, clientInfo, deviceIdentifier, accountManager, intentHandler, 19);
        // Reached through the field rather than the local above, but both name the same storage
        // graph.
        SlothReporter slothReporter = (SlothReporter) this.storageComponent.slothReporterProvider.get();
        // Third handler read, which becomes the ninth argument of the returned object.
        ObservableOrder actionHandler62 = (ObservableOrder) actionHandlerHolder.target;
        Preconditions2.checkNotNull(actionHandler62);
        // The nine parts go in the order they were built above.
        return new com.yandex.passport.sloth.ui.dependencies.l(stateCallback, stateObserver, stateCallbackAdapter, slothWebConfig, asyncTokenSource, fetcherAdapter, slothIntentFactory, slothReporter, actionHandler62, 14);
    }

    /**
     * Each call builds a whole new ScreenGraph, so two login flows share only what the providers
     * and lazy fields return.
     */
    public final LoginFlow createLoginFlow() {
        // The handler is read and checked before any provider of this flow is touched.
        ObservableOrder actionHandler6 = (ObservableOrder) this.sessionModule.actionHandlerHolder.target;
        Preconditions2.checkNotNull(actionHandler6);
        AppComponent2 appComponent2 = this.mainComponent;
        // userSessionProvider is read twice, once for the SessionCallback and once as its own
        // argument. Java evaluates arguments left to right, so createScreenGraph runs after the
        // earlier providers are read. createBackNavigator is called inside it and again as the
        // last argument here.
        return new LoginFlow(actionHandler6,
                new SessionCallback(6, (UserSession) appComponent2.userSessionProvider.get()),
                (WebAuthClient) appComponent2.webAuthClientProvider.get(),
                (UserSession) appComponent2.userSessionProvider.get(),
                (ProfileCache) this.storageComponent.profileCacheProvider.get(),
                (EnvironmentInfo) this.storageComponent.environmentInfoProvider.get(),
                (TaskScheduler) appComponent2.taskSchedulerProvider.get(),
                (AppDispatchers) appComponent2.dispatchersProvider.get(),
                createScreenGraph(),
                (ScreenRouter) appComponent2.screenRouterProvider.get(),
                ServiceGraph5.createBackNavigator(this.accountComponent));
    }

    /**
     * Builds its own ScreenGraph, separate from the one created inside createLoginFlow.
     */
    public final AuthDependencies createAuthDependencies() {
        ObservableOrder actionHandler6 = (ObservableOrder) this.sessionModule.actionHandlerHolder.target;
        Preconditions2.checkNotNull(actionHandler6);
        AppComponent2 appComponent2 = this.mainComponent;
        // Arguments evaluate left to right, so the auth settings are read before createScreenGraph
        // builds its graph and the app config after it.
        return new AuthDependencies(actionHandler6,
                (AuthSettings) appComponent2.authSettingsProvider.get(),
                createScreenGraph(),
                (AppConfig) appComponent2.appConfigProvider.get(),
                (AppDispatchers) appComponent2.dispatchersProvider.get());
    }

    /**
     * Assembles every screen feature in one pass. Pieces taken from the lazy fields are shared
     * between graphs. Reducers, mappers and effects created with new here belong to this graph
     * alone.
     */
    public final ScreenGraph createScreenGraph() {
        SessionModule sessionModule = this.sessionModule;
        // This first read becomes ScreenGraph's first argument. Each feature block below reads the
        // holder again for its own handler.
        ObservableOrder actionHandler6 = (ObservableOrder) sessionModule.actionHandlerHolder.target;
        Preconditions2.checkNotNull(actionHandler6);
        AppComponent2 appComponent2 = this.mainComponent;
        // Static method on AppComponent2, called with mainComponent.
        ScreenLogger screenLogger = AppComponent2.createScreenLogger(appComponent2);
        IntroStore introStore = (IntroStore) this.lazyFirst.get();
        // A new reducer for each graph. It goes into IntroEffects as the first argument.
        IntroReducer introReducer = new IntroReducer();
        ServiceGraph5 accountComponent = this.accountComponent;
        // Static factory taking the account graph. The permission and consent repositories and the
        // back navigator below are built the same way.
        IntroRepository introRepository = ServiceGraph5.createIntroRepository(accountComponent);
        LocaleSettings introLocale = (LocaleSettings) appComponent2.localeSettingsProvider.get();
        TimeSource introTime = (TimeSource) appComponent2.timeSourceProvider.get();
        AppDispatchers introDispatchers = (AppDispatchers) appComponent2.dispatchersProvider.get();
        FeatureToggles introToggles = (FeatureToggles) appComponent2.featureTogglesProvider.get();
        // The toggle callbacks take toggles from the session module's app component, while the
        // features take them from mainComponent. Keep the two sources apart when editing.
        AppComponent2 sessionAppComponent = sessionModule.appComponent;
        // The intro, onboarding and permission blocks each build their own IndexedCallback from a
        // separate get() on the session toggles provider.
        IndexedCallback introTogglesCallback = new IndexedCallback(18, (FeatureToggles) sessionAppComponent.featureTogglesProvider.get());
        AnalyticsTracker introAnalytics = (AnalyticsTracker) appComponent2.analyticsTrackerProvider.get();
        // Argument order is reducer, repository, locale, time, dispatchers, toggles, toggles
        // callback and analytics. Onboarding moves locale after time and dispatchers and appends a
        // clock, while permission keeps this order.
        IntroEffects introEffects = new IntroEffects(introReducer, introRepository, introLocale, introTime, introDispatchers, introToggles, introTogglesCallback, introAnalytics);
        ActionHandlerHolder actionHandlerHolder = sessionModule.actionHandlerHolder;
        ObservableOrder introHandler = (ObservableOrder) actionHandlerHolder.target;
        Preconditions2.checkNotNull(introHandler);
        // A separate dispatchers read for the feature itself, apart from the one given to
        // IntroEffects.
        AppDispatchers introFeatureDispatchers = (AppDispatchers) appComponent2.dispatchersProvider.get();
        // The intro, onboarding and permission features are each built from store, effects,
        // handler and dispatchers, in that order.
        IntroFeature introFeature = new IntroFeature(introStore, introEffects, introHandler, introFeatureDispatchers);

        // The onboarding repository comes from an account graph provider rather than a static
        // ServiceGraph5 factory.
        OnboardingStore onboardingStore = (OnboardingStore) sessionModule.onboardingStoreProvider.get();
        OnboardingReducer onboardingReducer = new OnboardingReducer();
        OnboardingRepository onboardingRepository = (OnboardingRepository) accountComponent.onboardingRepositoryProvider.get();
        TimeSource onboardingTime = (TimeSource) appComponent2.timeSourceProvider.get();
        AppDispatchers onboardingDispatchers = (AppDispatchers) appComponent2.dispatchersProvider.get();
        LocaleSettings onboardingLocale = (LocaleSettings) appComponent2.localeSettingsProvider.get();
        FeatureToggles onboardingToggles = (FeatureToggles) appComponent2.featureTogglesProvider.get();
        IndexedCallback onboardingTogglesCallback = new IndexedCallback(18, (FeatureToggles) sessionAppComponent.featureTogglesProvider.get());
        AnalyticsTracker onboardingAnalytics = (AnalyticsTracker) appComponent2.analyticsTrackerProvider.get();
        // clockSource is a plain field on mainComponent, read without get().
        ClockSource clockSource = appComponent2.clockSource;
        OnboardingEffects onboardingEffects = new OnboardingEffects(onboardingReducer, onboardingRepository, onboardingTime, onboardingDispatchers, onboardingLocale, onboardingToggles, onboardingTogglesCallback, onboardingAnalytics, clockSource);
        ObservableOrder onboardingHandler = (ObservableOrder) actionHandlerHolder.target;
        Preconditions2.checkNotNull(onboardingHandler);
        AppDispatchers onboardingFeatureDispatchers = (AppDispatchers) appComponent2.dispatchersProvider.get();
        OnboardingFeature onboardingFeature = new OnboardingFeature(onboardingStore, onboardingEffects, onboardingHandler, onboardingFeatureDispatchers);

        PermissionStore permissionStore = (PermissionStore) sessionModule.permissionStoreProvider.get();
        PermissionReducer permissionReducer = new PermissionReducer();
        // Mirrors the intro block, with the repository from a static ServiceGraph5 factory.
        PermissionRepository permissionRepository = ServiceGraph5.createPermissionRepository(accountComponent);
        LocaleSettings permissionLocale = (LocaleSettings) appComponent2.localeSettingsProvider.get();
        TimeSource permissionTime = (TimeSource) appComponent2.timeSourceProvider.get();
        AppDispatchers permissionDispatchers = (AppDispatchers) appComponent2.dispatchersProvider.get();
        FeatureToggles permissionToggles = (FeatureToggles) appComponent2.featureTogglesProvider.get();
        IndexedCallback permissionTogglesCallback = new IndexedCallback(18, (FeatureToggles) sessionAppComponent.featureTogglesProvider.get());
        AnalyticsTracker permissionAnalytics = (AnalyticsTracker) appComponent2.analyticsTrackerProvider.get();
        PermissionEffects permissionEffects = new PermissionEffects(permissionReducer, permissionRepository, permissionLocale, permissionTime, permissionDispatchers, permissionToggles, permissionTogglesCallback, permissionAnalytics);
        ObservableOrder permissionHandler = (ObservableOrder) actionHandlerHolder.target;
        Preconditions2.checkNotNull(permissionHandler);
        AppDispatchers permissionFeatureDispatchers = (AppDispatchers) appComponent2.dispatchersProvider.get();
        PermissionFeature permissionFeature = new PermissionFeature(permissionStore, permissionEffects, permissionHandler, permissionFeatureDispatchers);

        // These four objects pass straight into ScreenGraph without any wrapping.
        SessionFeature sessionFeature = (SessionFeature) sessionModule.sessionFeatureProvider.get();
        ScreenRouter screenRouter = (ScreenRouter) appComponent2.screenRouterProvider.get();
        // createLoginFlow calls createBackNavigator again for its own argument, so a login flow
        // holds two results of that call.
        LoginBridge loginBridge = this.loginComponent.createLoginBridge();
        BackNavigator backNavigator = ServiceGraph5.createBackNavigator(accountComponent);

        // The profile block gathers twelve inputs for ProfileInteractor: stores, mapper,
        // presenter, flow factory, two settings references, experiments, messages, toggles,
        // handler and state repository.
        ProfileStore profileStore = (ProfileStore) sessionModule.profileStoreProvider.get();
        PaymentProcessor paymentProcessor = (PaymentProcessor) accountComponent.paymentProcessorProvider.get();
        // A new IdentityMapper is created for each feature that needs one, here and below, and
        // none is shared between features.
        IdentityMapper profileMapper = new IdentityMapper();
        LoginPresenter loginPresenter = (LoginPresenter) this.lazyPresenter.get();
        SessionFlowFactory profileFlowFactory = (SessionFlowFactory) this.lazyFactory.get();
        AppComponent5 appComponent5 = this.storageComponent;
        // settings and settingsCopy are read from the same field, so both arguments hold one
        // reference. Each is checked before ProfileInteractor receives it.
        SlothSettings settings = (SlothSettings) appComponent5.settingsModule.settings;
        Preconditions2.checkNotNull(settings);
        SlothSettings settingsCopy = (SlothSettings) appComponent5.settingsModule.settings;
        Preconditions2.checkNotNull(settingsCopy);
        // Built by the storage graph on each call of this method.
        ExperimentConfig experimentConfig = appComponent5.createExperimentConfig();
        MessageCenter messageCenter = (MessageCenter) appComponent2.messageCenterProvider.get();
        FeatureToggles profileToggles = (FeatureToggles) appComponent2.featureTogglesProvider.get();
        ObservableOrder profileHandler = (ObservableOrder) actionHandlerHolder.target;
        Preconditions2.checkNotNull(profileHandler);
        // Its own createStateRepository call. buildSlothDependencies, run further down, makes two
        // more.
        StateRepository stateRepository = accountComponent.createStateRepository();
        ProfileInteractor profileInteractor = new ProfileInteractor(profileStore, paymentProcessor, profileMapper, loginPresenter, profileFlowFactory, settings, settingsCopy, experimentConfig, messageCenter, profileToggles, profileHandler, stateRepository);
        FlowClock profileClock = (FlowClock) this.lazyClock.get();
        // This adapter gets the shared lazyClock; the history adapter below is built without a
        // clock.
        FeatureAdapter profileAdapter = new FeatureAdapter(profileInteractor, profileClock, 0);

        // The history block takes its event queue and history log from mainComponent.
        // HistoryEffects gets six inputs and no reducer.
        EventQueue eventQueue = (EventQueue) appComponent2.eventQueueProvider.get();
        HistoryLog historyLog = appComponent2.createHistoryLog();
        AnalyticsTracker historyAnalytics = (AnalyticsTracker) appComponent2.analyticsTrackerProvider.get();
        AppConfig historyConfig = (AppConfig) appComponent2.appConfigProvider.get();
        RegionSettings historyRegion = (RegionSettings) appComponent2.regionSettingsProvider.get();
        FeatureToggles historyToggles = (FeatureToggles) appComponent2.featureTogglesProvider.get();
        TimeSource historyTime = (TimeSource) appComponent2.timeSourceProvider.get();
        HistoryEffects historyEffects = new HistoryEffects(historyLog, historyAnalytics, historyConfig, historyRegion, historyToggles, historyTime);
        ObservableOrder historyHandler = (ObservableOrder) actionHandlerHolder.target;
        Preconditions2.checkNotNull(historyHandler);
        HistoryInteractor historyInteractor = new HistoryInteractor(eventQueue, historyEffects, historyHandler);
        // The one-argument FeatureAdapter constructor is used here. The profile and Sloth adapters
        // use the three-argument form with lazyClock.
        FeatureAdapter historyAdapter = new FeatureAdapter(historyInteractor);

        // AccountFeature is built from the repository wrapper alone.
        AccountFeature accountFeature = new AccountFeature((AccountRepository) this.lazyRepository.get());

        CryptoService cryptoService = (CryptoService) this.lazyCrypto.get();
        // The palette here comes from the account graph's app component, while lazyCrypto was
        // built over mainComponent's palette provider.
        ColorResolver colorResolver = new ColorResolver((ColorPalette) accountComponent.appComponent.colorPaletteProvider.get());
        WidgetFactory widgetFactory = new WidgetFactory();
        // The loader is pulled from a FeatureComponent that the account graph provides, then
        // checked before ImagePreloader receives it.
        ImageLoader imageLoader = (ImageLoader) ((FeatureComponent) accountComponent.featureComponentProvider.get()).imageLoaderProvider.get();
        Preconditions2.checkNotNull(imageLoader);
        ImagePreloader imagePreloader = new ImagePreloader(imageLoader);
        AppDispatchers cryptoDispatchers = (AppDispatchers) appComponent2.dispatchersProvider.get();
        CryptoFeature cryptoFeature = new CryptoFeature(cryptoService, colorResolver, widgetFactory, imagePreloader, cryptoDispatchers);

        IdentityMapper slothMapper = new IdentityMapper();
        ConsentRepository consentRepository = ServiceGraph5.createConsentRepository(accountComponent);
        // Static method on AppComponent5, called with the storage graph.
        AuthNavigator authNavigator = AppComponent5.createAuthNavigator(appComponent5);
        // buildSlothDependencies runs in full here, so every screen graph carries its own Sloth
        // bundle and its own retry policy.
        com.yandex.passport.sloth.ui.dependencies.l slothDependencies = buildSlothDependencies();
        // createLinkOpener is called again for the parser binding below, giving two separate
        // LinkOpener instances in one graph.
        LinkOpener linkOpener = createLinkOpener();
        // SlothFeature takes ten inputs: mapper, consent repository, navigator, the Sloth bundle,
        // link opener, flow factory, device info, toggles, dispatchers and handler.
        SessionFlowFactory slothFlowFactory = (SessionFlowFactory) this.lazyFactory.get();
        DeviceInfo slothDeviceInfo = (DeviceInfo) accountComponent.deviceInfoProvider.get();
        FeatureToggles slothToggles = (FeatureToggles) appComponent2.featureTogglesProvider.get();
        AppDispatchers slothDispatchers = (AppDispatchers) appComponent2.dispatchersProvider.get();
        ObservableOrder slothHandler = (ObservableOrder) actionHandlerHolder.target;
        Preconditions2.checkNotNull(slothHandler);
        SlothFeature slothFeature = new SlothFeature(slothMapper, consentRepository, authNavigator, slothDependencies, linkOpener, slothFlowFactory, slothDeviceInfo, slothToggles, slothDispatchers, slothHandler);
        FlowClock slothClock = (FlowClock) this.lazyClock.get();
        // Built like the profile adapter, with the shared lazyClock, but with a different trailing
        // integer.
        FeatureAdapter slothAdapter = new FeatureAdapter(slothFeature, slothClock, 2);

        UrlBuilder urlBuilder = (UrlBuilder) this.lazyUrlBuilder.get();
        FeatureToggles urlToggles = (FeatureToggles) appComponent2.featureTogglesProvider.get();
        // First dereference of passportScope; a null scope fails here rather than in the
        // constructor.
        ScopeState scopeState = this.passportScope.state;
        AppConfig urlConfig = (AppConfig) appComponent2.appConfigProvider.get();
        RegionSettings urlRegion = (RegionSettings) appComponent2.regionSettingsProvider.get();
        DeviceInfo urlDeviceInfo = (DeviceInfo) accountComponent.deviceInfoProvider.get();
        AnalyticsTracker urlAnalytics = (AnalyticsTracker) appComponent2.analyticsTrackerProvider.get();
        // UrlEffects receives the scope state between the toggles and the app config.
        UrlEffects urlEffects = new UrlEffects(urlToggles, scopeState, urlConfig, urlRegion, urlDeviceInfo, urlAnalytics);
        // FeatureBinding pairs a wrapper-supplied object with its effects or helper. The same
        // pairing is used for the policy, parser, local store and buffer blocks.
        FeatureBinding urlBinding = new FeatureBinding(urlBuilder, urlEffects);

        // The cart block nests deepest. CartFeature holds a GeoCoordinator, which holds the
        // reader, writer, flow factory and AddressPipeline, which in turn holds the
        // AddressFormatter.
        IdentityMapper cartMapper = new IdentityMapper();
        CartStore cartStore = (CartStore) sessionModule.cartStoreProvider.get();
        IdentityMapper geoMapper = new IdentityMapper();
        // The reader and the writer each fetch the geo service separately. The writer's toggles
        // come from the storage graph's app component, not from mainComponent like the reader's.
        GeoService readerGeoService = (GeoService) appComponent5.geoServiceProvider.get();
        FeatureToggles readerToggles = (FeatureToggles) appComponent2.featureTogglesProvider.get();
        GeoReader geoReader = new GeoReader(readerGeoService, readerToggles);
        GeoService writerGeoService = (GeoService) appComponent5.geoServiceProvider.get();
        AppComponent2 storageAppComponent = appComponent5.appComponent;
        FeatureToggles writerToggles = (FeatureToggles) storageAppComponent.featureTogglesProvider.get();
        GeoWriter geoWriter = new GeoWriter(writerGeoService, writerToggles);
        SessionFlowFactory cartFlowFactory = (SessionFlowFactory) this.lazyFactory.get();
        IdentityMapper addressMapper = new IdentityMapper();
        UnitConverter unitConverter = new UnitConverter();
        // The address pipeline takes its device info, toggles, dispatchers and clock from the
        // storage graph's own app component.
        DeviceInfo addressDeviceInfo = (DeviceInfo) appComponent5.accountGraph.deviceInfoProvider.get();
        FeatureToggles addressToggles = (FeatureToggles) storageAppComponent.featureTogglesProvider.get();
        AppDispatchers addressDispatchers = (AppDispatchers) storageAppComponent.dispatchersProvider.get();
        ClockSource addressClock = storageAppComponent.clockSource;
        // Built from a new mapper, a new UnitConverter and the four storage-graph values read
        // above.
        AddressFormatter addressFormatter = new AddressFormatter(addressMapper, unitConverter, addressDeviceInfo, addressToggles, addressDispatchers, addressClock);
        EventDispatcher eventDispatcher = (EventDispatcher) this.lazyDispatcher.get();
        // AddressPipeline also receives the dispatcher from lazyDispatcher.
        AddressPipeline addressPipeline = new AddressPipeline(addressFormatter, 9, eventDispatcher);
        GeoCoordinator geoCoordinator = new GeoCoordinator(geoMapper, geoReader, geoWriter, cartFlowFactory, addressPipeline);
        CartFeature cartFeature = new CartFeature(cartMapper, cartStore, geoCoordinator);

        // createRetryPolicy reads this same supportStoreProvider, so SupportEffects' policy and
        // SupportFeature both draw a store from one provider.
        SupportStore supportStore = (SupportStore) sessionModule.supportStoreProvider.get();
        // This retry policy is a separate instance from the one inside the Sloth bundle.
        SupportEffects supportEffects = new SupportEffects((AnalyticsTracker) appComponent2.analyticsTrackerProvider.get(), (DeviceInfo) accountComponent.deviceInfoProvider.get(), createRetryPolicy(), (AppDispatchers) appComponent2.dispatchersProvider.get(), 18);
        SupportFeature supportFeature = new SupportFeature(supportStore, supportEffects);

        AccessPolicy accessPolicy = (AccessPolicy) this.lazyPolicy.get();
        RegionSettings policyRegion = (RegionSettings) appComponent2.regionSettingsProvider.get();
        DeviceInfo policyDeviceInfo = (DeviceInfo) accountComponent.deviceInfoProvider.get();
        AnalyticsTracker policyAnalytics = (AnalyticsTracker) appComponent2.analyticsTrackerProvider.get();
        // PolicyEffects takes region, device info and analytics, each from a fresh provider read.
        PolicyEffects policyEffects = new PolicyEffects(policyRegion, policyDeviceInfo, policyAnalytics, 14);
        FeatureBinding policyBinding = new FeatureBinding(accessPolicy, policyEffects);

        ResponseParser responseParser = (ResponseParser) this.lazyParser.get();
        // This is the second LinkOpener in the graph, not the one given to SlothFeature.
        LinkOpener parserLinkOpener = createLinkOpener();
        // Pairs the parser from lazyParser with a LinkOpener built just for this binding.
        FeatureBinding parserBinding = new FeatureBinding(responseParser, parserLinkOpener);

        LocalStore localStore = (LocalStore) this.lazyStore.get();
        RegionSettings storeRegion = (RegionSettings) appComponent2.regionSettingsProvider.get();
        DeviceInfo storeDeviceInfo = (DeviceInfo) accountComponent.deviceInfoProvider.get();
        AnalyticsTracker storeAnalytics = (AnalyticsTracker) appComponent2.analyticsTrackerProvider.get();
        // Same three inputs as PolicyEffects, from separate provider reads.
        LocalStoreEffects localStoreEffects = new LocalStoreEffects(storeRegion, storeDeviceInfo, storeAnalytics);
        FeatureBinding storeBinding = new FeatureBinding(localStore, localStoreEffects);

        IdentityMapper errorMapper = new IdentityMapper();
        ErrorReporter errorReporter = (ErrorReporter) this.lazyReporter.get();
        // ErrorFeature pairs a new mapper with the reporter from lazyReporter.
        ErrorFeature errorFeature = new ErrorFeature(errorMapper, errorReporter);

        // Input and output each get their own IdentityMapper inside their own MapperChain, with
        // the analytics store between them.
        IdentityMapper inputMapper = new IdentityMapper();
        MapperChain inputChain = new MapperChain(inputMapper);
        InputHandler inputHandler = new InputHandler(inputChain);
        AnalyticsStore analyticsStore = (AnalyticsStore) sessionModule.analyticsStoreProvider.get();
        IdentityMapper outputMapper = new IdentityMapper();
        MapperChain outputChain = new MapperChain(outputMapper);
        AnalyticsFeature analyticsFeature = new AnalyticsFeature(inputHandler, analyticsStore, outputChain);

        EventBuffer eventBuffer = (EventBuffer) this.lazyBuffer.get();
        DeviceInfo bufferDeviceInfo = (DeviceInfo) accountComponent.deviceInfoProvider.get();
        FeatureToggles decoratorToggles = (FeatureToggles) appComponent2.featureTogglesProvider.get();
        // The decorator and BufferEffects each make their own analytics tracker get().
        AnalyticsTracker decoratorAnalytics = (AnalyticsTracker) appComponent2.analyticsTrackerProvider.get();
        EventDecorator eventDecorator = new EventDecorator(decoratorToggles, decoratorAnalytics);
        AnalyticsTracker bufferAnalytics = (AnalyticsTracker) appComponent2.analyticsTrackerProvider.get();
        BufferEffects bufferEffects = new BufferEffects(bufferDeviceInfo, eventDecorator, bufferAnalytics);
        FeatureBinding bufferBinding = new FeatureBinding(eventBuffer, bufferEffects);

        AccountMapper accountMapper = (AccountMapper) this.lazyAccountMapper.get();
        AppDispatchers mapperDispatchers = (AppDispatchers) appComponent2.dispatchersProvider.get();
        FeatureToggles versionToggles = (FeatureToggles) appComponent2.featureTogglesProvider.get();
        // VersionInfo is built from a toggles read alone and goes into MapperEffects between
        // dispatchers and analytics.
        VersionInfo versionInfo = new VersionInfo(versionToggles);
        AnalyticsTracker mapperAnalytics = (AnalyticsTracker) appComponent2.analyticsTrackerProvider.get();
        MapperEffects mapperEffects = new MapperEffects(mapperDispatchers, versionInfo, mapperAnalytics);
        MapperFeature mapperFeature = new MapperFeature(accountMapper, mapperEffects);

        ValueConverter valueConverter = (ValueConverter) this.lazyConverter.get();
        // A new reducer for each graph, used only by ConverterEffects.
        ConverterReducer converterReducer = new ConverterReducer();
        AnalyticsTracker converterAnalytics = (AnalyticsTracker) appComponent2.analyticsTrackerProvider.get();
        FeatureToggles converterToggles = (FeatureToggles) appComponent2.featureTogglesProvider.get();
        ConverterEffects converterEffects = new ConverterEffects(converterReducer, converterAnalytics, converterToggles);
        ConverterFeature converterFeature = new ConverterFeature(valueConverter, converterEffects);

        // A last dispatchers read, for the graph itself.
        AppDispatchers graphDispatchers = (AppDispatchers) appComponent2.dispatchersProvider.get();
        // The first argument is the handler read and checked at the top of this method. The
        // remaining arguments follow the blocks above in the same order.
        return new ScreenGraph(actionHandler6, screenLogger, introFeature, onboardingFeature, permissionFeature, sessionFeature, screenRouter, loginBridge, backNavigator, profileAdapter, historyAdapter, accountFeature, cryptoFeature, slothAdapter, urlBinding, cartFeature, supportFeature,
                policyBinding, parserBinding, storeBinding, errorFeature, analyticsFeature, bufferBinding, mapperFeature, converterFeature, graphDispatchers);
    }

    /**
     * The sync session and the direct UserSession argument come from different graphs: the first
     * from loginComponent's app component, the second from mainComponent.
     */
    public final SyncComponents createSyncComponents() {
        ObservableOrder actionHandler6 = (ObservableOrder) this.sessionModule.actionHandlerHolder.target;
        Preconditions2.checkNotNull(actionHandler6);
        ServiceGraph2 serviceGraph2 = this.loginComponent;
        // The sync session pairs loginComponent's app component session with settings from
        // loginComponent's createSyncSettings.
        SyncSession syncSession = new SyncSession((UserSession) serviceGraph2.appComponent.userSessionProvider.get(), serviceGraph2.createSyncSettings());
        AppComponent2 appComponent2 = this.mainComponent;
        // serviceGraph22 names the same loginComponent as serviceGraph2, and the NavigationSync
        // argument reaches it a third way, through the field directly.
        ServiceGraph2 serviceGraph22 = this.loginComponent;
        return new SyncComponents(actionHandler6,
                syncSession,
                (UserSession) appComponent2.userSessionProvider.get(),
                appComponent2.createSyncScheduler(),
                (FeatureToggles) appComponent2.featureTogglesProvider.get(),
                (AccountSource) appComponent2.accountManagerProvider.get(),
                (CurrencyFormatter) appComponent2.currencyFormatterProvider.get(),
                (MapController) serviceGraph22.mapControllerProvider.get(),
                serviceGraph22.createSyncNotifier(),
                (AnalyticsTracker) appComponent2.analyticsTrackerProvider.get(),
                new NavigationSync((NavigationState) this.loginComponent.navigationStateProvider.get()),
                this.loginComponent.createSyncLogger(),
                (AppDispatchers) appComponent2.dispatchersProvider.get());
    }

    /**
     * Wraps a CookieStore built from the checked handler, mainComponent's user session, a new
     * TokenSerializer and dispatchers. createNetworkClient builds its CookieStore through a
     * different four-argument constructor.
     */
    public final FeatureEntry createCookieStorage() {
        ObservableOrder actionHandler6 = (ObservableOrder) this.sessionModule.actionHandlerHolder.target;
        Preconditions2.checkNotNull(actionHandler6);
        AppComponent2 appComponent2 = this.mainComponent;
        return new FeatureEntry(new CookieStore(actionHandler6, (UserSession) appComponent2.userSessionProvider.get(), new TokenSerializer(), (AppDispatchers) appComponent2.dispatchersProvider.get()));
    }

    /**
     * The cookie store's token store and client factory come from the session module's app
     * component. The network client's own client factory comes from mainComponent.
     */
    public final FeatureEntry createNetworkClient() {
        AppComponent2 appComponent2 = this.mainComponent;
        // The client factory provider is read before the handler check runs.
        HttpClientFactory httpClientFactory = (HttpClientFactory) appComponent2.httpClientFactoryProvider.get();
        SessionModule sessionModule = this.sessionModule;
        ObservableOrder actionHandler6 = (ObservableOrder) sessionModule.actionHandlerHolder.target;
        Preconditions2.checkNotNull(actionHandler6);
        FeatureToggles featureToggles = (FeatureToggles) appComponent2.featureTogglesProvider.get();
        AppComponent2 sessionAppComponent = sessionModule.appComponent;
        TokenStore tokenStore = (TokenStore) sessionAppComponent.tokenStoreFactory.get();
        HttpClientFactory sessionClientFactory = (HttpClientFactory) sessionAppComponent.httpClientFactoryProvider.get();
        // Second handler read, used only for the cookie store.
        ObservableOrder cookieHandler = (ObservableOrder) sessionModule.actionHandlerHolder.target;
        Preconditions2.checkNotNull(cookieHandler);
        CookieStore cookieStore = new CookieStore(tokenStore, sessionClientFactory, cookieHandler, 20);
        NetworkClient networkClient = new NetworkClient(httpClientFactory,
                actionHandler6,
                featureToggles,
                cookieStore,
                (TimeSource) appComponent2.timeSourceProvider.get());
        // createPushManager runs inside this argument list, so every network client gets its own
        // PushManager, and that call reads the holder twice more.
        return new FeatureEntry(
                new ClientBundle(networkClient, createPushManager()),
                (ScreenRouter) appComponent2.screenRouterProvider.get());
    }

    /**
     * Returns a new LinkOpener with a new UrlSanitizer on every call; nothing here is cached.
     */
    public final LinkOpener createLinkOpener() {
        UrlSanitizer urlSanitizer = new UrlSanitizer();
        AppComponent2 appComponent2 = this.mainComponent;
        // WebView settings, cache and toggles all come from mainComponent providers.
        return new LinkOpener(urlSanitizer, (WebViewSettings) appComponent2.webViewSettingsProvider.get(), (WebViewCache) appComponent2.webViewCacheProvider.get(), (FeatureToggles) appComponent2.featureTogglesProvider.get());
    }

    /**
     * Builds a new token refresher and preferences wrapper on each call, and createNetworkClient
     * calls it once per client.
     */
    public final PushManager createPushManager() {
        AppComponent2 appComponent2 = this.mainComponent;
        // The user session is read before the handler check.
        UserSession userSession = (UserSession) appComponent2.userSessionProvider.get();
        SessionModule sessionModule = this.sessionModule;
        ObservableOrder actionHandler6 = (ObservableOrder) sessionModule.actionHandlerHolder.target;
        Preconditions2.checkNotNull(actionHandler6);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent2.analyticsTrackerProvider.get();
        // Pairs mainComponent's preferences store with its Gson instance.
        JsonPreferences jsonPreferences = new JsonPreferences((PreferencesStore) appComponent2.preferencesStoreProvider.get(), (Gson) appComponent2.gsonProvider.get());
        TokenStore tokenStore = (TokenStore) appComponent2.tokenStoreFactory.get();
        ObservableOrder refreshHandler = (ObservableOrder) sessionModule.actionHandlerHolder.target;
        Preconditions2.checkNotNull(refreshHandler);
        // TokenRefresher receives the second handler read rather than the one passed to
        // PushManager.
        TokenRefresher tokenRefresher = new TokenRefresher(tokenStore, 27, refreshHandler);
        return new PushManager(userSession,
                actionHandler6,
                analyticsTracker,
                jsonPreferences,
                tokenRefresher,
                (TimeSource) appComponent2.timeSourceProvider.get());
    }

    /**
     * The time source is taken from the account graph's app component, not from mainComponent.
     */
    public final TrackingAdapter trackingAdapter() {
        AppComponent2 appComponent2 = this.mainComponent;

        // Reads no action handler, so it does not depend on the holder being filled. Order service
        // and dispatchers come from mainComponent and tracking settings from the storage graph.
        return new TrackingAdapter(new TrackingClient((OrderService) appComponent2.orderServiceProvider.get(),
                    (AppDispatchers) appComponent2.dispatchersProvider.get(),
                    new TrackingClock((TimeSource) accountComponent.appComponent.timeSourceProvider.get()),
                    (TrackingSettings) storageComponent.trackingSettingsProvider.get(), 20));
    }

    /**
     * Not cached: each caller gets its own RetryStorage and policy, built over the same
     * preferences and token store providers.
     */
    public final RetryPolicy createRetryPolicy() {
        AppComponent2 appComponent2 = this.mainComponent;
        RetryStorage retryStorage = new RetryStorage((PreferencesStore) appComponent2.preferencesStoreProvider.get());
        SessionModule sessionModule = this.sessionModule;
        // The same support store provider that createScreenGraph uses for SupportFeature.
        SupportStore supportStore = (SupportStore) sessionModule.supportStoreProvider.get();
        ObservableOrder actionHandler6 = (ObservableOrder) sessionModule.actionHandlerHolder.target;
        Preconditions2.checkNotNull(actionHandler6);
        // buildSlothDependencies places another TokenReader beside this policy in its
        // CompositeTokenSource, so that token source holds two readers over one token store
        // provider.
        return new RetryPolicy(retryStorage, supportStore, actionHandler6, new TokenReader((TokenStore) appComponent2.tokenStoreFactory.get()), 17);
    }
}
