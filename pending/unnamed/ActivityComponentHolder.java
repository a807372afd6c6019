/*
 * Builds one object graph for an activity from three enclosing scopes (parentScope, activityScope,
 * navScope) plus a few per-activity inputs, then hands that graph to a component factory passed
 * through CachedProviders.of. The two constructors wire the same providers in the same order. They
 * differ in the identity value, in the factory that receives the graph, and in the variant they
 * record. getComponent reads variant to choose the cast for the built component. Every other
 * getter reads straight from parentScope or activityScope and returns the same source for either
 * variant. Within each constructor the order of steps matters, because later providers take
 * earlier ones as constructor arguments.
 */
package unnamed;

import android.app.Activity;

public final class ActivityComponentHolder implements ComponentFactory14 {
    // 0 builds the primary component graph, 1 the secondary one bound to a fixed session id
    public final int variant;
    public final AppComponent2 parentScope;
    public final ServiceGraph2 activityScope;
    public final ServiceGraph5 navScope;
    /**
     * Wraps orderStoreHolder. cacheProvider, interactorProvider, serviceProvider and the component
     * factory all receive this one instance, so it must be assigned before any of them is built.
     */
    public final Delegate cacheFactory;
    /**
     * Combines parentScope's chain and title providers with navScope's feed provider around
     * cacheFactory, and is then passed on to interactorProvider.
     */
    public final CacheLoader cacheProvider;
    /**
     * interactorProvider and screenProvider both receive this instance (under the local name
     * pollingFactory), so the two share it.
     */
    public final ProviderFactory9 pollingProvider;
    /**
     * stateMachine, presenterProvider and the unstored listener module all take this router, so it
     * has to exist before any of them.
     */
    public final SwitchingProvider routerProvider;
    public final ComponentFactory6 stateMachine;
    public final RetryModule presenterProvider;
    public final DispatcherModule interactorProvider;
    public final ScreenModule screenProvider;
    public final BindingModule bindingProvider;
    /**
     * Built from navigatorTypeProvider with 0, while the tracker supplier passes 1 over the same
     * source. serviceProvider, sessionProvider and the component factory all share this instance.
     */
    public final SwitchedSupplier outputsSupplier;
    public final ServiceImpl serviceProvider;
    public final EventModule dialogProvider;
    public final IntOptionModule trackerProvider;
    public final LoggingModule loggerProvider;
    public final EventModule sessionProvider;
    /**
     * Holds a FixedScopedValue over the session id in the secondary constructor and a
     * ProvidedScopedValue in the primary one. Each constructor later casts the field back to that
     * exact type before passing it to its factory.
     */
    public final ScopedValue identityProvider;
    public final UploadModule tokenProvider;
    public final AnalyticsModule clockProvider;
    public final SessionHolder2 eventProvider;
    /**
     * Result of CachedProviders.of over the variant's component factory. getComponent reads only
     * this field and chooses its cast from variant.
     */
    public final DependencyRef2 componentProvider;

