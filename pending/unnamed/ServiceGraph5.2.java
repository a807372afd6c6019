package unnamed;

import ru.yandex.taxi.widget.RootLayout;

/**
 * Declared final, so no subclass can add or override members. It implements three interfaces at
 * once, so the same instance may be passed around under any of those types. Its public fields are
 * then reachable by anyone who can cast back to this class.
 */
public final class ServiceGraph5 implements AppComponent, ComponentProvider, ActivityAware {
  /**
   * Fields up to `self` are public and non-final. Any code with a reference to this graph can
   * reassign them at any time. Until assigned they hold null, the Java default for reference
   * fields. Readers must not assume one of these is set just because the graph exists.
   */
  public DataHolder dataHolder;

  public SessionHandle sessionHandle;

  public ConfigSource configSource;

  public RequestFactory requestFactory;

  public StateFactory stateFactory;

  public ImageLoader imageLoader;

  public ActionDispatcher actionDispatcher;

  public WidgetAdapter widgetAdapter;

  /**
   * Many fields share a type, such as ScopedProvider, Memo, DataHolder and NetworkQueue. The type
   * alone never tells two of them apart. When wiring or replacing one, match it by field name,
   * because the compiler accepts any field of the same type in its place.
   */
  public ScopedProvider provider;

  public EventEmitter eventEmitter;

  public OverlayController overlayController;

  public ExperimentStore experimentStore;

  public PreferenceFactory preferenceFactory;

  public ServiceLocator serviceLocator;

  public WidgetAdapter widgetAdapter2;

  public Memo memo;

  public ScopedProvider provider2;

  public AnalyticsObserver analyticsObserver;

  public TimerSource timerSource;

  public ScopedProvider provider3;

  public Memo memo2;

  public ScopedProvider provider4;

  public TabController tabController;

  public CardGateway cardGateway;

  public ScopedProvider provider5;

  public LocationTracker locationTracker;

  public ServiceLocator serviceLocator2;

  public ScopedProvider provider6;

  public NotificationLayer notificationLayer;

  public ScopedProvider provider7;

  public ResourceHandle resourceHandle;

  public Memo memo3;

  public ScopedProvider provider8;

  public UiBinder uiBinder;

  public ErrorSink errorSink;

  public TaskCoordinator taskCoordinator;

  public ScopedProvider provider9;

  public GeoMapper geoMapper;

  public ScopedProvider provider10;

  public ScopedProvider provider11;

  public BannerHost bannerHost;

  public InsetsProvider insetsProvider;

  public TabController tabController2;

  public PreferenceFactory preferenceFactory2;

  public GestureHandler gestureHandler;

  public JobTracker jobTracker;

  public ScopedProvider provider12;

  public BottomSheetAdapter bottomSheetAdapter;

  public BindingExtension bindingExtension;

  public ScopedProvider provider13;

  public DiskGateway diskGateway;

  public ScopedProvider provider14;

  public RouteBuilder routeBuilder;

  public LayoutBinding layoutBinding;

  public Memo memo4;

  public Memo memo5;

  public ScopedProvider provider15;

  public ScopedProvider provider16;

  public GraphicsModule graphicsModule;

  public ScopedProvider provider17;

  public DataValidator dataValidator;

  public QueryBuilder queryBuilder;

  public DataHolder dataHolder2;

  public KeyObserver keyObserver;

  public ScopedProvider provider18;

  public Memo memo6;

  public InputInterceptor inputInterceptor;

  public OrderInteractor orderInteractor;

  public NetworkQueue networkQueue;

  public PayloadReader payloadReader;

  public TimelineNotifier timelineNotifier;

  public ScopedProvider provider19;

  public ResourceHandle resourceHandle2;

  public WorkScheduler workScheduler;

  public EnvironmentProvider environmentProvider;

  public LinkResolver linkResolver;

  public ClientConnector clientConnector;

  public ConfigSource configSource2;

  public ScopedProvider provider20;

  public ScopedProvider provider21;

  public ImageCache imageCache;

  public GeoEngine geoEngine;

  public ScopedProvider provider22;

  public ScopedProvider provider23;

  public ScopedProvider provider24;

  public NavigationNode navigationNode;

  public ScopedProvider provider25;

  public StateMachine stateMachine;

  public NetworkBridge networkBridge;

