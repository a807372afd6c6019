/*
 * Bundles forty references, the Android Context and thirty-nine services, into one immutable
 * object, so a consumer can receive a single argument instead of forty. The constructor copies
 * each argument into the public final field of the same role and does nothing else: there is no
 * lookup, no lazy creation and no validation. Readers use the fields directly. Because every field
 * is final, the set of references is fixed once construction finishes.
 */
package unnamed;

import android.content.Context;

/**
 * Has no behaviour beyond storage and does not override equals, hashCode or toString, so two
 * instances built from the same arguments are still different objects under equals.
 */
public final class AppDependencies2 {

    /**
     * Kept exactly as passed in, so this object keeps that Context reachable for as long as the
     * object itself is reachable.
     */
    public final Context context;
    public final ScreenFacade screenFacade;
    public final StateStore stateStore;
    public final CoreService coreService;
    public final DataRepository dataRepository;
    public final AppSchedulers schedulers;
    public final ItemFactory itemFactory;
    public final ContentReader contentReader;
    public final FeatureHelper featureHelper;
    public final SupportService supportService;
    public final FlowController flowController;
    public final StateManager stateManager;
    public final DataProvider dataProvider;
    public final NetworkGateway gateway;
    public final MemoryCache memoryCache;
    public final MessageBroker messageBroker;
    public final ApiClient apiClient;
    public final HealthMonitor healthMonitor;
    public final TaskScheduler taskScheduler;
    public final LocalStorage localStorage;
    public final EventEmitter eventEmitter;
    public final UserSession userSession;
    public final ScreenRouter screenRouter;
    public final UsageTracker usageTracker;
    public final EventLogger eventLogger;
    public final ViewFactory viewFactory;
    public final DataProcessor dataProcessor;
    public final FlowCoordinator flowCoordinator;
    public final ItemStore itemStore;
    public final ModuleBridge moduleBridge;
    public final EventHandler eventHandler;
    public final ErrorReporter errorReporter;
    public final ModelMapper modelMapper;
    public final DiskCache diskCache;
    public final StateObserver stateObserver;
    public final RequestComposer requestComposer;
    public final ValueSource valueSource;
    public final ScreenTimer screenTimer;
    public final ConfigProvider configProvider;
    public final ComponentRegistry componentRegistry;

    /**
     * Takes all forty references by position and checks none of them, so a null argument is stored
     * as null and fails only later, when a consumer dereferences that field. There are no default
     * values, so adding a service means a new field, a new parameter, a new assignment below and a
     * change at every call site.
     */
    public AppDependencies2(
            Context context,
            ScreenFacade screenFacade,
            StateStore stateStore,
            CoreService coreService,
            DataRepository dataRepository,
            AppSchedulers schedulers,
            ItemFactory itemFactory,
            ContentReader contentReader,
            FeatureHelper featureHelper,
            SupportService supportService,
            FlowController flowController,
            StateManager stateManager,
            DataProvider dataProvider,
            NetworkGateway gateway,
            MemoryCache memoryCache,
            MessageBroker messageBroker,
            ApiClient apiClient,
            HealthMonitor healthMonitor,
            TaskScheduler taskScheduler,
            LocalStorage localStorage,
            EventEmitter eventEmitter,
            UserSession userSession,
            ScreenRouter screenRouter,
            UsageTracker usageTracker,
            EventLogger eventLogger,
            ViewFactory viewFactory,
            DataProcessor dataProcessor,
            FlowCoordinator flowCoordinator,
            ItemStore itemStore,
            ModuleBridge moduleBridge,
            EventHandler eventHandler,
            ErrorReporter errorReporter,
            ModelMapper modelMapper,
            DiskCache diskCache,
            StateObserver stateObserver,
            RequestComposer requestComposer,
            ValueSource valueSource,
            ScreenTimer screenTimer,
            ConfigProvider configProvider,
            ComponentRegistry componentRegistry
    ) {
        // Each field is assigned from the parameter of the same name. None of these assignments
        // reads another field, so their order has no effect.
        this.context = context;
        this.screenFacade = screenFacade;
        this.stateStore = stateStore;
        this.coreService = coreService;
        this.dataRepository = dataRepository;
        this.schedulers = schedulers;
        this.itemFactory = itemFactory;
        this.contentReader = contentReader;
        this.featureHelper = featureHelper;
        this.supportService = supportService;
        this.flowController = flowController;
        this.stateManager = stateManager;
        this.dataProvider = dataProvider;
        this.gateway = gateway;
        this.memoryCache = memoryCache;
        this.messageBroker = messageBroker;
        this.apiClient = apiClient;
        this.healthMonitor = healthMonitor;
        this.taskScheduler = taskScheduler;
        this.localStorage = localStorage;
        this.eventEmitter = eventEmitter;
        this.userSession = userSession;
        this.screenRouter = screenRouter;
        this.usageTracker = usageTracker;
        this.eventLogger = eventLogger;
        this.viewFactory = viewFactory;
        this.dataProcessor = dataProcessor;
        this.flowCoordinator = flowCoordinator;
        this.itemStore = itemStore;
        this.moduleBridge = moduleBridge;
        this.eventHandler = eventHandler;
        this.errorReporter = errorReporter;
        this.modelMapper = modelMapper;
        this.diskCache = diskCache;
        this.stateObserver = stateObserver;
        this.requestComposer = requestComposer;
        this.valueSource = valueSource;
        this.screenTimer = screenTimer;
        this.configProvider = configProvider;
        this.componentRegistry = componentRegistry;
    }
}