    /**
     * Secondary graph, variant 1. identityProvider is assigned first, from the caller's sessionId,
     * so it is ready before any other provider is built. Apart from the identity value and the
     * final factory, the wiring follows the primary constructor step for step.
     */
    public ActivityComponentHolder(AppComponent2 parentScope, ServiceGraph2 activityScope, ServiceGraph5 navScope, ContextProvider3 activityContextSupplier, ValueHolder12 orderStoreHolder, ServiceModule navigatorTypeProvider, ClockProvider screenOutputsHolder, String sessionId) {
        super();
        this.variant = 1;
        this.parentScope = parentScope;
        this.activityScope = activityScope;
        this.navScope = navScope;
        // No scope provider feeds this value. In the primary path the identity is instead built
        // from contextFactory and uploadQueue much later in the constructor.
        this.identityProvider = FixedScopedValue.of(sessionId);
        this.cacheFactory = new Delegate(11, orderStoreHolder);
        DependencyRef2 chainProvider = parentScope.chainProvider;
        DependencyRef2 feedProvider = navScope.feedProvider;
        DependencyRef2 titleProvider = parentScope.titleProvider;
        // CacheLoader takes this.cacheFactory, so the assignment just above must stay ahead of
        // this line.
        this.cacheProvider = new CacheLoader(chainProvider, this.cacheFactory, feedProvider, titleProvider, 25);
        HandlerHolder handlerHolder = parentScope.handlerHolder;
        RepositoryRef streamsRepository = navScope.streamsRepository;
        DependencyRef2 fileSystemProvider = parentScope.fileSystemProvider;
        this.pollingProvider = new ProviderFactory9(handlerHolder, streamsRepository, fileSystemProvider, 5);
        DependencyRef2 contextSource = parentScope.contextSource;
        // Not the same object as the handler made for presenterProvider below. Both read
        // parentScope.contextSource, but they are built with 7 and 6 and so are separate
        // instances.
        DependencyRef2 stateHandlerProvider = LazyDelegate.lazyOf(new HandlerHolder(contextSource, 7));
        InitSource initProvider = parentScope.initProvider;
        InitWrapper wrappedInitProvider = new InitWrapper(initProvider, 7);
        DependencyRef2 jobDispatcher = parentScope.jobDispatcher;
        // The router gets initProvider wrapped in InitWrapper, while serviceProvider,
        // sessionProvider and ActionModule later receive the same initProvider unwrapped.
        this.routerProvider = new SwitchingProvider(wrappedInitProvider, jobDispatcher, 14);
        DependencyRef2 localeProvider = parentScope.localeProvider;
        DependencyRef2 localeHolder = parentScope.localeHolder;
        DependencyRef2 headerProvider = navScope.headerProvider;
        // The scope refs are cast to ValueSupplier here, so a ref that does not implement that
        // interface makes construction fail with ClassCastException.
        this.stateMachine = new ComponentFactory6((ValueSupplier) localeProvider, stateHandlerProvider, (ValueSupplier) localeHolder, (ValueSupplier) headerProvider, (ValueSupplier) jobDispatcher, this.routerProvider);
        DependencyRef2 presenterContextSource = parentScope.contextSource;
        DependencyRef2 presenterHandlerProvider = LazyDelegate.lazyOf(new HandlerHolder(presenterContextSource, 6));
        DependencyRef2 presenterLocaleProvider = parentScope.localeProvider;
        DependencyRef2 presenterLocaleHolder = parentScope.localeHolder;
        DependencyRef2 presenterHeaderProvider = navScope.headerProvider;
        DependencyRef2 presenterJobDispatcher = parentScope.jobDispatcher;
        this.presenterProvider = new RetryModule(presenterLocaleProvider, presenterLocaleHolder, presenterHeaderProvider, presenterJobDispatcher, presenterHandlerProvider, this.routerProvider, 0);
        // Empty-source ref used in place of a handler for the listener module below.
        DependencyRef2 outputHolder = LazyDelegate.lazyOf(EmptySource.INSTANCE);
        DependencyRef2 listenerLocaleProvider = parentScope.localeProvider;
        DependencyRef2 listenerLocaleHolder = parentScope.localeHolder;
        DependencyRef2 listenerHeaderProvider = navScope.headerProvider;
        DependencyRef2 listenerJobDispatcher = parentScope.jobDispatcher;
        // Mirrors presenterProvider but takes the empty-source ref and a trailing 1 instead of 0.
        // It is kept only as a local and reaches the graph solely through interactorProvider.
        RetryModule listenerProvider = new RetryModule(listenerLocaleProvider, listenerLocaleHolder, listenerHeaderProvider, listenerJobDispatcher, outputHolder, this.routerProvider, 1);
        BindingModule bindingModule = parentScope.bindingModule;
        DependencyRef2 sharedAccountSheet = parentScope.sharedAccountSheet;
        ProviderFactory9 pollingFactory = this.pollingProvider;
        DependencyRef2 filterProvider = parentScope.filterProvider;
        // Gathers most providers built so far, so it must come after cacheProvider,
        // pollingProvider, stateMachine, presenterProvider and the listener module.
        // listenerLocaleProvider is simply parentScope.localeProvider read under another name.
        this.interactorProvider = new DispatcherModule((ValueSupplier) listenerLocaleProvider, (ValueSupplier) this.cacheFactory, (ValueSupplier) this.cacheProvider, (ValueSupplier) bindingModule, (ValueSupplier) sharedAccountSheet, (ValueSupplier) pollingFactory, (ValueSupplier) this.stateMachine, (ValueSupplier) this.presenterProvider, (ValueSupplier) listenerProvider,
                (ValueSupplier) filterProvider, 28);
        DependencyRef2 scopeContextSource = parentScope.contextSource;
        ComponentProvider6 contextComponent = new ComponentProvider6(scopeContextSource, 28);
        DependencyRef2 scopeChainProvider = parentScope.chainProvider;
        DependencyRef2 searchTypeProvider = navScope.searchTypeProvider;
        DependencyRef2 textLayout = parentScope.textLayout;
        DependencyRef2 serviceHolder = navScope.serviceHolder;
        // Receives orderStoreHolder directly as well as indirectly through cacheFactory, and
        // reuses listenerHeaderProvider, which is navScope.headerProvider.
        ScopeFactory scopeFactory = new ScopeFactory(orderStoreHolder, scopeChainProvider, searchTypeProvider, listenerHeaderProvider, textLayout, contextComponent, serviceHolder);
        DependencyRef2 decryptor = parentScope.decryptor;
        IdentitySource identitySource = new IdentitySource(decryptor, 7);
        ClockBinding clockBinding = new ClockBinding(16, screenOutputsHolder);
        DependencyRef2 screenLocaleProvider = parentScope.localeProvider;
        DependencyRef2 screenAccountSheet = parentScope.sharedAccountSheet;
        DependencyRef2 clockHolder = parentScope.clockHolder;
        DependencyRef2 screenFilterProvider = parentScope.filterProvider;
        // Shares pollingFactory with interactorProvider and sees screenOutputsHolder only through
        // clockBinding.
        this.screenProvider = new ScreenModule(screenLocaleProvider, scopeFactory, identitySource, clockBinding, screenAccountSheet, pollingFactory, clockHolder, screenFilterProvider, 23);
        DependencyRef2 flashlightController = parentScope.flashlightController;
        DependencyRef2 walletRepository = parentScope.walletRepository;
        BindingModule parentBindingModule = parentScope.bindingModule;
        this.bindingProvider = new BindingModule(flashlightController, walletRepository, parentBindingModule, 18);
        this.outputsSupplier = new SwitchedSupplier(navigatorTypeProvider, 0);
        DependencyRef2 outputSource = parentScope.outputSource;
        OutputModule outputModule = new OutputModule(outputSource, 28);
        SourceBinding outputBinding = new SourceBinding(activityContextSupplier, outputModule, 16);
        DependencyRef2 screenOutputs = navScope.screenOutputs;
        InitSource serviceInitProvider = parentScope.initProvider;
        DependencyRef2 logStore = parentScope.logStore;
        // Needs cacheFactory and outputsSupplier already assigned. outputBinding pairs the
        // activity context supplier with a module over parentScope.outputSource.
        this.serviceProvider = new ServiceImpl(screenOutputs, serviceInitProvider, logStore, this.cacheFactory, this.outputsSupplier, outputBinding, 2, false);
        FlowManagerSource flowManager = navScope.flowManager;
        DependencyRef2 stateStore = this.activityScope.stateStore;
        this.dialogProvider = new EventModule(flowManager, stateStore, 7);
        SwitchedSupplier trackerSupplier = new SwitchedSupplier(navigatorTypeProvider, 1);
        AppComponent2 appScope = this.parentScope;
        DependencyRef2 trackerDecryptor = appScope.decryptor;
        // trackerSupplier shares navigatorTypeProvider with outputsSupplier, and trackerDecryptor
        // is reused for loggerProvider on the next line.
        this.trackerProvider = new IntOptionModule(trackerSupplier, trackerDecryptor, 10);
        BindingModule loggerBindingModule = appScope.bindingModule;
        this.loggerProvider = new LoggingModule(trackerDecryptor, loggerBindingModule, 29);
        InitSource sessionInitProvider = appScope.initProvider;
        // Shares initProvider with ActionModule below and outputsSupplier with serviceProvider.
        this.sessionProvider = new EventModule(sessionInitProvider, this.outputsSupplier, 18);
        // contextFactory wraps the activity context supplier and here feeds only tokenProvider. In
        // the primary path it also feeds the identity.
        SwitchedFactory contextFactory = new SwitchedFactory(28, activityContextSupplier);
        ServiceGraph2 activityGraph = this.activityScope;
        DependencyRef2 workerSource = activityGraph.workerSource;
        ServiceGraph5 navGraph = this.navScope;
        DependencyRef2 messagesHandler = navGraph.messagesHandler;
        ScopeSource scopeSource = navGraph.scopeSource;
        DependencyRef2 workspace = appScope.workspace;
        DependencyRef2 uploadQueue = appScope.uploadQueue;
        DependencyRef2 deviceInfo = appScope.deviceInfo;
        OptionSource optionSource = appScope.optionSource;
        DependencyRef2 valueStore = appScope.valueStore;
        ActionModule actionModule = new ActionModule(workerSource, messagesHandler, sessionInitProvider, scopeSource, workspace, uploadQueue, deviceInfo, optionSource, valueStore, 0);
        // ActionModule is wrapped in a SwitchedFactory before it reaches tokenProvider, which also
        // takes contextFactory and the raw uploadQueue.
        SwitchedFactory actionFactory = new SwitchedFactory(9, actionModule);
        this.tokenProvider = new UploadModule(contextFactory, uploadQueue, actionFactory, 22);
        DependencyRef2 clockFileSystemProvider = appScope.fileSystemProvider;
        ModuleFactory db = navGraph.db;
        DependencyRef2 contextProvider = appScope.contextProvider;
        HostSource hostSource = navGraph.hostSource;
        this.clockProvider = new AnalyticsModule(clockFileSystemProvider, db, contextProvider, hostSource, 25);
        DependencyRef2 eventContextSource = appScope.contextSource;
        this.eventProvider = new SessionHolder2(eventContextSource, 9);
        ModuleFactory eventModuleFactory = new ModuleFactory(eventContextSource, 11);
        // Pairs a module over parentScope.contextSource with the file-system provider. This ref is
        // passed to the factory as formatSwitcher and is not stored on the holder.
        DependencyRef2 formatSwitcher = LazyDelegate.lazyOf(new SourceBinding(eventModuleFactory, clockFileSystemProvider, 11));
        DependencyRef2 componentFileSystemProvider = appScope.fileSystemProvider;
        ComponentProvider6 fileSystemComponent = new ComponentProvider6(componentFileSystemProvider, 26);
        // This cast holds only because identityProvider was set from FixedScopedValue.of at the
        // top of this constructor. Putting any other kind of value there would make this line
        // throw.
        FixedScopedValue fixedIdentity = (FixedScopedValue) this.identityProvider;
        BindingModule tracker = navGraph.tracker;
        ProviderGateway providerGateway = GatewayHolder.gateway;
        ProviderFactory providerFactory = navGraph.providerFactory;
        RouteSource routeSource = activityGraph.routeSource;
        DependencyRef2 historySource = activityGraph.historySource;
        MetricsSource metrics = navGraph.metrics;
        DependencyRef2 presenter = activityGraph.presenter;
        DependencyRef2 componentChainProvider = appScope.chainProvider;
        ViewHost viewHost = appScope.viewHost;
        // The secondary factory takes the fixed identity as its first argument and receives no
        // screenContextProvider. getComponent casts whatever it produces to SecondaryComponent.
        this.componentProvider = CachedProviders.of(new SecondaryComponentFactory(fixedIdentity, tracker, this.interactorProvider, this.screenProvider, this.bindingProvider, this.serviceProvider, this.dialogProvider, this.trackerProvider, this.loggerProvider, this.cacheFactory, providerGateway, this.sessionProvider,
                providerFactory, this.tokenProvider, routeSource, this.clockProvider, historySource, this.eventProvider, formatSwitcher, metrics, presenter, componentChainProvider, fileSystemComponent, viewHost, this.outputsSupplier));
    }

