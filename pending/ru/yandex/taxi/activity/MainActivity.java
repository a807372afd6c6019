/*
 * Hosts the app's main screen as an Android activity and ties its lifecycle callbacks to startup
 * tracing, MVI metrics, theming, jank tracking and a per-screen component graph. onCreate takes
 * one of two paths. When the platform redirect is enabled, it builds and publishes a shared
 * StartupServices instance, reports storage figures, forwards the launch URI to the platform
 * activity and finishes. Otherwise it pulls dependencies from ServiceGraph2, launches warmup jobs,
 * applies the theme, inflates the layout and builds ServiceGraph5. The CompositeLifecycle from
 * that graph then receives onStart through onDestroy. Key and touch dispatch are held back while a
 * BaseModalFragment in the content container reports it is not ready.
 */
package ru.yandex.taxi.activity;

import android.app.Activity;
import android.app.Application;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.storage.StorageManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.yandex.go.insets.experiments.EdgeToEdgeExperiment;

import io.appmetrica.analytics.MviMetricsReporter;
import io.appmetrica.analytics.MviScreen;
import io.appmetrica.analytics.MviTimestamp;
import io.appmetrica.analytics.MviTouchEvent;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import ru.yandex.taxi.experiments.orderdetails.OrderDetailsExperiments;
import ru.yandex.taxi.widget.RootLayout;

import unnamed.ActionEvent;
import unnamed.ActionStorage;
import unnamed.ActivityClasses;
import unnamed.ActivityContextRegistry;
import unnamed.ActivityKey;
import unnamed.ActivityMarker;
import unnamed.ActivityResultHolder;
import unnamed.ErrorTokenReporter;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsReporter;
import unnamed.AnalyticsSink;
import unnamed.AppComponent2;
import unnamed.AppDependencies;
import unnamed.AppScopeProvider;
import unnamed.AppStartupStep;
import unnamed.AppThemeState;
import unnamed.BaseApplication;
import unnamed.BackgroundDispatcher;
import unnamed.BaseModalFragment;
import unnamed.BoxStorage;
import unnamed.BuildType;
import unnamed.Cache;
import unnamed.KotlinDispatchers;
import unnamed.ThemeVariant;
import unnamed.ThemeVariantCompanion;
import unnamed.CallbackDispatcher3;
import unnamed.CallbackSlot;
import unnamed.CardModule;
import unnamed.ClientConfig;
import unnamed.ColorUtils;
import unnamed.ComponentLocator;
import unnamed.CompositeLifecycle;
import unnamed.ExperimentsPersistence;
import unnamed.ContextRegistry;
import unnamed.ContextRegistryOwner;
import unnamed.ControllerModule;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope2;
import unnamed.DeepLinkModule;
import unnamed.DeliveryModeController;
import unnamed.Dispatcher;
import unnamed.Dispatchers2;
import unnamed.DrawerModule;
import unnamed.EdgeToEdgeConfig;
import unnamed.ErrorMessage3;
import unnamed.EventBus3;
import unnamed.EventLogger;
import unnamed.AppForegroundState;
import unnamed.ExperimentsManager;
import unnamed.FeedModule;
import unnamed.FrameConfig;
import unnamed.FrameMetricsRecorder;
import unnamed.FunctionReferenceBase;
import unnamed.FutureAwaiter;
import unnamed.GooglePayAnalytics;
import unnamed.GooglePayCard;
import unnamed.GooglePayRepository;
import unnamed.HashUtils2;
import unnamed.ImmutableMapFactory;
import unnamed.IndexedRunnable;
import unnamed.IntentHandler;
import unnamed.IoDispatchers;
import unnamed.ItemList3;
import unnamed.Job2;
import unnamed.KPropertyRef;
import unnamed.LaunchedJob;
import unnamed.LazyProviders;
import unnamed.RestartableCoroutineScope;
import unnamed.LoggerTree;
import unnamed.Logger8;
import unnamed.ExecutorHolder;
import unnamed.MainScreenHost;
import unnamed.MapViewProvider;
import unnamed.MapViewProviderImpl;
import unnamed.TripleCaptureLambda;
import unnamed.ModalFragmentHost;
import unnamed.MultiStateHolder;
import unnamed.MutableBooleanFlow;
import unnamed.MviDelegate;
import unnamed.MviDelegateImpl;
import unnamed.MviStartupState;
import unnamed.NamedSource;
import unnamed.NavigationModule;
import unnamed.ObjectFactory;
import unnamed.ObjectUtils;
import unnamed.OrderDetailsRepository;
import unnamed.OrderModule;
import unnamed.OrdersWarmup;
import unnamed.OverlayContainer;
import unnamed.Pair2;
import unnamed.GooglePayStatus;
import unnamed.PendingRunnable;
import unnamed.PendingTaskCoroutine;
import unnamed.PermissionEventBus;
import unnamed.PermissionsResult;
import unnamed.PinActionDispatcher;
import unnamed.PinActionType;
import unnamed.PlatformBootstrap;
import unnamed.PlatformClientInfo;
import unnamed.PlatformStartupDependencies;
import unnamed.RangeMath;
import unnamed.RatingUtils;
import unnamed.RequestSender;
import unnamed.ResetStateCoroutine3;
import unnamed.ResponseParser;
import unnamed.RootComponent;
import unnamed.RootComponentOwner;
import unnamed.RouteLoadCoroutine;
import unnamed.RouteModule;
import unnamed.RouteStatsModule;
import unnamed.ScopeWarmupCoroutine;
import unnamed.ScreenHostActivity;
import unnamed.ScreenMetrics;
import unnamed.ScreenTapTracker;
import unnamed.ServiceGraph2;
import unnamed.ServiceGraph5;
import unnamed.StartupServicesHolder;
import unnamed.SessionStore;
import unnamed.SourceListBuilder;
import unnamed.SplitCompatBaseActivity;
import unnamed.StartupLoadCoroutine;
import unnamed.StartupLoader;
import unnamed.StartupOpenTracker;
import unnamed.StartupAnalytics;
import unnamed.StartupOptions;
import unnamed.StartupRegistry;
import unnamed.StartupServiceFactory;
import unnamed.StartupServices;
import unnamed.StartupSettings;
import unnamed.StartupTaskSet;
import unnamed.StartupTimestamps;
import unnamed.StartupTracer;
import unnamed.StorageInfo;
import unnamed.SubscriptionRegistry;
import unnamed.SummaryModule;
import unnamed.SuspendFunctionHost2;
import unnamed.SuspendSource;
import unnamed.SynchronizedLazy;
import unnamed.TaggedCallbacks;
import unnamed.TaggedDelegate;
import unnamed.TaskRunnable4;
import unnamed.TextBuilders;
import unnamed.ThemeController;
import unnamed.ThemeHolder;
import unnamed.ThemeHolderImpl;
import unnamed.ThemeLaunchTracker;
import unnamed.ThemeStyle;
import unnamed.TokenSource;
import unnamed.UserInteractionFlag;
import unnamed.ValueFormatter;
import unnamed.ValueSupplier;
import unnamed.ViewUtils2;
import unnamed.WarmupHook;
import unnamed.XmlCodec;

