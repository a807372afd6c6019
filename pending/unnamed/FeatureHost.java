/*
 * Builds a graph of feature-screen modules from an AppComponent2 and two service graphs, and
 * exposes selected objects through ComponentFactory14. Each constructor wires the same base chain
 * into fields, in dependency order: Delegate, CacheLoader, SwitchingProvider, the retry,
 * dispatcher and navigation modules, then the service and event modules. It then hands them to an
 * item factory whose wrapped result becomes itemProvider. The two constructors differ in the two
 * stored arguments and in which factory they feed, and record the choice in variant, which
 * titleItem reads to pick its cast. The other accessors read straight from appComponent or
 * serviceGraph2 and give the same result for either variant. All fields are final and set only in
 * the constructors.
 */
package unnamed;

import android.app.Activity;

public final class FeatureHost implements ComponentFactory14 {
    // Selects the item factory: 0 for PresenterFactory2, otherwise FeatureHostFactory
    public final int variant;
    /**
     * Source of most shared providers; it is kept after construction because imageLoader,
     * resourceProvider and tracker read from it on every call.
     */
    public final AppComponent2 appComponent;
    /**
     * Read again after construction by the actionDependency, router, activity,
     * preferencesProvider, keyboardVisibilityHolder and syncHolder accessors.
     */
    public final ServiceGraph2 serviceGraph2;
    /**
     * Holds the constructor parameter named serviceGraph4; during wiring it supplies clientHolder,
     * resourceHolder, db, packageProvider, stateKeeper and historyModule.
     */
    public final ServiceGraph5 serviceGraph5;
    /**
     * Built from valueHolder12 and handed to CacheLoader, DispatcherModule, ServiceImpl and the
     * item factory, so all of them share this one instance.
     */
    public final Delegate delegate;
    public final CacheLoader cacheLoader;
    public final ProviderFactory9 providerFactory;
    /**
     * Shared by ComponentFactory6 and both RetryModule instances, so it must be assigned before
     * any of them is built.
     */
    public final SwitchingProvider switchingProvider;
    public final ComponentFactory6 componentFactory;
    public final RetryModule retryModule;
    public final DispatcherModule dispatcherModule;
    public final NavigationModule navigationModule;
    public final HistoryModule historyModule;
    /**
     * Built from serviceModule with flag 0 and passed to ServiceImpl, supplierEventModule and the
     * item factory; intOptionModule instead gets a separate SwitchedSupplier built with flag 1.
     */
    public final SwitchedSupplier switchedSupplier;
    public final ServiceImpl service;
    public final EventModule eventModule;
    public final IntOptionModule intOptionModule;
    public final LoggingModule loggingModule;
    public final EventModule supplierEventModule;
    /**
     * Wraps the RouteState in variant 1 or the Integer in variant 0, both via Memo.of; the two
     * factories take it at different argument positions.
     */
    public final Memo firstArgument;
    public final FileModule fileModule;
    public final UploadModule uploadModule;
    public final AnalyticsModule analyticsModule;
    /**
     * Wraps CommentOptions via Memo.of in variant 1, but the String via Memo.ofOptional in variant
     * 0.
     */
    public final Memo secondArgument;
    public final SessionHolder2 sessionHolder;
    /**
     * Holds the result of passing the variant's item factory to rme.d; titleItem reads it and
     * casts to the item type that matches variant.
     */
    public final Provider3 itemProvider;