    /**
     * Primary graph, variant 0. There is no session id, so the identity is built later from the
     * activity context factory and the upload queue. Every other provider is wired as in the
     * secondary constructor.
     */
    public ActivityComponentHolder(AppComponent2 parentScope, ServiceGraph2 activityScope, ServiceGraph5 navScope, ContextProvider3 activityContextSupplier, ValueHolder12 orderStoreHolder, ServiceModule navigatorTypeProvider, ClockProvider screenOutputsHolder) {
        super();
        this.variant = 0;
        this.parentScope = parentScope;
        this.activityScope = activityScope;
        this.navScope = navScope;
        this.cacheFactory = new Delegate(11, orderStoreHolder);
        DependencyRef2 chainProvider = parentScope.chainProvider;
        DependencyRef2 feedProvider = navScope.feedProvider;
        DependencyRef2 titleProvider = parentScope.titleProvider;
        // As in the secondary path, cacheFactory must be assigned before CacheLoader receives it.
        this.cacheProvider = new CacheLoader(chainProvider, this.cacheFactory, feedProvider, titleProvider, 25);
        HandlerHolder handlerHolder = parentScope.handlerHolder;
        RepositoryRef streamsRepository = navScope.streamsRepository;
        DependencyRef2 fileSystemProvider = parentScope.fileSystemProvider;
        this.pollingProvider = new ProviderFactory9(handlerHolder, streamsRepository, fileSystemProvider, 5);
        DependencyRef2 contextSource = parentScope.contextSource;
        DependencyRef2 stateHandlerProvider = LazyDelegate.lazyOf(new HandlerHolder(contextSource, 7));
        InitSource initProvider = parentScope.initProvider;
        InitWrapper wrappedInitProvider = new InitWrapper(initProvider, 7);
        DependencyRef2 jobDispatcher = parentScope.jobDispatcher;
        this.routerProvider = new SwitchingProvider(wrappedInitProvider, jobDispatcher, 14);
        DependencyRef2 localeProvider = parentScope.localeProvider;
        DependencyRef2 localeHolder = parentScope.localeHolder;
        DependencyRef2 headerProvider = navScope.headerProvider;
        this.stateMachine = new ComponentFactory6((ValueSupplier) localeProvider, stateHandlerProvider, (ValueSupplier) localeHolder, (ValueSupplier) headerProvider, (ValueSupplier) jobDispatcher, this.routerProvider);
        DependencyRef2 presenterContextSource = parentScope.contextSource;
        DependencyRef2 presenterHandlerProvider = LazyDelegate.lazyOf(new HandlerHolder(presenterContextSource, 6));
        DependencyRef2 presenterLocaleProvider = parentScope.localeProvider;
        DependencyRef2 presenterLocaleHolder = parentScope.localeHolder;
        DependencyRef2 presenterHeaderProvider = navScope.headerProvider;
        DependencyRef2 presenterJobDispatcher = parentScope.jobDispatcher;
        this.presenterProvider = new RetryModule(presenterLocaleProvider, presenterLocaleHolder, presenterHeaderProvider, presenterJobDispatcher, presenterHandlerProvider, this.routerProvider, 0);
        DependencyRef2 outputHolder = LazyDelegate.lazyOf(EmptySource.INSTANCE);
        DependencyRef2 listenerLocaleProvider = parentScope.localeProvider;
        DependencyRef2 listenerLocaleHolder = parentScope.localeHolder;
        DependencyRef2 listenerHeaderProvider = navScope.headerProvider;
        DependencyRef2 listenerJobDispatcher = parentScope.jobDispatcher;
        RetryModule listenerProvider = new RetryModule(listenerLocaleProvider, listenerLocaleHolder, listenerHeaderProvider, listenerJobDispatcher, outputHolder, this.routerProvider, 1);
        BindingModule bindingModule = parentScope.bindingModule;
        DependencyRef2 sharedAccountSheet = parentScope.sharedAccountSheet;
        ProviderFactory9 pollingFactory = this.pollingProvider;
        DependencyRef2 filterProvider = parentScope.filterProvider;
        // Same inputs as the secondary path; the listener module again reaches the graph only
        // through this call.
        this.interactorProvider = new DispatcherModule((ValueSupplier) listenerLocaleProvider, (ValueSupplier) this.cacheFactory, (ValueSupplier) this.cacheProvider, (ValueSupplier) bindingModule, (ValueSupplier) sharedAccountSheet, (ValueSupplier) pollingFactory, (ValueSupplier) this.stateMachine, (ValueSupplier) this.presenterProvider, (ValueSupplier) listenerProvider,
                (ValueSupplier) filterProvider, 28);
        DependencyRef2 scopeContextSource = parentScope.contextSource;
        ComponentProvider6 contextComponent = new ComponentProvider6(scopeContextSource, 28);
        DependencyRef2 scopeChainProvider = parentScope.chainProvider;
        DependencyRef2 searchTypeProvider = navScope.searchTypeProvider;
        DependencyRef2 textLayout = parentScope.textLayout;
        DependencyRef2 serviceHolder = navScope.serviceHolder;
        ScopeFactory scopeFactory = new ScopeFactory(orderStoreHolder, scopeChainProvider, searchTypeProvider, listenerHeaderProvider, textLayout, contextComponent, serviceHolder);
        DependencyRef2 decryptor = parentScope.decryptor;
        IdentitySource identitySource = new IdentitySource(decryptor, 7);
        ClockBinding clockBinding = new ClockBinding(16, screenOutputsHolder);
        DependencyRef2 screenLocaleProvider = parentScope.localeProvider;
        DependencyRef2 screenAccountSheet = parentScope.sharedAccountSheet;
        DependencyRef2 clockHolder = parentScope.clockHolder;
        DependencyRef2 screenFilterProvider = parentScope.filterProvider;
        this.screenProvider = new ScreenModule(screenLocaleProvider, scopeFactory, identitySource, clockBinding, screenAccountSheet, pollingFactory, clockHolder, screenFilterProvider, 23);
        DependencyRef2 flashlightController = parentScope.flashlightController;
        DependencyRef2 walletRepository = parentScope.walletRepository;
        BindingModule parentBindingModule = parentScope.bindingModule;
        this.bindingProvider = new BindingModule(flashlightController, walletRepository, parentBindingModule, 18);
        this.outputsSupplier = new SwitchedSupplier(navigatorTypeProvider, 0);
        DependencyRef2 outputSource = parentScope.outputSource;
        OutputModule outputModule = new OutputModule(outputSource, 28);
        SourceBinding outputBinding = new SourceBinding(activityContextSupplier, outputModule, 16);
        DependencyRef2 screenOutputs = navScope.screenOutputs;
        InitSource serviceInitProvider = parentScope.initProvider;
        DependencyRef2 logStore = parentScope.logStore;
        this.serviceProvider = new ServiceImpl(screenOutputs, serviceInitProvider, logStore, this.cacheFactory, this.outputsSupplier, outputBinding, 2, false);
        FlowManagerSource flowManager = navScope.flowManager;
        DependencyRef2 stateStore = this.activityScope.stateStore;
        this.dialogProvider = new EventModule(flowManager, stateStore, 7);
        SwitchedSupplier trackerSupplier = new SwitchedSupplier(navigatorTypeProvider, 1);
        DependencyRef2 trackerDecryptor = parentScope.decryptor;
        this.trackerProvider = new IntOptionModule(trackerSupplier, trackerDecryptor, 10);
        AppComponent2 appScope = this.parentScope;
        DependencyRef2 loggerDecryptor = appScope.decryptor;
        BindingModule loggerBindingModule = appScope.bindingModule;
        this.loggerProvider = new LoggingModule(loggerDecryptor, loggerBindingModule, 29);
        InitSource sessionInitProvider = appScope.initProvider;
        this.sessionProvider = new EventModule(sessionInitProvider, this.outputsSupplier, 18);
        SwitchedFactory contextFactory = new SwitchedFactory(28, activityContextSupplier);
        // uploadQueue is read earlier here than in the secondary constructor because the identity
        // needs it. The same reference later goes to ActionModule and tokenProvider.
        DependencyRef2 uploadQueue = appScope.uploadQueue;
        // Can only be built after contextFactory and uploadQueue exist, which is why this
        // assignment sits mid-constructor. Like every blank final field, it still gets exactly one
        // assignment per constructor.
        this.identityProvider = new ProvidedScopedValue(contextFactory, uploadQueue);
        ServiceGraph2 activityGraph = this.activityScope;
        DependencyRef2 workerSource = activityGraph.workerSource;
        ServiceGraph5 navGraph = this.navScope;
        DependencyRef2 messagesHandler = navGraph.messagesHandler;
        ScopeSource scopeSource = navGraph.scopeSource;
        DependencyRef2 workspace = appScope.workspace;
        DependencyRef2 deviceInfo = appScope.deviceInfo;
        OptionSource optionSource = appScope.optionSource;
        DependencyRef2 valueStore = appScope.valueStore;
        ActionModule actionModule = new ActionModule(workerSource, messagesHandler, sessionInitProvider, scopeSource, workspace, uploadQueue, deviceInfo, optionSource, valueStore, 0);
        SwitchedFactory actionFactory = new SwitchedFactory(9, actionModule);
        this.tokenProvider = new UploadModule(contextFactory, uploadQueue, actionFactory, 22);
        DependencyRef2 clockFileSystemProvider = appScope.fileSystemProvider;
        ModuleFactory db = navGraph.db;
        DependencyRef2 contextProvider = appScope.contextProvider;
        HostSource hostSource = navGraph.hostSource;
        this.clockProvider = new AnalyticsModule(clockFileSystemProvider, db, contextProvider, hostSource, 25);
        DependencyRef2 eventContextSource = appScope.contextSource;
        this.eventProvider = new SessionHolder2(eventContextSource, 9);
        ModuleFactory eventModuleFactory = new ModuleFactory(eventContextSource, 11);
        DependencyRef2 formatSwitcher = LazyDelegate.lazyOf(new SourceBinding(eventModuleFactory, clockFileSystemProvider, 11));
        DependencyRef2 componentFileSystemProvider = appScope.fileSystemProvider;
        ComponentProvider6 fileSystemComponent = new ComponentProvider6(componentFileSystemProvider, 26);
        BindingModule tracker = navGraph.tracker;
        ProviderGateway providerGateway = GatewayHolder.gateway;
        ProviderFactory providerFactory = navGraph.providerFactory;
        // Valid only because the assignment above stored a ProvidedScopedValue.
        ProvidedScopedValue providedIdentity = (ProvidedScopedValue) this.identityProvider;
        RouteSource routeSource = activityGraph.routeSource;
        DependencyRef2 historySource = activityGraph.historySource;
        MetricsSource metrics = navGraph.metrics;
        DependencyRef2 presenter = activityGraph.presenter;
        DependencyRef2 componentChainProvider = appScope.chainProvider;
        // Read only on the primary path; the secondary factory has no slot for it.
        InitSource screenContextProvider = appScope.screenContextProvider;
        ViewHost viewHost = appScope.viewHost;
        // PrimaryComponentFactory takes the provided identity in the middle of its argument list
        // and adds screenContextProvider. getComponent casts its product to PrimaryComponent.
        this.componentProvider = CachedProviders.of(
                new PrimaryComponentFactory(tracker, this.interactorProvider, this.screenProvider, this.bindingProvider, this.serviceProvider, this.dialogProvider, this.trackerProvider, this.loggerProvider, this.cacheFactory, providerGateway, this.sessionProvider, providerFactory, providedIdentity,
                        this.tokenProvider, routeSource, this.clockProvider, historySource, this.eventProvider, formatSwitcher, metrics, presenter, componentChainProvider, screenContextProvider, fileSystemComponent, viewHost, this.outputsSupplier));
    }