  public ScopedProvider provider26;

  public ServiceLocator serviceLocator3;

  public KeyObserver keyObserver2;

  public BindingExtension bindingExtension2;

  public Prefetcher prefetcher;

  public Memo memo7;

  public NetworkQueue networkQueue2;

  public ScopedProvider provider27;

  /**
   * Initialized in its declaration, so it is set before any constructor body statement runs and
   * always refers to this same instance. Because it is final it can never be repointed, so code
   * that is handed `self` and code that uses `this` always reach one object.
   */
  public final ServiceGraph5 self = this;

  /**
   * From here on every field is final. Java requires each one to be assigned exactly once in every
   * constructor path, and the reference can't change afterwards. The objects they point to may
   * still change their own state, so final here fixes only which instance is held.
   */
  public final AppComponent2 appComponent;

  public final ServiceGraph2 components;

  /**
   * RootLayout is the only imported type. Every other field type resolves from this package, so
   * moving or renaming those types changes what this file compiles against.
   */
  public final RootLayout rootLayout;

  public final Memo memo8;

  public final ScopedProvider provider28;

  public final ScopedProvider provider29;

  public final ThemeRegistry themeRegistry;

  public final ScopedProvider provider30;

  public final ScopedProvider provider31;

  public final ScopedProvider provider32;

  public final Memo memo9;

  public final ScopedProvider provider33;

  public final ScopedProvider provider34;

  public final ImageCache imageCache2;

  public final ScopedProvider provider35;

  public final ScopedProvider provider36;

  public final ScopedProvider provider37;

  public final ScopedProvider provider38;

  public final ZoneWatcher zoneWatcher;

  public final NavigationUpdater navigationUpdater;

  public final ScopedProvider provider39;

  public final ScopedProvider provider40;

  public final ScopedProvider provider41;

  public final HistoryModule historyModule;

  public final ScopedProvider provider42;

  public final ViewBinder viewBinder;

  public final ScopedProvider provider43;

  public final ScopedProvider provider44;

  public final DeviceInfo deviceInfo;

  public final ScopedProvider provider45;

  public final ScopedProvider provider46;

  public final MessageEncoder messageEncoder;

  public final ScopedProvider provider47;

  public final TimerSource timerSource2;

  public final AnalyticsGateway analyticsGateway;

  public final ScopedProvider provider48;

  public final ScopedProvider provider49;

  public final ScopedProvider provider50;

  public final ScopedProvider provider51;

  public final Memo memo10;

  public final LazyLoader lazyLoader;

  public final ZoomController zoomController;

  public final QualityGate qualityGate;

  public final ScopeHolder scopeHolder;

  public final DataHolder dataHolder3;

  public final ScopedProvider provider52;

  public final ScopedProvider provider53;

  public final ScopedProvider provider54;

  public final ScopedProvider provider55;

  public final ScopedProvider provider56;

  public final ScopedProvider provider57;

  public final ScopedProvider provider58;

  public final ScopedProvider provider59;

  public final ScopedProvider provider60;

  public final ScopedProvider provider61;

  public final ScopedProvider provider62;

  public final EventChannel eventChannel;

  public final ScopedProvider provider63;

  public final NotificationKeeper notificationKeeper;

  public final MetricsReporter metricsReporter;

  public final PageOpener pageOpener;

  public final SurfaceFactory surfaceFactory;

  public final NotificationKeeper notificationKeeper2;

  public final NotificationKeeper notificationKeeper3;

  public final ExecutorWrapper executorWrapper;

  public final BadgeUpdater badgeUpdater;

  public final ScopedProvider provider64;

  public final ScopedProvider provider65;

  public final ScopedProvider provider66;

  public final DataHolder dataHolder4;

  public final LifecycleNotifier lifecycleNotifier;

  public final ScopedProvider provider67;

  public final DataHolder dataHolder5;

  public final ScopedProvider provider68;

  public final GeoEngine geoEngine2;

  public final ScopedProvider provider69;

  public final ScopedProvider provider70;

  public final ScopedProvider provider71;

  public final ScopedProvider provider72;

  public final ScopedProvider provider73;

  public final ScopedProvider provider74;

  public final DataHolder dataHolder6;

  public final ScopedProvider provider75;

  public final ScopedProvider provider76;

  public final ScopedProvider provider77;