    /**
     * Builds the variant-1 graph, ending in FeatureHostFactory; each field is assigned before a
     * later step reads it, so any reordering must keep those dependencies ahead of their users.
     */
    public FeatureHost(AppComponent2 appComponent, ServiceGraph2 serviceGraph2, ServiceGraph5 serviceGraph4, ContextProvider3 contextProvider, ValueHolder12 valueHolder12, ServiceModule serviceModule, ClockProvider clockProvider, CommentOptions commentOptions, RouteState routeState) {
        this.variant = 1;
        this.appComponent = appComponent;
        this.serviceGraph2 = serviceGraph2;
        this.serviceGraph5 = serviceGraph4;
        this.delegate = new Delegate(11, valueHolder12);
        // CacheLoader depends on the Delegate assigned just above, plus the chain, feed and title
        // providers.
        this.cacheLoader = new CacheLoader(appComponent.chainProvider, this.delegate, serviceGraph4.zFeed, appComponent.titleProvider, 25);
        SharedSource handlerA = appComponent.handlerA;
        NodeValue nodeG = serviceGraph4.nodeG;
        Provider3 provider34 = appComponent.fileSystemProvider;
        this.providerFactory = new ProviderFactory9(handlerA, nodeG, provider34, 5);
        Provider3 contextSource = appComponent.contextSource;
        // First of two context wrappers: this one (SharedSource flag 7) feeds ComponentFactory6,
        // while the one built with flag 6 below feeds the stored RetryModule.
        Provider3 lazyContext = LazyDelegate.lazyOf(new SharedSource(contextSource, 7));
        InitSource initProvider = appComponent.initProvider;
        ProviderHolder initHolder = new ProviderHolder(initProvider, 7);
        Provider3 jobDispatcher = appComponent.jobDispatcher;
        // SwitchingProvider combines the initProvider holder with jobDispatcher; that same
        // jobDispatcher is also cast and handed to ComponentFactory6 next.
        this.switchingProvider = new SwitchingProvider(initHolder, jobDispatcher, 14);
        Provider3 localeProvider = appComponent.localeProvider;
        Provider3 localeHolder = appComponent.localeHolder;
        Provider3 headerProvider = serviceGraph4.headerProvider;
        // Each Provider3 cast to ValueSupplier throws ClassCastException here, during
        // construction, if the supplied object does not implement ValueSupplier.
        this.componentFactory = new ComponentFactory6((ValueSupplier) localeProvider, lazyContext, (ValueSupplier) localeHolder, (ValueSupplier) headerProvider, (ValueSupplier) jobDispatcher, this.switchingProvider);
        Provider3 contextSource2 = appComponent.contextSource;
        Provider3 lazyContext2 = LazyDelegate.lazyOf(new SharedSource(contextSource2, 6));
        Provider3 localeProvider2 = appComponent.localeProvider;
        Provider3 localeHolder2 = appComponent.localeHolder;
        Provider3 headerProvider2 = serviceGraph4.headerProvider;
        Provider3 jobDispatcher2 = appComponent.jobDispatcher;
        // This RetryModule (flag 0) gets the wrapped context and is stored; the one with flag 1
        // below gets a wrapped EmptyValue instead and is only passed to DispatcherModule.
        this.retryModule = new RetryModule(localeProvider2, localeHolder2, headerProvider2, jobDispatcher2, lazyContext2, this.switchingProvider, 0);
        Provider3 emptyValue = LazyDelegate.lazyOf(EmptyValue.INSTANCE);
        Provider3 localeProvider3 = appComponent.localeProvider;
        Provider3 localeHolder3 = appComponent.localeHolder;
        Provider3 headerProvider3 = serviceGraph4.headerProvider;
        Provider3 jobDispatcher3 = appComponent.jobDispatcher;
        RetryModule emptyRetryModule = new RetryModule(localeProvider3, localeHolder3, headerProvider3, jobDispatcher3, emptyValue, this.switchingProvider, 1);
        HistoryModule workerContext = appComponent.workerContext;
        Provider3 flowProvider = appComponent.flowProvider;
        ProviderFactory9 providerFactory = this.providerFactory;
        Provider3 filterProvider = appComponent.filterProvider;
        // DispatcherModule receives both retry modules, componentFactory, cacheLoader and
        // delegate, so all of them must exist by now; localeProvider3 is the same
        // appComponent.localeProvider used earlier.
        this.dispatcherModule = new DispatcherModule((ValueSupplier) localeProvider3, (ValueSupplier) this.delegate, (ValueSupplier) this.cacheLoader, (ValueSupplier) workerContext, (ValueSupplier) flowProvider, (ValueSupplier) providerFactory, (ValueSupplier) this.componentFactory, (ValueSupplier) this.retryModule, (ValueSupplier) emptyRetryModule, (ValueSupplier) filterProvider, 28);
        Provider3 contextSource3 = appComponent.contextSource;
        ContextProviderFactory contextProviderFactory = new ContextProviderFactory(contextSource3, 28);
        Provider3 chainProvider = appComponent.chainProvider;
        Provider3 agFeed = serviceGraph4.agFeed;
        Provider3 textLayout = appComponent.textLayout;
        Provider3 serviceHolder = serviceGraph4.serviceHolder;
        // DependencyProviderFactory reuses headerProvider3 and the ContextProviderFactory built
        // just above; only NavigationModule consumes it.
        DependencyProviderFactory dependencyProviderFactory = new DependencyProviderFactory(valueHolder12, chainProvider, agFeed, headerProvider3, textLayout, contextProviderFactory, serviceHolder);
        Provider3 decryptor = appComponent.decryptor;
        InitProviderFactory initProviderFactory = new InitProviderFactory(decryptor, 7);
        DependencyProvider2 dependencyProvider2 = new DependencyProvider2(16, clockProvider);
        Provider3 localeProvider4 = appComponent.localeProvider;
        Provider3 flowProvider2 = appComponent.flowProvider;
        Provider3 validatorProvider2 = appComponent.validatorProvider2;
        Provider3 filterProvider2 = appComponent.filterProvider;
        // NavigationModule shares the ProviderFactory9 instance with DispatcherModule through the
        // local copy taken before DispatcherModule was built.
        this.navigationModule = new NavigationModule(localeProvider4, dependencyProviderFactory, initProviderFactory, dependencyProvider2, flowProvider2, providerFactory, validatorProvider2, filterProvider2, 23);
        this.historyModule = new HistoryModule(appComponent.cardsProvider, appComponent.queueHandle, appComponent.workerContext, 18);
        this.switchedSupplier = new SwitchedSupplier(serviceModule, 0);
        Provider3 typeface = appComponent.typeface;
        TypefaceProvider typefaceProvider = new TypefaceProvider(typeface, 28);
        // This Interceptor combines contextProvider with a TypefaceProvider and is used only
        // inside ServiceImpl.
        Interceptor interceptor = new Interceptor(contextProvider, typefaceProvider, 16);
        Provider3 contextSupplier = serviceGraph4.contextSupplier;
        InitSource initProvider2 = appComponent.initProvider;
        Provider3 flashlightController = appComponent.flashlightController;
        // ServiceImpl needs delegate and switchedSupplier already assigned, which is why
        // switchedSupplier is built just before it.
        this.service = new ServiceImpl(contextSupplier, initProvider2, flashlightController, this.delegate, this.switchedSupplier, interceptor, 2, false);
        SignalProvider providerSg = serviceGraph4.providerSg;
        Provider3 scope = this.serviceGraph2.scope;
        this.eventModule = new EventModule(providerSg, scope, 7);
        SwitchedSupplier serviceSupplierSource = new SwitchedSupplier(serviceModule, 1);
        Provider3 decryptor2 = appComponent.decryptor;
        this.intOptionModule = new IntOptionModule(serviceSupplierSource, decryptor2, 10);
        AppComponent2 component = this.appComponent;
        Provider3 localRepository = component.decryptor;
        HistoryModule eventDispatcher = component.workerContext;
        // LoggingModule reads the same decryptor provider that IntOptionModule received, plus
        // workerContext.
        this.loggingModule = new LoggingModule(localRepository, eventDispatcher, 29);
        InitSource initProvider3 = component.initProvider;
        this.supplierEventModule = new EventModule(initProvider3, this.switchedSupplier, 18);
        // Must be assigned before the factory call at the end of the constructor, which reads this
        // field.
        this.firstArgument = Memo.of(routeState);
        // One ContextHolder over contextProvider is shared by fileModule and uploadModule, and so
        // is bitmapPool2.
        ContextHolder contextHolder = new ContextHolder(28, contextProvider);
        Provider3 bitmapPool2 = component.bitmapPool2;
        this.fileModule = new FileModule(contextHolder, bitmapPool2);
        ServiceGraph2 graph2 = this.serviceGraph2;
        Provider3 contextRef = graph2.contextRef;
        ServiceGraph5 graph5 = this.serviceGraph5;
        Provider3 clientHolder = graph5.clientHolder;
        InitSource initProvider4 = component.initProvider;
        ResourceHolder resourceHolder = graph5.resourceHolder;
        Provider3 sessionProvider = component.sessionProvider;
        Provider3 storageProvider = component.storageProvider;
        ScreenState screenState = component.screenState;
        Provider3 connectionProvider = component.connectionProvider;
        // SessionDispatcher gathers the session, storage, screen and connection sources; it
        // reaches UploadModule only through the ContextHolder built next.
        SessionDispatcher sessionDispatcher = new SessionDispatcher(contextRef, clientHolder, initProvider4, resourceHolder, sessionProvider, bitmapPool2, storageProvider, screenState, connectionProvider, 0);
        ContextHolder sessionContextHolder = new ContextHolder(9, sessionDispatcher);
        this.uploadModule = new UploadModule(contextHolder, bitmapPool2, sessionContextHolder, 22);
        Provider3 fileSystemProvider = component.fileSystemProvider;
        ModuleFactory db = graph5.db;
        Provider3 configProvider = component.configProvider;
        PackageSource packageProvider = graph5.packageProvider;
        this.analyticsModule = new AnalyticsModule(fileSystemProvider, db, configProvider, packageProvider, 25);
        this.secondArgument = Memo.of(commentOptions);
        Provider3 contextSource4 = component.contextSource;
        this.sessionHolder = new SessionHolder2(contextSource4, 9);
        // contextSource4 backs both sessionHolder and this ModuleFactory, whose Interceptor is
        // wrapped by LazyDelegate.lazyOf before it reaches the factory.
        ModuleFactory moduleFactory = new ModuleFactory(contextSource4, 11);
        Provider3 fileSystemProvider2 = component.fileSystemProvider;
        Provider3 lazyInterceptor = LazyDelegate.lazyOf(new Interceptor(moduleFactory, fileSystemProvider2, 11));
        Provider3 fileSystemProvider3 = component.fileSystemProvider;
        ContextProviderFactory fileProviderFactory = new ContextProviderFactory(fileSystemProvider3, 26);
        HistoryModule graphHistory = graph5.historyModule;
        // NullProviders.INSTANCE fills one factory slot with the same shared instance in both
        // variants.
        NullProvider nullProvider = NullProviders.INSTANCE;
        LayoutSpec layoutSpec = graph2.layoutSpec;
        Provider3 configProvider2 = component.configProvider;
        Provider3 authProvider = graph2.authProvider;
        StateKeeper stateKeeper = graph5.stateKeeper;
        Provider3 preferencesProvider = graph2.preferencesProvider;
        Provider3 chainProvider2 = component.chainProvider;
        Provider3 cardsProvider = component.cardsProvider;
        InitSource statusSource = component.statusSource;
        ViewHelper viewHelper = component.viewHelper;
        // FeatureHostFactory receives most modules built above plus raw appComponent and graph
        // providers; only this variant also passes configProvider, cardsProvider and statusSource.
        this.itemProvider = rme.d(new FeatureHostFactory(graphHistory, this.dispatcherModule, this.navigationModule, this.historyModule, this.service, this.eventModule, this.intOptionModule, this.loggingModule, this.delegate, nullProvider, this.supplierEventModule, this.firstArgument, this.fileModule, this.uploadModule, layoutSpec, this.analyticsModule, this.secondArgument, configProvider2, authProvider, this.sessionHolder, lazyInterceptor, stateKeeper, preferencesProvider, chainProvider2, cardsProvider, statusSource, fileProviderFactory, viewHelper, this.switchedSupplier));
    }