    @Override
    public ComponentBase getComponent() {
        // Variant 0 casts the cached value to PrimaryComponent and any other variant to
        // SecondaryComponent. A component of the other kind would throw ClassCastException, so
        // variant and componentProvider must come from the same constructor, as both constructors
        // here ensure.
        return (ComponentBase)switch (this.variant) {
            case 0 -> (PrimaryComponent)this.componentProvider.get();
            default -> (SecondaryComponent)this.componentProvider.get();
        };
    }

    @Override
    public ImageLoaderProvider getDriverInfoSource() {
        // Both branches read parentScope.resourceProvider, so the variant does not change the
        // source, and every call invokes get() again.
        return (ImageLoaderProvider)switch (this.variant) {
            case 0 -> (ImageLoaderProvider)this.parentScope.resourceProvider.get();
            default -> (ImageLoaderProvider)this.parentScope.resourceProvider.get();
        };
    }

    @Override
    public TrackSource getTrackSource() {
        // Resolves parentScope.decryptor, the same provider used for trackerProvider and
        // loggerProvider, and casts its value to TrackSource.
        return (TrackSource)switch (this.variant) {
            case 0 -> (TrackSource)this.parentScope.decryptor.get();
            default -> (TrackSource)this.parentScope.decryptor.get();
        };
    }