/**
 * Also acts as the owner of the context registry and root component, returning stateHolder and
 * rootComponent through the two getters below.
 */
public class MainActivity extends SplitCompatBaseActivity implements ContextRegistryOwner, RootComponentOwner, ActivityMarker, ScreenHostActivity, ModalFragmentHost, MainScreenHost {
    public static final int DEFAULT_FLAGS;
    /**
     * This field and every field down to startupTracer are assigned only on the non-redirect path
     * of onCreate, so on the redirect path they stay null.
     */
    public ServiceGraph5 screenComponent;
    public CompositeLifecycle lifecycleDelegate;
    /**
     * Created by graph.createRootComponent() partway through onCreate; getRootComponent returns
     * null before that point and on the redirect path.
     */
    public RootComponent rootComponent;
    public AppForegroundState appVisibility;
    public CoroutineScope2 scope;
    public DeliveryModeController sessionTracker;
    public SubscriptionRegistry subscriptions;
    public StartupOpenTracker deeplinkTracker;
    /**
     * Marks AppStartupStep.MainActivity as started in onCreate, using the time captured at its
     * first line, and as ended in onResume.
     */
    public StartupTracer screenTracker;
    /**
     * Gathers pointer coordinates and sends the one-time "Application.ScreenTapped" event from
     * dispatchTouchEvent.
     */
    public ScreenTapTracker tapTracker;
    public EdgeToEdgeConfig windowInsets;
    public MviDelegate mviDelegate;
    public StartupTaskSet startupRunner;
    /**
     * Its secondary field holds a FrameConfig only when jank stats set up without throwing in
     * onCreate, which is why onPause and onResume check it for null.
     */
    public TaggedDelegate jankStats;
    public ThemeController themeController;
    public SuspendFunctionHost2 permissionRequester;
    public PermissionEventBus eventBus;
    public GooglePayRepository googlePayHandler;
    public ActivityResultHolder activityResultHolder;
    /**
     * Wraps onCreate, onStart and onResume in named traces; each trace start is paired with a
     * stopTrace at the end of the same method.
     */
    public PinActionDispatcher startupTracer;
    /**
     * Set only on the redirect path of onCreate; onDestroy reads it to skip the cleanup of fields
     * that path never assigns.
     */
    public boolean redirectedToPlatform = false;
    /**
     * Built in the field initializer, so getContextRegistry returns a non-null registry even
     * before onCreate runs; onResume calls its dispatchResume.
     */
    public final ActivityContextRegistry stateHolder = new ActivityContextRegistry(0, this);

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final ContextRegistry getContextRegistry() {
        return this.stateHolder;
    }

    @Override
    public final RootComponent getRootComponent() {
        return this.rootComponent;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Looks up the fragment in the container that onCreate fills with an empty Fragment; only
        // a BaseModalFragment placed there can block keys.
        Fragment fragment = getSupportFragmentManager().findFragmentById(2131363211);
        // Short-circuit: while the modal is not ready, the event is dropped and false is returned
        // without calling super; any other fragment, or none, lets the key through.
        return (fragment instanceof BaseModalFragment ? ((BaseModalFragment) fragment).getReady() : true)
                && super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Records the first tap for analytics and then decides whether the touch reaches the view
        // hierarchy; the analytics part runs only until the tracker has reported once.
        ScreenTapTracker tracker = this.tapTracker;
        boolean recorded = tracker.recorded;
        boolean handled = true;
        // Labelled block: each break skips the reporting code for actions that only collect
        // coordinates or are ignored.
        track: {
            // After the first report, recorded stays true and no further pointers are collected
            // for the rest of the tracker's life.
            if (!recorded) {
                int actionMasked = motionEvent.getActionMasked();
                Set pointers = tracker.pointers;
                if (actionMasked != 0) {
                    if (actionMasked != 1) {
                        // ACTION_POINTER_DOWN (5) adds the new secondary pointer's position, read
                        // at getActionIndex(), as an "{x:…, y:…}" string.
                        if (actionMasked == 5) {
                            pointers.add(TextBuilders.join("{x:",
                                    RatingUtils.format(motionEvent.getX(motionEvent.getActionIndex())), ", y:", "}",
                                    RatingUtils.format(motionEvent.getY(motionEvent.getActionIndex()))));
                            break track;
                        }
                        // Any action besides DOWN, UP, POINTER_DOWN and POINTER_UP, such as MOVE
                        // or CANCEL, leaves the tracker unchanged.
                        if (actionMasked != 6) {
                            break track;
                        }
                    }
                    // The first tap ends with the first pointer going up; it is reported only once.
                    tracker.recorded = true;
                    AnalyticsReporter analytics = (AnalyticsReporter) tracker.analytics;
                    AnalyticsEvent tapEvent = TextBuilders.newEvent(analytics, analytics, "Application.ScreenTapped");
                    tapEvent.putString("screen_name", tracker.screenSource.currentName());
                    Object[] openArgs = new Object[1];
                    long openTime = tracker.openTimeMillis;
                    // Elapsed time since the screen opened, divided by 1000 as a float. For
                    // example, opened at 10000 ms and tapped at 11234 ms gives 1.234, formatted as
                    // "1.234".
                    long sinceOpen = SystemClock.elapsedRealtime() - openTime;
                    // Locale.US keeps the decimal separator a dot, whatever the device locale is.
                    Locale locale = Locale.US;
                    openArgs[0] = sinceOpen / 1000.0F;
                    tapEvent.putString("time_since_open", String.format(locale, "%.3f", Arrays.copyOf(openArgs, 1)));
                    boolean coldLaunch = tracker.coldLaunch;
                    Map params = tapEvent.params;
                    String launchType;
                    // Only cold launches get "time_since_app_launch", measured in the same seconds
                    // format from launchInfo.launchTime; a warm launch sends only launch_type.
                    if (coldLaunch) {
                        Object[] launchArgs = new Object[1];
                        long launchTime = tracker.launchInfo.launchTime;
                        launchArgs[0] = (SystemClock.elapsedRealtime() - launchTime) / 1000.0F;
                        tapEvent.putString("time_since_app_launch", String.format(locale, "%.3f", Arrays.copyOf(launchArgs, 1)));
                        launchType = "cold";
                    } else {
                        launchType = "warm";
                    }
                    params.put("launch_type", launchType);
                    tapEvent.putMetric(ScreenMetrics.width, "screen_width");
                    tapEvent.putMetric(ScreenMetrics.height, "screen_height");
                    // The list holds the DOWN position plus any POINTER_DOWN positions gathered
                    // before this first up event.
                    tapEvent.putList("pointers", pointers);
                    tapEvent.send();
                } else {
                    // ACTION_DOWN (0) stores the first pointer's coordinates; it is the only
                    // branch that handles action 0.
                    pointers.add(TextBuilders.join("{x:",
                            RatingUtils.format(motionEvent.getX(motionEvent.getActionIndex())), ", y:", "}",
                            RatingUtils.format(motionEvent.getY(motionEvent.getActionIndex()))));
                }
            }
        }
        // Set on every dispatched touch, whether or not the tracker has already reported.
        UserInteractionFlag.touched = true;
        int actionMasked = motionEvent.getActionMasked();
        Fragment fragment = getSupportFragmentManager().findFragmentById(2131363211);
        // Returns false without calling super when a not-ready BaseModalFragment is showing and
        // the action is not UP, POINTER_UP or CANCEL (3). Those three still pass, so gestures
        // already in progress can finish. Otherwise super decides, and its false result is passed
        // on as false.
        return (fragment instanceof BaseModalFragment ? !((BaseModalFragment) fragment).getReady() : false)
                && actionMasked != 1 && actionMasked != 6 && actionMasked != 3
                || !super.dispatchTouchEvent(motionEvent) ? false : handled;
    }