    @Override // ComponentFactory14
    public final CustomTitleItem titleItem() {
        // Casts by variant: PresenterItem for 0 and FeatureItem otherwise; itemProvider was built
        // from the matching factory, so this cast has to stay in step with the factory each
        // constructor uses.
        switch (this.variant) {
            case 0:
                return (PresenterItem) this.itemProvider.get();
            default:
                return (FeatureItem) this.itemProvider.get();
        }
    }

    /**
     * Builds the variant-0 graph with the same base wiring as the other constructor, but takes an
     * Integer and a String as arguments and ends in PresenterFactory2.
     */
    public FeatureHost(AppComponent2 appComponent, ServiceGraph2 serviceGraph2, ServiceGraph5 serviceGraph4, ContextProvider3 contextProvider, ValueHolder12 valueHolder12, ServiceModule serviceModule, ClockProvider clockProvider, Integer num, String str) {
        this.variant = 0;
        this.appComponent = appComponent;
        this.serviceGraph2 = serviceGraph2;
        this.serviceGraph5 = serviceGraph4;
        // Both arguments are wrapped before any other wiring here; str goes through
        // Memo.ofOptional rather than Memo.of.
        this.firstArgument = Memo.of(num);
        this.secondArgument = Memo.ofOptional(str);
        this.delegate = new Delegate(11, valueHolder12);
        this.cacheLoader = new CacheLoader(appComponent.chainProvider, this.delegate, serviceGraph4.zFeed, appComponent.titleProvider, 25);
        SharedSource exchange = appComponent.handlerA;
        NodeValue nodeG = serviceGraph4.nodeG;
        Provider3 fileManager = appComponent.fileSystemProvider;
        this.providerFactory = new ProviderFactory9(exchange, nodeG, fileManager, 5);
        Provider3 poster2 = appComponent.contextSource;
        Provider3 lazyContext = LazyDelegate.lazyOf(new SharedSource(poster2, 7));
        InitSource collectFlow = appComponent.initProvider;
        ProviderHolder payloadCallback = new ProviderHolder(collectFlow, 7);
        Provider3 deliverPayloadWithPolicy = appComponent.jobDispatcher;
        this.switchingProvider = new SwitchingProvider(payloadCallback, deliverPayloadWithPolicy, 14);
        Provider3 seed2 = appComponent.localeProvider;
        Provider3 seedFromSpec = appComponent.localeHolder;
        Provider3 aBoolean2 = serviceGraph4.headerProvider;
        this.componentFactory = new ComponentFactory6((ValueSupplier) seed2, lazyContext, (ValueSupplier) seedFromSpec, (ValueSupplier) aBoolean2, (ValueSupplier) deliverPayloadWithPolicy, this.switchingProvider);
        Provider3 tagOrSubtag = appComponent.contextSource;
        Provider3 lazyContext2 = LazyDelegate.lazyOf(new SharedSource(tagOrSubtag, 6));
        Provider3 onNewData = appComponent.localeProvider;
        Provider3 polledData = appComponent.localeHolder;
        Provider3 fetchIntervalProvider = serviceGraph4.headerProvider;
        Provider3 input = appComponent.jobDispatcher;
        this.retryModule = new RetryModule(onNewData, polledData, fetchIntervalProvider, input, lazyContext2, this.switchingProvider, 0);
        Provider3 provider32 = LazyDelegate.lazyOf(EmptyValue.INSTANCE);
        Provider3 provider33 = appComponent.localeProvider;
        Provider3 provider34 = appComponent.localeHolder;
        Provider3 provider35 = serviceGraph4.headerProvider;
        Provider3 provider36 = appComponent.jobDispatcher;
        // The second RetryModule (flag 1) gets the wrapped EmptyValue and is passed only to
        // DispatcherModule.
        RetryModule inputDigest = new RetryModule(provider33, provider34, provider35, provider36, provider32, this.switchingProvider, 1);
        HistoryModule range2 = appComponent.workerContext;
        Provider3 limitLeft = appComponent.flowProvider;
        ProviderFactory9 providerFactory = this.providerFactory;
        Provider3 filterProvider = appComponent.filterProvider;
        this.dispatcherModule = new DispatcherModule((ValueSupplier) provider33, (ValueSupplier) this.delegate, (ValueSupplier) this.cacheLoader, (ValueSupplier) range2, (ValueSupplier) limitLeft, (ValueSupplier) providerFactory, (ValueSupplier) this.componentFactory, (ValueSupplier) this.retryModule, (ValueSupplier) inputDigest, (ValueSupplier) filterProvider, 28);
        Provider3 handlerA2 = appComponent.contextSource;
        ContextProviderFactory contextProviderFactory = new ContextProviderFactory(handlerA2, 28);
        Provider3 priority = appComponent.chainProvider;
        Provider3 aDouble = serviceGraph4.agFeed;
        Provider3 streamTriggeringPolicy = appComponent.textLayout;
        Provider3 extractStartToken2 = serviceGraph4.serviceHolder;
        // provider35 is serviceGraph4.headerProvider, the same header provider the variant-1
        // constructor passes at this position.
        DependencyProviderFactory dependencyProviderFactory = new DependencyProviderFactory(valueHolder12, priority, aDouble, provider35, streamTriggeringPolicy, contextProviderFactory, extractStartToken2);
        Provider3 decryptor = appComponent.decryptor;
        InitProviderFactory initProviderFactory = new InitProviderFactory(decryptor, 7);
        DependencyProvider2 dependencyProvider2 = new DependencyProvider2(16, clockProvider);
        Provider3 localeProvider = appComponent.localeProvider;
        Provider3 flowProvider = appComponent.flowProvider;
        Provider3 validatorProvider2 = appComponent.validatorProvider2;
        Provider3 filterProvider2 = appComponent.filterProvider;
        this.navigationModule = new NavigationModule(localeProvider, dependencyProviderFactory, initProviderFactory, dependencyProvider2, flowProvider, providerFactory, validatorProvider2, filterProvider2, 23);
        this.historyModule = new HistoryModule(appComponent.cardsProvider, appComponent.queueHandle, appComponent.workerContext, 18);
        this.switchedSupplier = new SwitchedSupplier(serviceModule, 0);
        Provider3 scheduleManagement = appComponent.typeface;
        TypefaceProvider handlerB = new TypefaceProvider(scheduleManagement, 28);
        Interceptor layoutProvider = new Interceptor(contextProvider, handlerB, 16);
        Provider3 resolve = serviceGraph4.contextSupplier;
        InitSource param = appComponent.initProvider;
        Provider3 seedB = appComponent.flashlightController;
        this.service = new ServiceImpl(resolve, param, seedB, this.delegate, this.switchedSupplier, layoutProvider, 2, false);
        SignalProvider trustStore = serviceGraph4.providerSg;
        Provider3 presenters = this.serviceGraph2.scope;
        this.eventModule = new EventModule(trustStore, presenters, 7);
        // Flag-1 supplier used only by intOptionModule; onEvent is appComponent.decryptor, which
        // LoggingModule also receives.
        SwitchedSupplier aBoolean3 = new SwitchedSupplier(serviceModule, 1);
        AppComponent2 component = this.appComponent;
        Provider3 onEvent = component.decryptor;
        this.intOptionModule = new IntOptionModule(aBoolean3, onEvent, 10);
        HistoryModule terminateAllLocationUpdates = component.workerContext;
        this.loggingModule = new LoggingModule(onEvent, terminateAllLocationUpdates, 29);
        InitSource prepareFrame = component.initProvider;
        this.supplierEventModule = new EventModule(prepareFrame, this.switchedSupplier, 18);
        ContextHolder providerSg = new ContextHolder(28, contextProvider);
        Provider3 engine2 = component.bitmapPool2;
        this.fileModule = new FileModule(providerSg, engine2);
        ServiceGraph2 graph2 = this.serviceGraph2;
        Provider3 delegateValue = graph2.contextRef;
        ServiceGraph5 graph5 = this.serviceGraph5;
        Provider3 stringProvider = graph5.clientHolder;
        ResourceHolder asyncExchangeCoroutineWorker = graph5.resourceHolder;
        Provider3 signer = component.sessionProvider;
        Provider3 engineOptions = component.storageProvider;
        ScreenState validator = component.screenState;
        Provider3 dnsResolver = component.connectionProvider;
        // prepareFrame is component.initProvider, already used for supplierEventModule, and
        // engine2 is bitmapPool2, shared with fileModule and uploadModule.
        SessionDispatcher dispatchAuthChallenge = new SessionDispatcher(delegateValue, stringProvider, prepareFrame, asyncExchangeCoroutineWorker, signer, engine2, engineOptions, validator, dnsResolver, 0);
        ContextHolder putServiceLabel = new ContextHolder(9, dispatchAuthChallenge);
        this.uploadModule = new UploadModule(providerSg, engine2, putServiceLabel, 22);
        Provider3 trackEvent = component.fileSystemProvider;
        ModuleFactory publish = graph5.db;
        Provider3 dismiss = component.configProvider;
        PackageSource account = graph5.packageProvider;
        this.analyticsModule = new AnalyticsModule(trackEvent, publish, dismiss, account, 25);
        Provider3 fillLogEventFromResult = component.contextSource;
        this.sessionHolder = new SessionHolder2(fillLogEventFromResult, 9);
        ModuleFactory latestService = new ModuleFactory(fillLogEventFromResult, 11);
        // The wrapped Interceptor reuses trackEvent, the fileSystemProvider that also feeds
        // AnalyticsModule.
        Provider3 privateKeyProvider = LazyDelegate.lazyOf(new Interceptor(latestService, trackEvent, 11));
        Provider3 bindServiceToTrackedJobs = component.fileSystemProvider;
        ContextProviderFactory id = new ContextProviderFactory(bindServiceToTrackedJobs, 26);
        HistoryModule csr = graph5.historyModule;
        NullProvider eventStore = NullProviders.INSTANCE;
        // stateBinding comes from graph5 and is passed to the item factory only in this variant.
        StateBinding stateBinding = graph5.stateBinding;
        LayoutSpec logger = graph2.layoutSpec;
        Provider3 preferredDns = graph2.authProvider;
        StateKeeper useDeviceCredentialsOnly = graph5.stateKeeper;
        Provider3 clientTrustStore = graph2.preferencesProvider;
        Provider3 trustStoreSpi = component.chainProvider;
        ViewHelper viewHelper = component.viewHelper;
        // PresenterFactory2 takes firstArgument and secondArgument as its leading arguments and
        // does not take the config, cards and status providers that FeatureHostFactory receives.
        this.itemProvider = rme.d(new PresenterFactory2(this.firstArgument, this.secondArgument, csr, this.dispatcherModule, this.navigationModule, this.historyModule, this.service, this.eventModule, this.intOptionModule, this.loggingModule, this.delegate, eventStore, this.supplierEventModule, stateBinding, this.fileModule, this.uploadModule, logger, this.analyticsModule, preferredDns, this.sessionHolder, privateKeyProvider, useDeviceCredentialsOnly, clientTrustStore, trustStoreSpi, id, viewHelper, this.switchedSupplier));
    }