    @Override
    public ValueSupplier getActivityRef() {
        // Returns the activityScope.activityRef provider itself without calling get(), unlike the
        // getters around it. The value is therefore resolved by the caller rather than here.
        return (ValueSupplier)switch (this.variant) {
            case 0 -> (ValueSupplier)this.activityScope.activityRef;
            default -> (ValueSupplier)this.activityScope.activityRef;
        };
    }

    @Override
    public ScreenCallbacks3 getSessionSource() {
        // Resolves activityScope.sessionSource on every call, for either variant.
        return (ScreenCallbacks3)switch (this.variant) {
            case 0 -> (ScreenCallbacks3)this.activityScope.sessionSource.get();
            default -> (ScreenCallbacks3)this.activityScope.sessionSource.get();
        };
    }

    @Override
    public Activity getActivity() {
        // Casts the value of activityScope.activity to the platform Activity on each call.
        return (Activity)switch (this.variant) {
            case 0 -> (Activity)this.activityScope.activity.get();
            default -> (Activity)this.activityScope.activity.get();
        };
    }

    @Override
    public BaseRouter getClockSource() {
        // Reads parentScope.clockHolder, the same provider that ScreenModule receives, and casts
        // its value to BaseRouter.
        return (BaseRouter)switch (this.variant) {
            case 0 -> (BaseRouter)this.parentScope.clockHolder.get();
            default -> (BaseRouter)this.parentScope.clockHolder.get();
        };
    }

    @Override
    public KeyboardVisibilityHolder getOverlayFactory() {
        return (KeyboardVisibilityHolder)switch (this.variant) {
            // Delegates to the static ServiceGraph2 helper, passing this holder's activityScope.
            case 0 -> ServiceGraph2.getKeyboardVisibility(this.activityScope);
            default -> ServiceGraph2.getKeyboardVisibility(this.activityScope);
        };
    }

    @Override
    public WindowFactory getWindowFactory() {
        return switch (this.variant) {
            // Builds through the static ServiceGraph2 helper from activityScope on every call,
            // with no cast needed.
            case 0 -> ServiceGraph2.createWindowFactory(this.activityScope);
            default -> ServiceGraph2.createWindowFactory(this.activityScope);
        };
    }

    @Override
    public PresenterSource getPresenterSource() {
        return (PresenterSource)switch (this.variant) {
            // Resolves activityScope.presenter, the same provider handed to both component
            // factories.
            case 0 -> (PresenterSource)this.activityScope.presenter.get();
            default -> (PresenterSource)this.activityScope.presenter.get();
        };
    }
}