  public final ScopedProvider provider78;

  public final PreferenceFactory preferenceFactory3;

  public final DataHolder dataHolder7;

  public final Memo memo11;

  public final GeoEngine geoEngine3;

  public final ScopedProvider provider79;

  public final ScopedProvider provider80;

  public final ScopedProvider provider81;

  public final ScopedProvider provider82;

  public final ScopedProvider provider83;

  public final ScopedProvider provider84;

  public final VisibilityListener visibilityListener;

  public final ViewBinder viewBinder2;

  public final ScopedProvider provider85;

  public final EventObserver eventObserver;

  public final ScopeHolder scopeHolder2;

  public final ServiceLocator serviceLocator4;

  public final FeatureFlags featureFlags;

  public final ZoneSelector zoneSelector;

  public final OptionSelector optionSelector;

  public final StateMachine stateMachine2;

  public final ScopedProvider provider86;

  public final StateMachine stateMachine3;

  public final ScopedProvider provider87;

  public final ScopedProvider provider88;

  public final BackStackKeeper backStackKeeper;

  public final ScopedProvider provider89;

  public final Prefetcher prefetcher2;

  public final ScopedProvider provider90;

  public final DataHolder dataHolder8;

  public final NavigationHost navigationHost;

  public final LayoutCoordinator layoutCoordinator;

  public final ScopedProvider provider91;

  public final ScopedProvider provider92;

  public final NavigationHost navigationHost2;

  public final ScopedProvider provider93;

  public final DataHolder dataHolder9;

  public final PushHandler pushHandler;

  public final ScopedProvider provider94;

  public final UserSession userSession;

  public final ScopedProvider provider95;

  public final ScopedProvider provider96;

  public final FeatureUsageMonitor featureUsageMonitor;

  public final ScopedProvider provider97;

  public final SessionHandle sessionHandle2;

  public final GraphicsModule graphicsModule2;

  public final ScopedProvider provider98;

  public final MenuUpdater menuUpdater;

  public final AnalyticsGateway analyticsGateway2;

  public final MapViewWrapper mapViewWrapper;

  public final RegistryGateway registryGateway;

  public final ScopedProvider provider99;

  public final ExecutorWrapper executorWrapper2;

  public final LayoutCoordinator layoutCoordinator2;

  public final ScopedProvider provider100;

  public final CacheUpdater cacheUpdater;

  public final ScopedProvider provider101;

  public final AffinityTracker affinityTracker;

  public final ScopedProvider provider102;

  public final SurfaceFactory surfaceFactory2;

  public final ScopedProvider provider103;

  public final DataValidator dataValidator2;

  public final DialogDelegate dialogDelegate;

  public final DialogDelegate dialogDelegate2;

  public final DialogDelegate dialogDelegate3;

  public final DialogDelegate dialogDelegate4;

  public final DeviceInfo deviceInfo2;

  public final ConfigSource configSource3;

  public final ScopedProvider provider104;

  public final DataHolder dataHolder10;

  public final ScopedProvider provider105;

  public final Memo memo12;

  public final ScopedProvider provider106;

  public final ScopedProvider provider107;

  public final BackgroundWorkAdapter backgroundWorkAdapter;

  public final JobJournal jobJournal;

  public final ConfigSource configSource4;

  public final PayloadReader payloadReader2;

  public final OrderTrackingBinding orderTrackingBinding;

  public final ViewEnvironment viewEnvironment;

  public final OrderTrackingBinding orderTrackingBinding2;

  public final ScopedProvider provider108;

  public final ScopedProvider provider109;

  public final MessageHub messageHub;

  public final ScopedProvider provider110;

  public final ScopedProvider provider111;

  public final ScopedProvider provider112;

  public final ScopedProvider provider113;

  public final MetricsGauge metricsGauge;

  public final PaymentGateway paymentGateway;

  public final NetworkQueue networkQueue3;

  public final ViewBinder viewBinder3;

  public final ScopedProvider provider114;

  public final ScriptSource scriptSource;

  public final StateFactory stateFactory2;

  public final NetworkQueue networkQueue4;

  public final MenuUpdater menuUpdater2;

  public final ScopedProvider provider115;

  public final ScopedProvider provider116;

  public final LifecycleNotifier lifecycleNotifier2;

  public final ScopedProvider provider117;
}