    @Override // ComponentFactory14
    public final DrawableImageLoader imageLoader() {
        // Both branches read appComponent.imageLoader, so the result does not depend on variant;
        // the cast fails at runtime if the provider yields another type.
        switch (this.variant) {
            case 0:
                return (DrawableImageLoader) this.appComponent.imageLoader.get();
            default:
                return (DrawableImageLoader) this.appComponent.imageLoader.get();
        }
    }

    @Override // ComponentFactory14
    public final ResourceProvider resourceProvider() {
        // Reads appComponent.decryptor, the provider IntOptionModule and LoggingModule were given,
        // and casts its value to ResourceProvider.
        switch (this.variant) {
            case 0:
                return (ResourceProvider) this.appComponent.decryptor.get();
            default:
                return (ResourceProvider) this.appComponent.decryptor.get();
        }
    }

    @Override // ComponentFactory14
    public final ValueSupplier actionDependency() {
        // Returns the graph's field itself rather than a get() result, for either variant.
        switch (this.variant) {
            case 0:
                return this.serviceGraph2.actionDependency;
            default:
                return this.serviceGraph2.actionDependency;
        }
    }

    @Override // ComponentFactory14
    public final Router router() {
        // Calls serviceGraph2.routerProvider.get() on every call; whether that yields a fresh
        // Router depends on the provider.
        switch (this.variant) {
            case 0:
                return (Router) this.serviceGraph2.routerProvider.get();
            default:
                return (Router) this.serviceGraph2.routerProvider.get();
        }
    }