    @Override
    public final void finish() {
        super.finish();
        new Throwable();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Handles the Google Pay card-selection result first, then publishes every activity
        // result, whatever its request code, through activityResultHolder.
        super.onActivityResult(requestCode, resultCode, intent);
        GooglePayRepository googlePay = this.googlePayHandler;
        googlePay.getClass();
        // Google Pay card selection request.
        if (requestCode == 8778) {
            LoggerTree log = Logger8.tree;
            log.info("Google Pay: onActivityResult with code=%s", resultCode);
            // Both callbacks are built before the result code is checked, but at most one of them
            // runs.
            IndexedRunnable onSuccess = new IndexedRunnable(googlePay, 4, intent);
            TaskRunnable4 onError = new TaskRunnable4(googlePay, this, intent, 12);
            googlePay.cardSelector.getClass();
            // Standard result codes: -1 (RESULT_OK) runs onSuccess, 0 (RESULT_CANCELED) takes the
            // cancel branch, 1 runs onError, and any other value is only logged as an
            // IllegalArgumentException.
            if (resultCode != -1) {
                if (resultCode != 0) {
                    if (resultCode != 1) {
                        log.error(new IllegalArgumentException(HashUtils2.concat("unknown resultCode: ", resultCode)),
                                "Google Pay card select result error");
                    } else {
                        onError.run();
                    }
                } else {
                    log.info("Google Pay: onTokenCancel");
                    // Cancelling clears the selected card, emits CANCEL to status listeners and
                    // reports "cancel" under "GooglePay.CardSelectResult".
                    googlePay.cardState = GooglePayCard.unselected;
                    googlePay.statusSink.emit(GooglePayStatus.CANCEL);
                    GooglePayAnalytics googlePayAnalytics = googlePay.analyticsHolder;
                    String[] values = {"cancel"};
                    ((AnalyticsReporter) googlePayAnalytics.analytics).report("GooglePay.CardSelectResult", values);
                }
            } else {
                onSuccess.run();
            }
        }
        ActivityResultHolder resultHolder = this.activityResultHolder;
        resultHolder.getClass();
        // Note the argument order: the resultCode comes before the requestCode in ActionEvent's
        // constructor.
        ActionEvent actionEvent = new ActionEvent(resultCode, requestCode, intent);
        // The event is kept as the latest value and also emitted on the bus, so listeners can both
        // read the last result and receive new ones.
        resultHolder.latest.set(actionEvent);
        resultHolder.bus.emit(actionEvent);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Pushes the system night-mode state into the theme controller's dark-mode flow whenever
        // the configuration changes.
        MutableBooleanFlow darkMode = this.themeController.darkModeState.flow;
        // 0x30 is the UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES. For example, a uiMode of
        // 0x21 masks to 0x20, which is 32, so the result is true.
        Boolean isNight = (configuration.uiMode & 0x30) == 32;
        darkMode.getClass();
        darkMode.updateState(null, isNight);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Captured before any other work so that the onCreate trace and the startup step both
        // start at the true entry time, not after dependency setup.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ((BaseApplication) ((AppComponent2) ComponentLocator.get(this, AppComponent2.class)).applicationInstance.get())
                .getClass();
        // On Android 12 and later, a theme attribute may point to a replacement style. It is
        // applied before super.onCreate so the window and views use it.
        if (FutureAwaiter.isSdkAtLeastS()) {
            Resources.Theme theme = getTheme();
            TypedValue typedValue = new TypedValue();
            if (theme.resolveAttribute(2130970140, typedValue, true)) {
                int resourceId = typedValue.resourceId;
                // A resourceId of 0 means the attribute holds a raw value rather than a style
                // reference, so the theme is left as it is.
                if (resourceId != 0) {
                    setTheme(resourceId);
                }
            }
        }
        super.onCreate(bundle);
        // When the platform activity is enabled, start it instead and close this one.
        if (BaseApplication.getAppComponent().platformRedirect().isEnabled()) {
            // Set first so onDestroy can tell it must not touch the main-path fields.
            this.redirectedToPlatform = true;
            AppComponent2 appComponent = BaseApplication.getAppComponent();
            ((PinActionDispatcher) appComponent.startupTracerHolder.get())
                    .startTraceAt("MainActivity.OnCreate", PinActionType.Loading, elapsedRealtime);
            // The bootstrap is taken from a lazy provider, so it is created only on this path.
            PlatformBootstrap bootstrap = (PlatformBootstrap) LazyProviders.lazyOf(appComponent.bootstrapProvider).get();
            PlatformStartupDependencies startup = bootstrap.startup;
            startup.clock.getClass();
            BuildType buildType = BuildType.PRODUCTION;
            SessionStore store = startup.store;
            store.getClass();
            // A single named source with an empty key list is registered; it wraps a coroutine
            // that resets the session store.
            SourceListBuilder sources = new SourceListBuilder();
            String[] sourceKeys = new String[0];
            ResetStateCoroutine3 resetState = new ResetStateCoroutine3(store, null);
            SuspendSource suspendSource = new SuspendSource(resetState, null);
            NamedSource namedSource = new NamedSource(sourceKeys, suspendSource);
            sources.items.add(namedSource);
            StartupSettings settings = startup.settingsHolder.settings;
            settings.getClass();
            KPropertyRef property = StartupSettings.properties[1];
            // The base URL comes from one of StartupSettings' delegated properties and is passed
            // to the EventBus3 along with the scope list.
            String baseUrl = (String) settings.hostDelegate.getValue(settings, property);
            startup.flags.getClass();
            List scopes = Collections.singletonList("ubermlbv");
            Application application = startup.application;
            AppDependencies dependencies = startup.dependency;
            EventBus3 bus = new EventBus3(application, dependencies, baseUrl, scopes);
            StartupServices previous = StartupServicesHolder.sharedInstance;
            ((KotlinDispatchers) startup.cache).getClass();
            BackgroundDispatcher dispatcher = Dispatchers2.defaultDispatcher;
            // Background work of the startup services runs on a scope bound to the IO dispatcher.
            CoroutineScope ioHolder = ActionStorage.create(IoDispatchers.io);
            StartupOptions options = new StartupOptions();
            long currentTimeMillis = System.currentTimeMillis();
            StartupRegistry registry = new StartupRegistry();
            AnalyticsSink sink = startup.sink;
            BoxStorage boxStorage = startup.boxSource;
            Context context = startup.application;
            RequestSender sender = startup.sender;
            EventLogger eventLogger = startup.analyticsDelegate;
            // StartupServices is filled field by field; the lazy services set below read from this
            // same instance through their factories.
            StartupServices services = new StartupServices();
            services.context = context;
            services.scope = ioHolder;
            services.bus = bus;
            services.buildType = buildType;
            services.sender = sender;
            services.analyticsDelegate = eventLogger;
            services.box = boxStorage;
            services.builder = sources;
            services.extras = options;
            services.registry = registry;
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            String clientVersion = (String) bus.clientVersion;
            String platform = (String) bus.platform;
            String clientId = (String) bus.clientId;
            String deviceId = (String) bus.deviceId;
            // Client and device identity: the ids, version and platform come from the bus, and the
            // maker and model come from Build. The same object is used as errorMessage and inside
            // contentBinding.
            ErrorMessage3 deviceInfo = new ErrorMessage3(clientId, clientVersion, platform, deviceId, manufacturer, model);
            services.errorMessage = deviceInfo;
            String serviceName = (String) bus.serviceName;
            services.contentBinding = new PlatformClientInfo(serviceName, deviceInfo);
            StartupServiceFactory primaryFactory = new StartupServiceFactory(services, 0);
            // The primary and secondary services come from StartupServiceFactory with selectors 0
            // and 1, and the shared one from ObjectFactory.INSTANCE. All three are wrapped in
            // SynchronizedLazy instead of being built here.
            services.primaryService = new SynchronizedLazy(primaryFactory);
            ObjectFactory sharedFactory = ObjectFactory.INSTANCE;
            services.sharedService = new SynchronizedLazy(sharedFactory);
            StartupServiceFactory secondaryFactory = new StartupServiceFactory(services, 1);
            services.secondaryService = new SynchronizedLazy(secondaryFactory);
            services.items = new ItemList3();
            services.analyticsBinding = new StartupAnalytics(eventLogger, sink);
            // Published in the static holder, replacing any earlier instance, before the storage
            // event is sent and before the platform activity is started.
            StartupServicesHolder.sharedInstance = services;
            StartupAnalytics analyticsBinding = (StartupAnalytics) services.analyticsBinding;
            if (analyticsBinding != null) {
                Long startTime = currentTimeMillis;
                ((StartupTimestamps) analyticsBinding.holder).startTime = startTime;
                StorageInfo storageInfo;
                // Storage figures are gathered only when both the storage and storagestats system
                // services are available; in any other case storageInfo stays null and no startup
                // event is sent.
                if ((StorageManager) context.getApplicationContext().getSystemService("storage") != null) {
                    StorageStatsManager storageStatsManager = (StorageStatsManager) context.getApplicationContext()
                            .getSystemService("storagestats");
                    if (storageStatsManager != null) {
                        try {
                            UUID uuid = StorageManager.UUID_DEFAULT;
                            // Bytes are divided by 2^30. For example, 137438953472 total bytes
                            // gives 128.0, which is formatted below as "128.00".
                            double totalGb = storageStatsManager.getTotalBytes(uuid) / 1.073741824E09;
                            double freeGb = storageStatsManager.getFreeBytes(uuid) / 1.073741824E09;
                            storageInfo = new StorageInfo(totalGb, freeGb);
                        } catch (IOException e) {
                            Log.e("AppUtils", "Failed to get storage device info", e);
                            storageInfo = null;
                        }
                    } else {
                        storageInfo = null;
                    }
                } else {
                    storageInfo = null;
                }
                if (storageInfo != null) {
                    try {
                        Pair2[] pairs = new Pair2[2];
                        // These formats use the default locale, so the decimal separator can
                        // differ between devices, unlike the Locale.US tap timings.
                        String totalSpace = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(storageInfo.totalSpace)}, 1));
                        String freeSpace = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(storageInfo.freeSpace)}, 1));
                        pairs[0] = new Pair2("total_space", totalSpace);
                        pairs[1] = new Pair2("free_space", freeSpace);
                        analyticsBinding.reportEvent("application_startup", ImmutableMapFactory.of(pairs));
                    } catch (IllegalFormatException e) {
                        ((EventLogger) analyticsBinding.delegate).getClass();
                        EventLogger.log("AnalyticsDelegate", "Wrong storage device info format", e);
                    }
                }
            }
            ActivityKey activityKey = ActivityKey.GO_PLATFORM_ACTIVITY;
            bootstrap.router.getClass();
            // The target class for GO_PLATFORM_ACTIVITY is looked up through ActivityClasses.
            Class activityClass = ActivityClasses.classFor(activityKey);
            Intent intent = new Intent(this, activityClass);
            Intent intent2 = getIntent();
            // Only the launch URI is carried over; the launch intent's extras, action and flags
            // are not copied into the new intent.
            if (intent2 != null) {
                Uri data = intent2.getData();
                if (data != null) {
                    intent.setData(data);
                }
            }
            startActivity(intent);
            // This activity finishes right after starting the platform activity, then closes the
            // onCreate trace and returns before any main-path setup.
            finish();
            PinActionDispatcher pinActionDispatcher = (PinActionDispatcher) appComponent.startupTracerHolder.get();
            pinActionDispatcher.getClass();
            PinActionDispatcher.stopTrace(pinActionDispatcher, "MainActivity.OnCreate", null, 6);
            return;
        }
        AppComponent2 appComponent = BaseApplication.getAppComponent();
        // graph supplies activity-scoped providers, while appComponent supplies app-wide ones;
        // both feed the fields below and the later ServiceGraph5.
        ServiceGraph2 graph = new ServiceGraph2(appComponent, this);
        ValueSupplier themeControllerProvider = graph.themeControllerProvider;
        ValueSupplier scopeProvider = graph.scopeProvider;
        this.appVisibility = (AppForegroundState) appComponent.experimentFlagsHolder.get();
        this.scope = (CoroutineScope2) scopeProvider.get();
        this.sessionTracker = (DeliveryModeController) graph.deliveryModeProvider.get();
        this.subscriptions = (SubscriptionRegistry) appComponent.subscriptionsProvider.get();
        this.deeplinkTracker = (StartupOpenTracker) graph.openTrackerProvider.get();
        this.screenTracker = (StartupTracer) appComponent.startupTracerProvider.get();
        this.tapTracker = (ScreenTapTracker) appComponent.tapHolder.get();
        EdgeToEdgeExperiment edgeToEdgeExperiment = (EdgeToEdgeExperiment) appComponent.insetsHolder.get();
        this.windowInsets = new EdgeToEdgeConfig(edgeToEdgeExperiment);
        this.mviDelegate = (MviDelegate) graph.mviDelegateProvider.get();
        OrderDetailsRepository orderDetailsRepository = (OrderDetailsRepository) appComponent.orderDetailsRepositoryProvider.get();
        OrderDetailsExperiments orderDetailsExperiments = (OrderDetailsExperiments) appComponent.orderDetailsExperimentsProvider.get();
        OrdersWarmup ordersWarmup = (OrdersWarmup) appComponent.ordersWarmupProvider.get();
        MapViewProvider mapViewProvider = (MapViewProvider) appComponent.localeHolder.get();
        AppScopeProvider scopes = (AppScopeProvider) appComponent.dateProvider.get();
        Cache cache = (Cache) appComponent.fallbackProvider.get();
        ExperimentsManager experimentProvider = (ExperimentsManager) appComponent.contextSource.get();
        XmlCodec xmlCodec = (XmlCodec) appComponent.xmlCodec.get();
        BaseApplication baseApplication = appComponent.appContext;
        ExperimentsPersistence experimentBinding = new ExperimentsPersistence(experimentProvider, baseApplication, xmlCodec);
        Cache modalCache = (Cache) appComponent.fallbackProvider.get();
        XmlCodec modalCodec = (XmlCodec) appComponent.xmlCodec.get();
        TripleCaptureLambda modalComponent = new TripleCaptureLambda(baseApplication, modalCache, modalCodec, 24);
        // Combines the scope provider, the cache, the experiments persistence and the modal
        // component into the state holder whose warmup coroutine is launched later in this method.
        MultiStateHolder multiStateHolder = new MultiStateHolder(scopes, cache, experimentBinding, modalComponent, 14);
        CoroutineScope2 pendingScope = (CoroutineScope2) scopeProvider.get();
        Cache pendingCache = (Cache) appComponent.fallbackProvider.get();
        PendingRunnable pendingRunnable = new PendingRunnable(baseApplication, pendingScope, pendingCache, 6);
        WarmupHook warmupHook = (WarmupHook) appComponent.warmupHookProvider.get();
        StartupLoader startupLoader = (StartupLoader) appComponent.startupLoaderProvider.get();
        ThemeController startupTheme = (ThemeController) themeControllerProvider.get();
        // Bundles the warmup work, which is started further down once tracing and MVI reporting
        // have begun.
        this.startupRunner = new StartupTaskSet(ordersWarmup, mapViewProvider, multiStateHolder, pendingRunnable,
                warmupHook, startupLoader, startupTheme, 22);
        PinActionDispatcher jankTracer = (PinActionDispatcher) appComponent.startupTracerHolder.get();
        this.jankStats = new TaggedDelegate(26, jankTracer);
        this.themeController = (ThemeController) themeControllerProvider.get();
        ClientConfig clientConfig = (ClientConfig) appComponent.clientConfigProvider.get();
        ExperimentsManager permissionExperiments = (ExperimentsManager) appComponent.contextSource.get();
        ExecutorHolder mainExecutor = (ExecutorHolder) appComponent.mainExecutor.get();
        TokenSource tokenSource = (TokenSource) appComponent.tokenHolder.get();
        PinActionDispatcher permissionTracer = (PinActionDispatcher) appComponent.startupTracerHolder.get();
        ValueFormatter valueFormatter = (ValueFormatter) appComponent.formatProvider.get();
        ResponseParser responseParser = (ResponseParser) appComponent.parserProvider2.get();
        AppScopeProvider permissionScopes = (AppScopeProvider) appComponent.dateProvider.get();
        // Built from app-wide config, experiments, executor, token, tracer, formatter, parser and
        // scope dependencies; onRequestPermissionsResult later tells its host that permissions
        // changed.
        this.permissionRequester = new SuspendFunctionHost2(clientConfig, permissionExperiments, mainExecutor, tokenSource,
                permissionTracer, valueFormatter, responseParser, permissionScopes);
        this.eventBus = (PermissionEventBus) graph.permissionBusProvider.get();
        this.googlePayHandler = (GooglePayRepository) appComponent.googlePayProvider.get();
        this.activityResultHolder = (ActivityResultHolder) graph.activityResultProvider.get();
        PinActionType pinActionType = PinActionType.Loading;
        PinActionDispatcher pinActionDispatcher2 = (PinActionDispatcher) appComponent.startupTracerHolder.get();
        this.startupTracer = pinActionDispatcher2;
        // Uses the elapsedRealtime captured at entry, so the trace also covers the theme and
        // dependency setup above.
        pinActionDispatcher2.startTraceAt("MainActivity.OnCreate", pinActionType, elapsedRealtime);
        this.rootComponent = graph.createRootComponent();
        MviDelegateImpl mvi = (MviDelegateImpl) this.mviDelegate;
        mvi.getClass();
        // A non-null bundle means the activity is being recreated from saved state.
        int restored = bundle != null ? 1 : 0;
        MviStartupState state = mvi.screenState;
        // A missing first-launch flag is set to FALSE before the startup type is chosen.
        if (state.firstLaunch == null) {
            state.firstLaunch = Boolean.FALSE;
        }
        if (restored != 0) {
            state.warm = true;
        }
        MviMetricsReporter.StartupType startupType;
        // A restore, or an earlier onStop that set warm, gives WARM. Otherwise COLD is chosen only
        // when firstLaunch holds a value other than FALSE. With FALSE, as set just above, the type
        // is WARM.
        if (!state.warm) {
            Long stoppedAt;
            if (state.firstLaunch == null && (stoppedAt = state.stoppedAt) != null
                    && SystemClock.elapsedRealtime() >= stoppedAt + 5000L) {
                startupType = MviMetricsReporter.StartupType.WARM;
            } else if (!ObjectUtils.areEqual(state.firstLaunch, Boolean.FALSE)) {
                startupType = MviMetricsReporter.StartupType.COLD;
            } else {
                startupType = MviMetricsReporter.StartupType.WARM;
            }
        } else {
            startupType = MviMetricsReporter.StartupType.WARM;
        }
        MviScreen.MviScreenActivity screen = mvi.screen;
        MviTimestamp timestamp = MviTimestamp.now();
        mvi.reporter.onCreate(screen, bundle, timestamp, startupType);
        // Paired with endStep in onResume, so the MainActivity step spans from onCreate entry to
        // the first resume.
        this.screenTracker.startStep(AppStartupStep.MainActivity, elapsedRealtime);
        StartupOpenTracker openTracker = this.deeplinkTracker;
        Intent launchIntent = getIntent();
        AnalyticsReporter openAnalytics = (AnalyticsReporter) openTracker.analytics;
        // "Application.Startup.Open" is decorated by the event sink and carries the deeplink
        // parsed from the launch intent, or null when there is none.
        AnalyticsEvent openEvent = TextBuilders.newEvent(openAnalytics, openAnalytics, "Application.Startup.Open");
        openTracker.eventSink.decorate(openEvent);
        openEvent.putNullable("deeplink", openTracker.linkParser.parse(launchIntent));
        openEvent.send();
        StartupTaskSet tasks = this.startupRunner;
        StartupLoader loader = (StartupLoader) tasks.startupLoader;
        // The startup load is launched only while the loader has no job. A finished job is kept,
        // so a later onCreate does not start the load again.
        if (loader.loadJob == null) {
            loader.config.getClass();
            Job2 previousJob = loader.loadJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            RestartableCoroutineScope store = (RestartableCoroutineScope) loader.stateRef.getValue();
            ((KotlinDispatchers) loader.cacheHolder).getClass();
            BackgroundDispatcher loaderDispatcher = Dispatchers2.defaultDispatcher;
            LaunchedJob launchedJob = RestartableCoroutineScope.launch(store, IoDispatchers.io, new StartupLoadCoroutine(loader, null), 2);
            // The completion callback is given the loader, so the loader can react once the load
            // coroutine ends.
            launchedJob.onCompletion(new CallbackDispatcher3(29, loader));
            loader.loadJob = launchedJob;
        }
        ((WarmupHook) tasks.warmupHook).getClass();
        ((OrdersWarmup) tasks.ordersWarmup).start();
        MapViewProviderImpl routeRepository = (MapViewProviderImpl) (MapViewProvider) tasks.mapViewProvider;
        Job2 routeJob = routeRepository.loadJob;
        // Unlike the startup loader, the route load is relaunched when the previous job is missing
        // or no longer active.
        if (routeJob == null || !routeJob.isActive()) {
            routeRepository.loadJob = CoroutineLauncher.launch(routeRepository.scopeSource.scopeHolder.appScope(), null, null,
                    new RouteLoadCoroutine(null, routeRepository), 3);
        }
        PendingRunnable pendingTasks = (PendingRunnable) tasks.pendingRunnable;
        ((KotlinDispatchers) (Cache) pendingTasks.dispatchers).getClass();
        BackgroundDispatcher taskDispatcher = Dispatchers2.defaultDispatcher;
        PendingTaskCoroutine pendingTask = new PendingTaskCoroutine(pendingTasks, null);
        // The pending-task coroutine is launched on the default dispatcher each time onCreate
        // takes this path, with no check for an earlier run.
        CoroutineLauncher.launch((CoroutineScope2) pendingTasks.scope, taskDispatcher, null, pendingTask, 2);
        MultiStateHolder stateTask = (MultiStateHolder) tasks.multiStateHolder;
        CoroutineScope2 ownerScope = ((AppScopeProvider) stateTask.owner).scopeHolder.appScope();
        ((KotlinDispatchers) (Cache) stateTask.context).getClass();
        // Scope warmup runs in the owner's app scope on the main dispatcher.
        CoroutineLauncher.launch(ownerScope, Dispatcher.mainDispatcher, null, new ScopeWarmupCoroutine(stateTask, null), 2);
        ThemeController launchTheme = (ThemeController) tasks.themeController;
        ThemeVariant resolved = launchTheme.modeSource.resolve();
        Integer cachedTheme = launchTheme.cachedTheme;
        Integer themeRes = 2132018264;
        Activity activity = launchTheme.activity;
        ThemeHolder themeHolder = launchTheme.themeHolder;
        // On the first pass the theme attribute is resolved and the launch theme id is cached, so
        // the check below finds it already matching.
        if (cachedTheme == null) {
            ColorUtils.resolveAttribute(activity, 2130970552);
            ThemeVariantCompanion companion = ThemeVariant.Companion;
            ((ThemeHolderImpl) themeHolder).getComponent().getClass();
            launchTheme.cachedTheme = themeRes;
        }
        ((ThemeHolderImpl) themeHolder).getComponent().getClass();
        // Only LIGHT maps to the Light style; every other resolved variant maps to Dark, and the
        // result is published in AppThemeState.
        ThemeStyle themeStyle = resolved == ThemeVariant.LIGHT ? ThemeStyle.Light : ThemeStyle.Dark;
        AppThemeState.currentStyle.setValue(themeStyle);
        Integer currentTheme = launchTheme.cachedTheme;
        // The theme resource is reapplied to both the activity and the application context only
        // when a different theme id was cached earlier.
        if (currentTheme == null || currentTheme.intValue() != 2132018264) {
            launchTheme.cachedTheme = themeRes;
            RangeMath.applyTheme(activity, 2132018264);
            RangeMath.applyTheme(launchTheme.appHolder.context, 2132018264);
        }
        ThemeLaunchTracker themeTracker = launchTheme.themeTracker;
        AnalyticsReporter themeAnalytics = (AnalyticsReporter) themeTracker.tracker;
        // Reports the resolved theme, the stored theme state and the system theme under
        // "Application.Theme.Launch".
        AnalyticsEvent themeEvent = TextBuilders.newEvent(themeAnalytics, themeAnalytics, "Application.Theme.Launch");
        String resolvedName = resolved.name();
        Map themeParams = themeEvent.params;
        themeParams.put("resolved_theme", resolvedName);
        themeParams.put("theme_state", themeTracker.state.describe());
        themeParams.put("system_theme", themeTracker.systemTheme());
        themeEvent.send();
        // Inflation happens after the theme is applied, so the views pick it up.
        setContentView(2131558892);
        TaggedDelegate jankDelegate = this.jankStats;
        Window window = getWindow();
        jankDelegate.getClass();
        window.getDecorView();
        // Frame tracking is set up on the window. If this throws, the error is logged, secondary
        // stays null and onPause and onResume skip tracking.
        try {
            TaggedCallbacks callbacks = new TaggedCallbacks(17, jankDelegate);
            jankDelegate.secondary = new FrameConfig(window, callbacks);
        } catch (Exception e) {
            ErrorTokenReporter.log(8, "JANK_STATS:INIT_FAILED", "Failed to initialize jank stats", e);
        }
        AppForegroundState visibility = this.appVisibility;
        Boolean notVisible = Boolean.FALSE;
        MutableBooleanFlow visibilityFlow = visibility.foregroundFlow;
        visibilityFlow.getClass();
        // The foreground flow starts as false; onResume and onPause update the separate visible
        // field instead.
        visibilityFlow.updateState(null, notVisible);
        Window decorWindow = getWindow();
        // Format 1 is PixelFormat.RGBA_8888. The UI flags 1536 combine LAYOUT_HIDE_NAVIGATION and
        // LAYOUT_FULLSCREEN so content can lay out under the system bars.
        decorWindow.setFormat(1);
        decorWindow.getDecorView().setSystemUiVisibility(1536);
        decorWindow.setBackgroundDrawable(null);
        RootLayout rootLayout = (RootLayout) requireViewById(2131362585);
        // The root fits itself to system windows only when edge-to-edge is off; onStart applies
        // the same rule to another view.
        rootLayout.setFitsSystemWindows(!this.windowInsets.isEdgeToEdgeEnabled());
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.getClass();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // Puts a plain Fragment into the container that both dispatch methods inspect. Since it is
        // not a BaseModalFragment, input passes through until a modal replaces it.
        transaction.add(2131363211, new Fragment(), null);
        transaction.commit();
        // Runs the commit now, so the fragment is attached before the views and components below
        // are built.
        supportFragmentManager.executePendingTransactions();
        ViewStub viewStub = (ViewStub) requireViewById(2131365610);
        DrawerLayout drawerLayout = (DrawerLayout) ViewUtils2.requireChild(rootLayout, 2131362885);
        ViewGroup viewGroup = (ViewGroup) requireViewById(2131362113);
        OverlayContainer overlayContainer = new OverlayContainer(viewGroup);
        drawerLayout.getClass();
        NavigationModule navigationModule = new NavigationModule();
        DrawerModule drawerModule = new DrawerModule();
        FeedModule feedModule = new FeedModule();
        OrderModule orderModule = new OrderModule();
        RouteModule routeModule = new RouteModule();
        SummaryModule summaryModule = new SummaryModule();
        ControllerModule controllerModule = new ControllerModule();
        DeepLinkModule deepLinkModule = new DeepLinkModule();
        CardModule cardModule = new CardModule();
        RouteStatsModule routeStatsModule = new RouteStatsModule();
        AppComponent2 graphAppComponent = graph.appComponent;
        ServiceGraph2 serviceGraph = graph.serviceGraph;
        // The screen graph receives the app and activity graphs, ten fresh modules and the root,
        // drawer and overlay views found above.
        this.screenComponent = new ServiceGraph5(graphAppComponent, serviceGraph, navigationModule, drawerModule, feedModule,
                orderModule, routeModule, summaryModule, controllerModule, deepLinkModule, cardModule, routeStatsModule,
                rootLayout, drawerLayout, overlayContainer);
        // The lifecycle helper from the screen graph gets onCreate here; onStart, onResume,
        // onPause, onStop and onDestroy forward to it as well.
        this.lifecycleDelegate = (CompositeLifecycle) this.screenComponent.keyboardHelper.get();
        this.lifecycleDelegate.onCreate();
        PinActionDispatcher pinActionDispatcher3 = this.startupTracer;
        pinActionDispatcher3.getClass();
        // Closes the trace opened at entry, after all the setup steps.
        PinActionDispatcher.stopTrace(pinActionDispatcher3, "MainActivity.OnCreate", null, 6);
    }

    @Override
    public final void onDestroy() {
        // The redirect path never assigned the main-path fields, so only the framework teardown
        // runs.
        if (this.redirectedToPlatform) {
            super.onDestroy();
            return;
        }
        CoroutineScope2 coroutineScope2 = this.scope;
        if (coroutineScope2 != null) {
            // Cancels coroutines started in the activity scope before the screen graph and the
            // framework are torn down.
            ActionStorage.cancel(coroutineScope2, null);
        }
        MviDelegateImpl mvi = (MviDelegateImpl) this.mviDelegate;
        MviScreen.MviScreenActivity screen = mvi.screen;
        mvi.reporter.onDestroy(screen);
        this.lifecycleDelegate.onDestroy();
        super.onDestroy();
        DeliveryModeController deliveryModeController = this.sessionTracker;
        // After super.onDestroy, the delivery-mode state is cleared and the mode is recalculated.
        deliveryModeController.stateFlow.reset(null);
        deliveryModeController.refreshMode();
        SubscriptionRegistry registry = this.subscriptions;
        // Each slot is handled under its own lock. A stored value is passed to its callback once
        // and then cleared, so a second onDestroy does nothing for that slot.
        synchronized (registry.firstHolder) {
            CallbackSlot holder = registry.firstHolder;
            Object value = holder.value;
            if (value != null) {
                ((Function1) (FunctionReferenceBase) holder.callback).invoke(value);
                holder.value = null;
            }
        }
        synchronized (registry.secondHolder) {
            CallbackSlot holder2 = registry.secondHolder;
            Object value2 = holder2.value;
            if (value2 != null) {
                ((Function1) (FunctionReferenceBase) holder2.callback).invoke(value2);
                holder2.value = null;
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Later intents go to the screen graph's intent handler instead of being read from
        // getIntent().
        super.onNewIntent(intent);
        ((IntentHandler) this.screenComponent.intentHolder.get()).handle(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Marks the app as not visible and pauses frame tracking, if jank stats were set up,
        // before forwarding the pause.
        this.appVisibility.visible = false;
        FrameConfig frameConfig = (FrameConfig) this.jankStats.secondary;
        if (frameConfig != null) {
            ((FrameMetricsRecorder) frameConfig.recorder).setTracking(false);
        }
        this.lifecycleDelegate.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The requester's host is told that permissions changed, then the raw grant results and
        // request code are emitted to bus listeners.
        this.permissionRequester.host.notifyPermissionsChanged();
        this.eventBus.bus.emit(new PermissionsResult(grantResults, requestCode));
    }

    @Override
    public final void onResume() {
        PinActionDispatcher pinActionDispatcher = this.startupTracer;
        pinActionDispatcher.getClass();
        // Traces the whole resume, including super.onResume and the forwarding that follows.
        PinActionDispatcher.startTrace(pinActionDispatcher, "MainActivity.OnResume", null, 6);
        super.onResume();
        // The reverse of onPause: the app is marked visible and frame tracking resumes when jank
        // stats were set up.
        this.appVisibility.visible = true;
        FrameConfig frameConfig = (FrameConfig) this.jankStats.secondary;
        if (frameConfig != null) {
            ((FrameMetricsRecorder) frameConfig.recorder).setTracking(true);
        }
        this.lifecycleDelegate.onResume();
        this.stateHolder.dispatchResume();
        // Ends the startup step that onCreate began with the same key.
        this.screenTracker.endStep(AppStartupStep.MainActivity);
        PinActionDispatcher pinActionDispatcher2 = this.startupTracer;
        pinActionDispatcher2.getClass();
        PinActionDispatcher.stopTrace(pinActionDispatcher2, "MainActivity.OnResume", null, 6);
    }

    @Override
    public final void onStart() {
        PinActionDispatcher pinActionDispatcher = this.startupTracer;
        pinActionDispatcher.getClass();
        PinActionDispatcher.startTrace(pinActionDispatcher, "MainActivity.OnStart", null, 6);
        MviDelegateImpl mvi = (MviDelegateImpl) this.mviDelegate;
        mvi.screenState.getClass();
        MviScreen.MviScreenActivity screen = mvi.screen;
        MviTimestamp timestamp = MviTimestamp.now();
        // The MVI start is reported before super.onStart, so its timestamp comes before the
        // framework start work.
        mvi.reporter.onStart(screen, timestamp);
        super.onStart();
        this.lifecycleDelegate.onStart();
        // Applied on every start: this view fits system windows only when edge-to-edge is
        // disabled.
        findViewById(2131365388).setFitsSystemWindows(!this.windowInsets.isEdgeToEdgeEnabled());
        PinActionDispatcher pinActionDispatcher2 = this.startupTracer;
        pinActionDispatcher2.getClass();
        PinActionDispatcher.stopTrace(pinActionDispatcher2, "MainActivity.OnStart", null, 6);
    }

    @Override
    public final void onStop() {
        super.onStop();
        MviDelegateImpl mvi = (MviDelegateImpl) this.mviDelegate;
        // Marks the screen state warm, so any later onCreate in this process reports a WARM
        // startup.
        mvi.screenState.warm = true;
        MviScreen.MviScreenActivity screen = mvi.screen;
        mvi.reporter.onStop(screen);
        this.lifecycleDelegate.onStop();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        MviDelegateImpl mvi = (MviDelegateImpl) this.mviDelegate;
        // A null event is not sent to the MVI reporter, but super.onTouchEvent is still called.
        if (motionEvent == null) {
            mvi.getClass();
        } else {
            MviScreen.MviScreenActivity screen = mvi.screen;
            MviTouchEvent touchEvent = MviTouchEvent.from(this, motionEvent);
            mvi.reporter.onTouchEvent(screen, touchEvent);
        }
        return super.onTouchEvent(motionEvent);
    }
}
