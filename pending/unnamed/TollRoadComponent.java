/*
 * Holds the objects wired for the toll road screen. The first constructor builds them from an
 * EngineCore in dependency order, each later object taking earlier ones. The second one stores
 * twenty-four given objects, one per field, without building anything. Every field is typed Object
 * so both sets of types fit, and users must cast them.
 */
package unnamed;

public final class TollRoadComponent {
    /**
     * Field names follow the first constructor; after the second one a field holds whatever
     * argument was passed in its place.
     */
    public final Object position;
    public final Object configSource;
    public final Object viewBinder;
    public final Object observers;
    public final Object trackerHolder;
    public final Object typefaceHolder;
    public final Object dataBinder;
    public final Object cacheHolder;
    public final Object binder;
    public final Object pendingFirst;
    public final Object pendingSecond;
    public final Object memoHolder;
    public final Object throttleState;
    public final Object averageOwner;
    public final Object connectionHolder;
    public final Object sessionHolder;
    public final Object dispatchHolder;
    public final Object taggedHolder;
    public final Object valueSource;
    public final Object binder2;
    public final Object stateHolder;
    public final Object mapperHolder;
    public final Object presenterFactory;
    public final Object dispatcher;

    public TollRoadComponent(EngineCore core, ActionDispatcher3 dispatcher, SwitchTask layer) {
        this.position = new FloatPair();
        this.configSource = new ConfigSource(core.sharedState);
        // Local config shared by binder2, which wraps its value, and by presenterFactory.
        ConfigValue sessionConfig = new ConfigValue(core.sessionSettings);
        this.viewBinder = new GameResourceBinder(core.resources);
        this.observers = new ObserverRegistry();
        this.typefaceHolder = new BoldTypefaceHolder();
        this.pendingFirst = new PendingRunnable(core.imageLoader);
        // The second runnable is built from the first, and sessionHolder then takes this second
        // one.
        this.pendingSecond = new PendingRunnable((PendingRunnable) this.pendingFirst, core.imageLoader, core.executor);
        this.sessionHolder = new AppSessionHolder((PendingRunnable) this.pendingSecond, core);
        // trackerHolder needs observers, and dataBinder and binder need trackerHolder, which fixes
        // their order.
        this.trackerHolder = new TrackerHolder((ObserverRegistry) this.observers);
        this.dataBinder = new DataBinder((TrackerHolder) this.trackerHolder);
        this.cacheHolder = new CacheHolder();
        this.binder = new Binder2(core.executor, 20, this.trackerHolder);
        this.memoHolder = new MemoHolder();
        PendingRunnable componentRunnable = new PendingRunnable(core, this, 3);
        this.throttleState = new ThrottleState(core.context, (MemoHolder) this.memoHolder);
        this.averageOwner = new AverageOwner(core.appState.getSession(), core.eventBus);
        this.connectionHolder = new ConnectionHolder((Binder2) this.binder);
        // dispatchHolder joins the runnable holding this component with memoHolder.
        this.dispatchHolder = new DispatchHolder(componentRunnable, 16, this.memoHolder);
        this.taggedHolder = new TaggedHolder(0, this.memoHolder);
        // Uses the dispatcher argument, not the field of the same name, which is assigned last.
        this.valueSource = new ValueSource(25, dispatcher);
        this.binder2 = new Binder2(new IntValueHolder(sessionConfig.value), 18, core.timeSource);
        this.stateHolder = new StateHolder();
        SharedStateReader sharedStateReader = new SharedStateReader(core.sharedState);
        this.mapperHolder = new MapperHolder();
        // Built near the end because it takes nine earlier objects plus the session.
        this.presenterFactory = new PresenterFactory((MapperHolder) this.mapperHolder, core.executor, sharedStateReader, sessionConfig, (GameResourceBinder) this.viewBinder, (BoldTypefaceHolder) this.typefaceHolder, (PendingRunnable) this.pendingSecond, (ObserverRegistry) this.observers, (FloatPair) this.position, core.appState.getSession());
        // Assigned last, so every other field is already set when it receives this component.
        this.dispatcher = new ActionDispatcher5(1, this);
    }

    public TollRoadComponent(
        ServiceStore sessionStore,
        ConfigHolder configHolder,
        ValueSupplier valueSupplier,
        ValueSupplier secondarySupplier,
        ModuleProvider3 moduleProvider,
        ValueSupplier tertiarySupplier,
        ServiceFactoryProvider serviceFactoryProvider,
        SwitchingProvider3 switchingProvider,
        IntOptionModule intOptionModule,
        ValueSupplier fourthSupplier,
        ValueSupplier fifthSupplier,
        DataProvider dataProvider,
        Repository repository,
        DataProvider secondDataProvider,
        ErrorHandler errorHandler,
        ValueSupplier sixthSupplier,
        Clock clock,
        AppLogger logger,
        PreferencesStore preferences,
        ReadyInstanceFactory contextHolder,
        ModuleProvider3 secondModuleProvider,
        CacheModule cache,
        SwitchingProvider3 secondSwitchingProvider,
        Tracker tracker
    ) {
        // Each argument goes into one field in declaration order, e.g. the ServiceStore into
        // position.
        this.position = sessionStore;
        this.configSource = configHolder;
        this.viewBinder = valueSupplier;
        this.observers = secondarySupplier;
        this.trackerHolder = moduleProvider;
        this.typefaceHolder = tertiarySupplier;
        this.dataBinder = serviceFactoryProvider;
        this.cacheHolder = switchingProvider;
        this.binder = intOptionModule;
        this.pendingFirst = fourthSupplier;
        this.pendingSecond = fifthSupplier;
        this.memoHolder = dataProvider;
        this.throttleState = repository;
        this.averageOwner = secondDataProvider;
        this.connectionHolder = errorHandler;
        this.sessionHolder = sixthSupplier;
        this.dispatchHolder = clock;
        this.taggedHolder = logger;
        this.valueSource = preferences;
        this.binder2 = contextHolder;
        this.stateHolder = secondModuleProvider;
        this.mapperHolder = cache;
        this.presenterFactory = secondSwitchingProvider;
        this.dispatcher = tracker;
    }
}