    @Override // ComponentFactory14
    public final Tracker tracker() {
        // Reads validatorProvider2, the same provider NavigationModule was built with, and casts
        // its value to Tracker.
        switch (this.variant) {
            case 0:
                return (Tracker) this.appComponent.validatorProvider2.get();
            default:
                return (Tracker) this.appComponent.validatorProvider2.get();
        }
    }

    @Override // ComponentFactory14
    public final Activity activity() {
        switch (this.variant) {
            case 0:
                return (Activity) this.serviceGraph2.activityProvider.get();
            default:
                return (Activity) this.serviceGraph2.activityProvider.get();
        }
    }

    @Override // ComponentFactory14
    public final PreferencesProvider preferencesProvider() {
        // The same preferencesProvider that was passed to the item factory, fetched and cast on
        // each call.
        switch (this.variant) {
            case 0:
                return (PreferencesProvider) this.serviceGraph2.preferencesProvider.get();
            default:
                return (PreferencesProvider) this.serviceGraph2.preferencesProvider.get();
        }
    }

    @Override // ComponentFactory14
    public final KeyboardVisibilityHolder keyboardVisibilityHolder() {
        // Delegates to the static helper on ServiceGraph2 with the stored graph; identical for
        // both variants.
        switch (this.variant) {
            case 0:
                return ServiceGraph2.keyboardVisibilityHolderOf(this.serviceGraph2);
            default:
                return ServiceGraph2.keyboardVisibilityHolderOf(this.serviceGraph2);
        }
    }

    @Override // ComponentFactory14
    public final SyncHolder syncHolder() {
        switch (this.variant) {
            case 0:
                return ServiceGraph2.syncHolderOf(this.serviceGraph2);
            default:
                return ServiceGraph2.syncHolderOf(this.serviceGraph2);
        }
    }
}
