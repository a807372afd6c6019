/*
 * Connects the host activity's lifecycle callbacks to the map screen's collaborators. onCreate
 * sets up the splash callbacks, shows an empty bottom sheet, builds a provider graph that yields
 * four map presenters stored on mapComponents, attaches their views and listeners, registers
 * action handlers and launches the loader, pin, inflate and notification observers; onDestroy
 * undoes these, mostly in reverse. onStart and onStop start and stop the map lifecycle, camera,
 * location and input helpers with one shared InsetsHolder, and onStop also hides object layers and
 * pauses presenter views. onResume and onPause open and close `scope` and swap the traffic
 * subscription, menu-button click listener, screenshot content observer and crash listener. The
 * presenter fields of mapComponents are filled only by onCreate, so the other callbacks null-check
 * them before use.
 */
package unnamed;

import android.view.Gravity;
import ru.yandex.taxi.R;

import android.animation.ValueAnimator;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.yandex.mapkit.mapview.MapView;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import ru.yandex.taxi.common_models.net.map_object.AddressSelectionAction;
import ru.yandex.taxi.common_models.net.map_object.CallLinkBackgroundAction;
import ru.yandex.taxi.common_models.net.map_object.DeeplinkAction;
import ru.yandex.taxi.common_models.net.map_object.DriveCardAction;
import ru.yandex.taxi.common_models.net.map_object.MassTransitStopCardAction;
import ru.yandex.taxi.common_models.net.map_object.OrganizationCardAction;
import ru.yandex.taxi.common_models.net.map_object.PickChargersStationAction;
import ru.yandex.taxi.common_models.net.map_object.PickScooterAction;
import ru.yandex.taxi.common_models.net.map_object.PickScooterParkingAction;
import ru.yandex.taxi.common_models.net.map_object.PullOutOfZoneAction;
import ru.yandex.taxi.common_models.net.map_object.ShowPointAdjustmentScreenAction;
import ru.yandex.taxi.common_models.net.map_object.TaxiRouteAction;
import ru.yandex.taxi.common_models.net.map_object.WalkRouteAction;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.map_common.map.experiment.MapViewInflateStrategyExperiment;
import ru.yandex.taxi.settings.MainMenuButton;
import ru.yandex.taxi.splash.SplashComponent;
import ru.yandex.taxi.widget.RootLayout;
import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;

/**
 * Implements Lifecycle so the host forwards each callback here; every field below is a
 * collaborator that one or more of these callbacks reads, and most are stored exactly as passed to
 * the constructor.
 */
public final class MapScreenPresenter implements Lifecycle {
    /**
     * Created once in the constructor with the class's simple name as its label; onResume opens it
     * and onPause closes it, so it is only active between those two calls.
     */
    public final LifecycleScope scope;
    /**
     * Built once and reused; onResume puts it on the menu button and onPause sets that button's
     * listener back to null.
     */
    public final ActionClickListener clickListener;
    /**
     * Starts as DefaultRenderer.EMPTY rather than null, so the unsubscribe in onPause always has a
     * handle to call, even before any onResume; each onResume replaces it with the live traffic
     * subscription.
     */
    public SubscriptionHandle stateSubscription = DefaultRenderer.EMPTY;
    public final MapLifecycleHolder mapLifecycle;
    public final MapCameraController mapCamera;
    public final CameraListenerRegistry cameraListeners;
    public final LocationRequester locationSource;
    public final InputUpdates inputUpdates;
    /**
     * One InsetsHolder shared by all five start calls in onStart; onDestroy also cancels its
     * pendingUpdate.
     */
    public final InsetsHolder locationProvider;
    public final MapViewHolder mapViewHolder;
    public final BottomSheetPresenter bottomSheet;
    public final MapStateHolder mapState;
    public final StackHolder backPressTracker;
    public final ComponentBuilder componentBuilder;
    public final MapViewProvider mapViewProvider;
    public final TrafficVisibilityController viewStateSource;
    /**
     * Read in four places: onCreate may initialize it, onStart starts mapComponents only when it
     * is initialized, and onDestroy touches its value only when it is initialized.
     */
    public final LoggedLazy lazyState;
    /**
     * Holds the presenter fields that onCreate fills from the provider graph and onDestroy sets
     * back to null, plus the loader and objects controller used by several callbacks.
     */
    public final MapComponents mapComponents;
    public final RootLayout rootLayout;
    public final DiagnosticsFlag diagnosticsFlag;
    public final FragmentManager fragmentManager;
    public final AnalyticsLogger analyticsLogger;
    public final KeyboardAnalytics keyboardAnalytics;
    public final SplashController splashController;
    public final RootDependencies dialogController;
    public final MainMenuButton mapOverlayButton;
    /**
     * Looked up once from the layout content by R.id.overlay_view; onCreate hands it to the
     * PinStateObserver.
     */
    public final View overlayView;
    public final KeyboardTracker keyboardTracker;
    /**
     * Its job field keeps the single running PinStateObserver; onCreate cancels any earlier job
     * before launching a new one.
     */
    public final PinStateHolder progressController;
    /**
     * Its content observer is registered in onResume and unregistered in onPause, so it only
     * listens while the screen is resumed.
     */
    public final ScreenshotObserver mapPresenter;
    public final MapSettings mapSettings;
    public final RouteHolder routeHolder;
    public final InflateHolder inflateHolder;
    public final InflateStrategyProvider experimentHolder;
    public final VisibilityHolder visibilityHolder;
    public final NotificationHolder notificationHolder;
    public final MapControllerProvider dependencyProvider;
    public final HostActivity lifecycleOwner;
    public final MapDelegate mapDelegate;
    public final SplashEvents cardHolder;
    public final SheetHolder sheetHolder;
    public final DeepLinkHolder deepLinkHolder;
    public final SplashHolder splashHolder;
    public final MapObjectHolder mapObjectHolder;
    public final RouteBuilder routeBuilder;
    public final VisibilityChecker tracker;
    public final LockHolder lockHolder;
    public final MapHelper mapHelper;
    public final SettingsHolder settingsHolder;
    public final StateHolder stateHolder;
    public final SpinnerHolder spinnerHolder;
    public final ModalHolder modalHolder;
    public final LifecycleTracker lifecycleTracker;
    public final AppHolder appHolder;

    /**
     * Stores the collaborators, takes rootLayout, the menu button and the overlay view from
     * layoutParts instead of keeping layoutParts, and creates the scope and click listener that
     * the resume and pause callbacks share.
     */
    public MapScreenPresenter(HostActivity lifecycleOwner, MapLifecycleHolder mapLifecycle, MapCameraController mapCamera, CameraListenerRegistry cameraListeners, LocationRequester locationSource, InputUpdates inputUpdates, InsetsHolder locationProvider, MapViewHolder mapViewHolder, BottomSheetPresenter bottomSheet, MapStateHolder mapState, StackHolder backPressTracker, ComponentBuilder componentBuilder, MapViewProvider mapViewProvider, TrafficVisibilityController viewStateSource, LoggedLazy lazyState, MapComponents mapComponents, LayoutParts layoutParts, DiagnosticsFlag diagnosticsFlag, FragmentManager fragmentManager, AnalyticsLogger analyticsLogger, KeyboardAnalytics keyboardAnalytics, SplashController splashController, RootDependencies dialogController, ScreenshotObserver presenter, MapSettings mapSettings, KeyboardTracker keyboard, PinStateHolder progress, RouteHolder routeHolder, InflateHolder inflateHolder, MapControllerProvider dependencyProvider, InflateStrategyProvider experimentHolder, VisibilityHolder visibilityHolder, NotificationHolder notificationHolder, MapDelegate mapDelegate, SplashEvents cardHolder, SheetHolder sheetHolder, DeepLinkHolder deepLinkHolder, SplashHolder splashHolder, MapObjectHolder mapObjectHolder, RouteBuilder routeBuilder, VisibilityChecker tracker, LockHolder lockHolder, MapHelper mapHelper, SettingsHolder settingsHolder, StateHolder stateHolder, SpinnerHolder spinnerHolder, ModalHolder modalHolder, LifecycleTracker lifecycleTracker, AppHolder appHolder) {
        String simpleName = MapScreenPresenter.class.getSimpleName();

        // The class's simple name is passed as the scope's label; the scope is opened in onResume
        // and closed in onPause.
        scope = new LifecycleScope(new ScopeErrorHandler(25), simpleName, null);
        // The callback and the click listener both receive this before the remaining fields are
        // assigned; they are only attached to the button in onResume, after construction has
        // finished.
        PresenterCallback clickHandler = new PresenterCallback(1, this);
        clickListener = new ActionClickListener(this, clickHandler);

        this.mapLifecycle = mapLifecycle;
        this.mapCamera = mapCamera;
        this.cameraListeners = cameraListeners;
        this.locationSource = locationSource;
        this.inputUpdates = inputUpdates;
        this.locationProvider = locationProvider;
        this.mapViewHolder = mapViewHolder;
        this.bottomSheet = bottomSheet;
        this.mapState = mapState;
        this.backPressTracker = backPressTracker;
        this.componentBuilder = componentBuilder;
        this.mapViewProvider = mapViewProvider;
        this.viewStateSource = viewStateSource;
        this.lazyState = lazyState;
        this.mapComponents = mapComponents;
        rootLayout = layoutParts.rootLayout;
        this.diagnosticsFlag = diagnosticsFlag;
        this.fragmentManager = fragmentManager;
        this.analyticsLogger = analyticsLogger;
        this.keyboardAnalytics = keyboardAnalytics;
        this.splashController = splashController;
        this.dialogController = dialogController;
        mapOverlayButton = layoutParts.menuButton;
        // ViewLookup.find searches layoutParts.content for the overlay view; PinStateObserver
        // later receives this view together with the map root.
        overlayView = ViewLookup.find(layoutParts.content, R.id.overlay_view);
        keyboardTracker = keyboard;
        progressController = progress;
        mapPresenter = presenter;
        this.mapSettings = mapSettings;
        this.routeHolder = routeHolder;
        this.inflateHolder = inflateHolder;
        this.experimentHolder = experimentHolder;
        this.visibilityHolder = visibilityHolder;
        this.notificationHolder = notificationHolder;
        this.dependencyProvider = dependencyProvider;
        this.lifecycleOwner = lifecycleOwner;
        this.mapDelegate = mapDelegate;
        this.cardHolder = cardHolder;
        this.sheetHolder = sheetHolder;
        this.deepLinkHolder = deepLinkHolder;
        this.splashHolder = splashHolder;
        this.mapObjectHolder = mapObjectHolder;
        this.routeBuilder = routeBuilder;
        this.tracker = tracker;
        this.lockHolder = lockHolder;
        this.mapHelper = mapHelper;
        this.settingsHolder = settingsHolder;
        this.stateHolder = stateHolder;
        this.spinnerHolder = spinnerHolder;
        this.modalHolder = modalHolder;
        this.lifecycleTracker = lifecycleTracker;
        this.appHolder = appHolder;
    }

    @Override
    public final void onCreate() {
        // The activity is used later for the content resolver, findViewById and its lifecycle, so
        // it is read once here.
        final HostActivity activity = lifecycleOwner;

        final SplashHolder splash = splashHolder;

        // getClass() on a null reference throws NullPointerException, so this and the similar
        // calls below make construction stop at once if a required collaborator is missing.
        splash.getClass();

        final SplashEvents splashEvents = splash.events;

        splashEvents.getClass();

        // Binds the splash queue's onSplashHidden method as the hidden callback, so the queue is
        // told when the splash goes away.
        splashEvents.hiddenCallback = new BoundCallback(0, splash.queue, SplashQueue.class, "onSplashHidden", "onSplashHidden()V", 0, 12);

        // Wraps splashEvents in an action that the detach listener below runs when the splash view
        // is detached.
        SplashAction detachAction = new SplashAction(28, splashEvents);

        final ru.yandex.taxi.splash.SplashBinder splashBinder = splash.binder;

        splashBinder.owner.getClass();

        final SplashComponent splashView = splashBinder.splashView;

        // The splash view can be absent; in that case neither the detach listener nor the
        // full-screen action is installed, while the start action is still queued.
        if (splashView != null) {
            splashView.setOnDetachListener(new SplashDetachListener(splashBinder, 2, detachAction));
        }

        // The start action is queued only after the detach listener is in place, so a detach
        // during start still reaches detachAction.
        splash.queue.enqueue(splash.startAction);

        // Wraps the whole splash holder and is run by the splash view after its full-screen
        // animation.
        SplashAction fullScreenAction = new SplashAction(29, splash);

        splashBinder.owner.getClass();

        final SplashComponent splashView2 = splashBinder.splashView;

        if (splashView2 != null) {
            splashView2.setupAfterFullScreenAnimationAction(fullScreenAction);
        }

        EmptySheet emptySheet = EmptySheet.INSTANCE;

        ModalOptions modalOptions = ModalOptionsDefaults.DEFAULT;

        // The default modalOptions are kept in a local because the overlay modal at the end of
        // this method is shown with the same options.
        this.bottomSheet.show(emptySheet, modalOptions);

        final MapComponents mapComponents = this.mapComponents;

        final MapObjectsComponent appDeps = mapComponents.component;

        appDeps.getClass();

        // The four sources below are null-checked before the provider graph is built; the config,
        // layer settings and handler registry later enter the graph as fixed InstanceProvider
        // values.
        final ActionHandlerRegistry sourceA = mapComponents.handlerRegistry;

        sourceA.getClass();

        final MapObjectsConfig sourceC = mapComponents.config;

        sourceC.getClass();

        final LayerSettings sourceD = mapComponents.layerSettings;

        sourceD.getClass();

        // Dependency graph of the map objects layers
        DelegateProvider ref = new DelegateProvider();
        // Each ComponentProvider and ComponentServiceProvider reads one dependency of appDeps
        // chosen by its integer, and the same index recurs wherever the same dependency is needed,
        // binding1 being the most reused; the factories combine these into larger objects, and
        // wrapping in ScopedProviders.cached produces the provider objects shared by several
        // consumers.
        ComponentProvider binding5 = new ComponentProvider(appDeps, 5);
        ComponentServiceProvider service0 = new ComponentServiceProvider(appDeps, 0);
        ComponentProvider binding1 = new ComponentProvider(appDeps, 1);
        ComponentProvider binding17 = new ComponentProvider(appDeps, 17);
        ComponentProvider binding10 = new ComponentProvider(appDeps, 10);
        WrappingFactory wrapping21 = new WrappingFactory(21, binding1);
        WrappingFactory wrapping20 = new WrappingFactory(20, wrapping21);
        ComponentProvider binding20 = new ComponentProvider(appDeps, 20);
        CombiningFactory combining18 = new CombiningFactory(binding1, binding5, 18);
        MappingFactory mapping29 = new MappingFactory(29, combining18);
        InteractorFactory interactor23 = new InteractorFactory(wrapping20, binding20, mapping29, 23);
        ComponentProvider binding12 = new ComponentProvider(appDeps, 12);
        ComponentProvider binding15 = new ComponentProvider(appDeps, 15);
        ComponentServiceProvider service5 = new ComponentServiceProvider(appDeps, 5);
        ComponentServiceProvider service4 = new ComponentServiceProvider(appDeps, 4);
        ComponentProvider binding3 = new ComponentProvider(appDeps, 3);
        ComponentServiceProvider service6 = new ComponentServiceProvider(appDeps, 6);
        ComponentProvider binding19 = new ComponentProvider(appDeps, 19);
        ComponentProvider binding0 = new ComponentProvider(appDeps, 0);
        // Wraps the config object itself; the same configInstance is given to layer1, layerConfig0
        // and layerConfig2.
        InstanceProvider configInstance = InstanceProvider.of(sourceC);
        LayerFactory layer1 = new LayerFactory(binding12, binding15, service5, service4, binding3, service6, binding19, binding0, configInstance, 1);
        ComponentProvider binding23 = new ComponentProvider(appDeps, 23);
        ComponentProvider binding2 = new ComponentProvider(appDeps, 2);
        ComponentProvider binding8 = new ComponentProvider(appDeps, 8);
        ClientFactory client20 = new ClientFactory(binding8, 20);
        // cachedService7 is passed on to seven later factories, so every consumer shares this one
        // provider object.
        CachedProvider cachedService7 = ScopedProviders.cached(new ServiceFactory(ref, binding2, client20, 7));
        CachedProvider cachedPresenter5 = ScopedProviders.cached(new PresenterFactory(binding1, layer1, binding23, cachedService7, 5));
        ComponentServiceProvider service2 = new ComponentServiceProvider(appDeps, 2);
        ComponentProvider binding4 = new ComponentProvider(appDeps, 4);
        ComponentServiceProvider service1 = new ComponentServiceProvider(appDeps, 1);
        InstanceProvider layerSettingsInstance = InstanceProvider.of(sourceD);
        SourceFactory source0 = new SourceFactory(binding4, binding1, service1, layerSettingsInstance, 0);
        ComponentServiceProvider service3 = new ComponentServiceProvider(appDeps, 3);
        RepositoryFactory repository3 = new RepositoryFactory(binding4, 3);
        ComponentProvider binding16 = new ComponentProvider(appDeps, 16);
        ProcessorFactory processor22 = new ProcessorFactory(binding4, binding1, service1, service3, repository3, binding16, 22);
        ComponentProvider binding9 = new ComponentProvider(appDeps, 9);
        ComponentProvider binding28 = new ComponentProvider(appDeps, 28);
        SelectorFactory selector5 = new SelectorFactory(binding4, service3, binding28, repository3, 5, false);
        HandlerFactory handler20 = new HandlerFactory(binding4, binding0, service1, binding9, selector5, 20);
        LoaderFactory loader16 = new LoaderFactory(service3, binding4, binding1, service1, binding9, 16);
        // Combines the source, processor, handler and loader factories with the shared
        // cachedService7; the result feeds cachedModule19 below.
        ModuleFactory module17 = new ModuleFactory((DependencyProvider) source0, (DependencyProvider) processor22, (DependencyProvider) handler20, (DependencyProvider) loader16, (DependencyProvider) cachedService7, 17);
        ComponentServiceProvider service8 = new ComponentServiceProvider(appDeps, 8);
        CachedProvider cachedModule19 = ScopedProviders.cached(new ModuleFactory(service2, binding12, binding1, module17, service8, 19));
        ComponentProvider binding27 = new ComponentProvider(appDeps, 27);
        ComponentProvider binding6 = new ComponentProvider(appDeps, 6);
        FormatterFactory formatter7 = new FormatterFactory(binding6, 7);
        ProviderAdapterFactory adapter7 = new ProviderAdapterFactory((Object) binding27, (DependencyProvider) formatter7, 7);
        ComponentProvider binding7 = new ComponentProvider(appDeps, 7);
        ServiceFactory serviceFactory11 = new ServiceFactory(binding7, formatter7, 11);
        ComponentProvider binding29 = new ComponentProvider(appDeps, 29);
        // Gathers ten providers, including the interactor, both cached modules and the
        // formatter-based adapter and service, into the view model factory that bundle5 consumes.
        ViewModelFactory viewModel21 = new ViewModelFactory((DependencyProvider) binding1, (DependencyProvider) binding10, (DependencyProvider) interactor23, (DependencyProvider) binding20, (DependencyProvider) mapping29, (DependencyProvider) cachedPresenter5, (DependencyProvider) cachedModule19, (DependencyProvider) adapter7,
                (DependencyProvider) serviceFactory11, (DependencyProvider) binding29, 21);
        ComponentProvider binding18 = new ComponentProvider(appDeps, 18);
        CachedProvider cachedMapping14 = ScopedProviders.cached(new MappingFactory(14, binding18));
        ComponentProvider binding22 = new ComponentProvider(appDeps, 22);
        CachedProvider cachedStore17 = ScopedProviders.cached(new StoreFactory(17, binding22));
        ComponentServiceProvider service7 = new ComponentServiceProvider(appDeps, 7);
        ComponentProvider binding11 = new ComponentProvider(appDeps, 11);
        ManagerFactory manager23 = new ManagerFactory(service7, binding11, binding17, 23);
        ComponentProvider binding13 = new ComponentProvider(appDeps, 13);
        ComponentProvider binding21 = new ComponentProvider(appDeps, 21);
        // Bundles the view model with the manager, the cached mapping and store providers and
        // three more bindings; it is one of the inputs of the objects presenter provider.
        RepositoryBundleFactory bundle5 = new RepositoryBundleFactory(5, manager23, binding1, binding17, viewModel21, cachedMapping14, cachedStore17, binding27, binding13, binding21);
        ComponentProvider binding14 = new ComponentProvider(appDeps, 14);
        // Top of the objects branch; its get() at the end of this block supplies
        // mapComponents.objectsPresenter.
        DependencyProvider objectsPresenterProvider = ScopedProviders.cached(new ModuleFactory((DependencyProvider) binding5, (DependencyProvider) service0, (DependencyProvider) bundle5, (DependencyProvider) binding14, (DependencyProvider) cachedService7, 18));
        ComponentProvider binding25 = new ComponentProvider(appDeps, 25);
        RendererFactory renderer22 = new RendererFactory(binding4, binding25, binding9, cachedService7, 22);
        // Takes the same inputs as layer1 except that service5 and binding15 swap places;
        // layerConfig2 below keeps layer1's order.
        LayerConfigFactory layerConfig0 = new LayerConfigFactory(binding12, service5, binding15, service4, binding3, service6, binding19, binding0, configInstance, 0);
        CachedProvider cachedManager9 = ScopedProviders.cached(new ManagerFactory(binding1, layerConfig0, cachedService7, 9));
        CachedProvider cachedPlacemarkStyle = ScopedProviders.cached(PlacemarkStyleFactory.INSTANCE);
        // Feeds the route branch: the renderer, the cached manager and the cached placemark style
        // join the interactor and mapping providers already used by the view model.
        LayerConfigFactory layerConfig1 = new LayerConfigFactory(binding10, interactor23, binding20, mapping29, binding1, binding0, renderer22, cachedManager9, cachedPlacemarkStyle, 1);
        InstanceProvider handlerRegistryInstance = InstanceProvider.of(sourceA);
        CachedProvider cachedState11 = ScopedProviders.cached(new StateFactory(binding0, handlerRegistryInstance, 11));
        CachedProvider cachedRouteStyle = ScopedProviders.cached(RouteStyleFactory.INSTANCE);
        PresenterFactory presenter7 = new PresenterFactory(binding1, layerConfig1, cachedState11, cachedRouteStyle, 7);
        // Top of the route branch; its get() supplies mapComponents.routePresenter.
        DependencyProvider routePresenterProvider = ScopedProviders.cached(new ManagerFactory(binding5, service0, presenter7, 8));
        ObserverFactory observer16 = new ObserverFactory(cachedService7, 16);
        LayerConfigFactory layerConfig2 = new LayerConfigFactory(binding12, binding15, service5, service4, binding3, service6, binding19, binding0, configInstance, 2);
        CachedProvider cachedManager10 = ScopedProviders.cached(new ManagerFactory(binding1, layerConfig2, cachedService7, 10));
        StopDefaults stopDefaults = StopDefaultsHolder.INSTANCE;
        // The stops screen shares the interactor, mapping and binding providers with the route
        // branch but adds its own observer, manager and stop defaults.
        CachedProvider cachedScreen3 = ScopedProviders.cached(new ScreenFactory(binding10, interactor23, binding20, mapping29, binding1, binding0, observer16, cachedManager10, stopDefaults, binding29, 3));
        BindingFactory binder29 = new BindingFactory(binding1, cachedScreen3, 29);
        // Top of the stops branch; its get() supplies mapComponents.stopsPresenter.
        DependencyProvider stopsPresenterProvider = ScopedProviders.cached(new AdapterFactory(binding5, binder29, 19));
        ComponentProvider binding26 = new ComponentProvider(appDeps, 26);
        BindingFactory binder20 = new BindingFactory(layerSettingsInstance, binding9, 20);
        ComponentProvider binding24 = new ComponentProvider(appDeps, 24);
        CachedProvider cachedNotificationStyle = ScopedProviders.cached(NotificationStyleFactory.INSTANCE);
        CachedProvider cachedController4 = ScopedProviders.cached(new ControllerFactory(binding1, binder20, binding23, binding24, cachedNotificationStyle, 4));
        // Top of the notification branch; its get() supplies mapComponents.notificationPresenter.
        DependencyProvider notificationPresenterProvider = ScopedProviders.cached(new PresenterFactory(binding4, binding1, binding26, cachedController4, 3));
        ResolverFactory resolver5 = new ResolverFactory(binding8, 5);
        ActionDefaults actionDefaults = ActionDefaultsHolder.INSTANCE;
        // Not resolved here; it is handed to every action target through the binder built further
        // down.
        ActionFactory actionFactory26 = new ActionFactory(service2, binding5, cachedPresenter5, cachedScreen3, binding17, resolver5, actionDefaults, 26, false);
        // Only these four providers are resolved; each result is cast to its presenter type, so a
        // provider returning another type fails here with ClassCastException.
        mapComponents.objectsPresenter = (MapObjectsPresenter) objectsPresenterProvider.get();
        mapComponents.routePresenter = (RouteOverlayPresenter) routePresenterProvider.get();
        mapComponents.stopsPresenter = (StopsPresenter) stopsPresenterProvider.get();
        mapComponents.notificationPresenter = (MapNotificationPresenter) notificationPresenterProvider.get();

        MapObjectsPresenter objectsPresenter = mapComponents.objectsPresenter;
        MapObjectsView objectsView = objectsPresenter.view;
        // The presenter is attached as the view's listener before any collector starts, so the
        // first emitted objects already have a receiver.
        objectsView.attach(objectsPresenter);
        // The repository's current value is turned into a flow and collected in the view's own
        // scope, so collection stops when that scope ends.
        ColdFlow objectsFlow = ReactiveAdapters.asFlow((EventStream) objectsView.repository.objects.getValue());
        Coroutines.launch(objectsView.getScope(), null, null, new ObjectsCollector(objectsFlow, null, objectsView), 3);
        StateStream layerUpdates = objectsView.layers.updates;
        // Layer updates pass through DistinctStream and then FilteredStream before the collector
        // sees them.
        DistinctStream distinctUpdates = new DistinctStream(layerUpdates);
        FilteredStream filteredUpdates = new FilteredStream(distinctUpdates, 0);
        Coroutines.launch(objectsView.getScope(), null, null, new LayersCollector(filteredUpdates, null, objectsView), 3);
        PlacemarkRenderer renderer = objectsView.renderer;
        DispatcherContext dispatcher = renderer.dispatchers.provider.main();
        PlacemarkStore store = renderer.store;
        SharedEventFlow added = store.added;
        // A new set is created on each onCreate, so the deduplicating flow starts with nothing
        // marked as seen.
        LinkedHashSet set = new LinkedHashSet<>();
        AddedPlacemarksHandler addedHandler = new AddedPlacemarksHandler(store, null, 8);
        // Added placemarks are handled on the main dispatcher with PlacemarkErrorHandler in the
        // context; the removed stream below gets the logging element instead.
        FlowLaunch.launchIn(new DeduplicatingFlow(set, added, addedHandler), Contexts.plus(dispatcher, PlacemarkErrorHandler.INSTANCE));
        SharedEventFlow removed = store.removed;
        RemovedPlacemarksHandler removedHandler = new RemovedPlacemarksHandler(store, null);
        FlowLaunch.launchIn(new MappedFlow(removed, removedHandler, 1), Contexts.plus(dispatcher, ContextElements.LOGGING));
        ((MapControllerImpl) (MapController) objectsPresenter.mapController).addCameraListener(objectsPresenter.cameraListener);
        TapListener tapListener = objectsPresenter.tapListener;
        // onDestroy sets this dispatcher's listener back to null.
        objectsPresenter.tapDispatcher.setListener(tapListener);

        RouteOverlayPresenter routePresenter = mapComponents.routePresenter;
        routePresenter.getClass();
        // The route view gets a wrapper listener around the presenter rather than the presenter
        // itself.
        RouteOverlayViewListener routeViewListener = new RouteOverlayViewListener(routePresenter);
        RouteOverlayView routeView = routePresenter.view;
        routeView.attach(routeViewListener);
        RouteStateFlow routeUpdates = routeView.state.updates;
        // Route state updates are collected in the route view's own scope.
        Coroutines.launch(routeView.getScope(), null, null, new RouteUpdatesCollector(routeUpdates, null, routeView), 3);
        ((MapControllerImpl) (MapController) routePresenter.mapController).addCameraListener(routePresenter.cameraListener);
        TapListener routeTapListener = routePresenter.tapListener;
        routePresenter.tapDispatcher.setListener(routeTapListener);

        StopsPresenter stopsPresenter = mapComponents.stopsPresenter;
        stopsPresenter.getClass();
        StopsViewListener stopsViewListener = new StopsViewListener(stopsPresenter);
        // The stops presenter gets a view listener and a camera listener but, unlike the objects
        // and route presenters, no tap listener.
        stopsPresenter.view.attach(stopsViewListener);
        ((MapControllerImpl) (MapController) stopsPresenter.mapController).addCameraListener(stopsPresenter.cameraListener);

        MapNotificationPresenter notificationPresenter = mapComponents.notificationPresenter;
        MapNotificationInteractor interactor = notificationPresenter.interactor;
        EventStream notificationEvents = interactor.notifications.events;
        NotificationMapper mapper = new NotificationMapper(1, interactor);
        // Each notification event is mapped through NotificationMapper, which holds the
        // interactor.
        EventStream mappedEvents = notificationEvents.map(new FunctionAdapter(10, mapper));
        StreamOperator distinct = StreamOperators.DISTINCT;
        // Visibility changes are made distinct and then unwrapped before being combined.
        EventStream visibilityChanges = interactor.visibility.changes.lift(distinct).lift(UnwrapOperator.INSTANCE);
        StateCombiner combiner = new StateCombiner(23, interactor);
        // combineLatest emits nothing until both streams have emitted once, and afterwards emits
        // on every new value of either, pairing it with the latest value of the other.
        EventStream combined = EventStream.combineLatest(mappedEvents, visibilityChanges, new FunctionAdapter(9, combiner));
        ((SchedulerProvider) interactor.schedulers).getClass();
        SchedulerRegistry registry = SchedulerRegistry.getInstance();
        int bufferSize = StreamDefaults.BUFFER_SIZE;
        // Combining results are handed to the computation scheduler with the default buffer size
        // before filtering.
        EventStream observed = combined.observeOn(registry.computation, bufferSize);
        NotificationFilter filter = new NotificationFilter(25);
        EventStream filtered = observed.map(new FilterAdapter(5, filter));
        // Filtered events are moved back to the main scheduler, so handleState runs there.
        EventStream onMain = SchedulerUtils.observeOnMain((SchedulerProvider) notificationPresenter.schedulers, filtered, bufferSize);
        BoundEventHandler handleState = new BoundEventHandler(1, notificationPresenter, MapNotificationPresenter.class, "handleState",
                "handleState(Lru/yandex/taxi/layers/presentation/mapnotification/MapNotificationEvent;)V", 0, 14);
        // The subscription is stored on the presenter so onDestroy can unsubscribe it before
        // closing the presenter's scope.
        notificationPresenter.subscription = onMain.subscribe(new FunctionAdapter(12, handleState), ErrorHandlers.log());

        MapObjectsLoader loader = mapComponents.loader;
        LifecycleScope loaderScope = loader.scope;
        // The loader's scope is opened before its job is launched in the active scope; onDestroy
        // closes the same scope.
        loaderScope.open();
        Coroutines.launch(loaderScope.activeScope(), null, null, new LoaderJob(loader, null), 3);

        MapObjectsController objectsController = mapComponents.objectsController;
        objectsController.getClass();
        ActionFactoryBinder factoryBinder = new ActionFactoryBinder(16, actionFactory26);
        // Each action target receives a binder around actionFactory26; onDestroy walks the same
        // collection with a ResetAction.
        CollectionUtils.forEach(objectsController.actionTargets, factoryBinder);
        ActionHandlers handlers = objectsController.actionHandlers;
        ActionHandler organizationHandler = handlers.organizationHandler;
        ActionHandlerRegistry handlerRegistry = handlers.registry;
        // Maps each action class to its handler in the shared registry; the registry is keyed by
        // class, and onDestroy removes entries by class.
        handlerRegistry.register(OrganizationCardAction.class, organizationHandler);
        handlerRegistry.register(MassTransitStopCardAction.class, handlers.transitStops.getHandler());
        handlerRegistry.register(TaxiRouteAction.class, handlers.taxiRouteHandler);
        handlerRegistry.register(DriveCardAction.class, handlers.driveHandler);
        handlerRegistry.register(PickScooterAction.class, handlers.scooterHandler);
        handlerRegistry.register(PickScooterParkingAction.class, handlers.scooterParkingHandler);
        handlerRegistry.register(PickChargersStationAction.class, handlers.chargersHandler);
        handlerRegistry.register(GenericMapAction.class, handlers.genericHandler);
        handlerRegistry.register(WalkRouteAction.class, handlers.walkRouteHandler);
        handlerRegistry.register(SecondaryMapAction.class, handlers.secondary.handler);
        handlerRegistry.register(DeeplinkAction.class, handlers.deeplinkHandler);
        handlerRegistry.register(AddressSelectionAction.class, handlers.addressSelectionHandler);
        handlerRegistry.register(PullOutOfZoneAction.class, handlers.pullOutOfZoneHandler);
        handlerRegistry.register(CallLinkBackgroundAction.class, handlers.callLinkHandler);
        SelectionPresenter selectionPresenter = objectsController.selectionPresenter;
        MapTapListener selectionTapListener = selectionPresenter.tapListener;
        ((CopyOnWriteArraySet) ((MapControllerImpl) (MapController) selectionPresenter.mapController).tapRouter.listeners).add(selectionTapListener);
        SelectionViewListener selectionViewListener = new SelectionViewListener();
        selectionPresenter.view.attach(selectionViewListener);
        objectsController.experiments.getClass();

        ru.yandex.taxi.map_common.map.experiment.InflateStrategyResolver strategyResolver = (ru.yandex.taxi.map_common.map.experiment.InflateStrategyResolver) experimentHolder;
        // Initializes the lazy state now when there is no active current order, or when the
        // experiment's strategy is ON_CREATE; with an active order and any other strategy it stays
        // uninitialized, and onStart then skips starting mapComponents.
        if (!((CurrentOrderProvider) strategyResolver.orderProvider).current().isActive() || ((MapViewInflateStrategyExperiment) ExperimentResolver.resolve(strategyResolver.experiment.key)).getStrategy()
                == MapViewInflateStrategyExperiment.InflateStrategy.ON_CREATE) {
            // The string is only the label passed with the initialization.
            lazyState.initialize("main activity lifecycle on create");
        }

        analyticsLogger.dispatchCreate();
        mapSettings.attach(componentBuilder);
        final MapViewProvider mapViewProvider = this.mapViewProvider;
        View mapRoot = mapViewProvider.rootView;
        // The same provider is read again in onDestroy and cast to MapControllerImpl there.
        MapController mapController = (MapController) dependencyProvider.get();
        PinStateHolder progress = progressController;
        TaskHandle previousJob = progress.job;
        // Cancelling the earlier job first keeps only one PinStateObserver running for this holder
        // when onCreate runs again.
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        PinStateObserver pinStateObserver = new PinStateObserver(progress, mapController, overlayView, mapRoot, null);
        // The new job observes pin state against the map controller, the overlay view and the map
        // root.
        progress.job = Coroutines.launch(progress.scope, null, null, pinStateObserver, 3);

        final KeyboardAnalytics keyboardAnalytics = this.keyboardAnalytics;
        keyboardAnalytics.onScreenCreated();
        String inputMethod = "unknown_ime";
        // If the secure-setting lookup throws, the value reported below stays "unknown_ime".
        try {
            inputMethod = Settings.Secure.getString(activity.getContentResolver(), "default_input_method");
        } catch (Exception e) {
            // the fallback value is reported instead
        }
        // Reported right after onScreenCreated, as a single-entry map keyed "activeKeyboard".
        keyboardAnalytics.reportEvent("keyboard_info", null, Collections.singletonMap("activeKeyboard", inputMethod));

        InflateCallback inflateCallback = new InflateCallback(21, this);
        final InflateHolder inflateHolder = this.inflateHolder;
        LifecycleScope inflateScope = inflateHolder.scope;
        // The inflate scope is opened before the collector is launched in it; onDestroy closes it.
        inflateScope.open();
        SharedEventFlow inflateEvents = inflateHolder.source.events;
        // Each inflate event is forwarded to InflateCallback, which holds this presenter.
        Coroutines.launch(inflateScope, null, null, new InflateCollector(inflateEvents, null, inflateCallback), 3);

        DelegateUpdateListener delegateUpdateListener = new DelegateUpdateListener(12, this);
        // The delegate and splash events listeners both hold this presenter, so their callbacks
        // reach it.
        mapDelegate.onUpdate = delegateUpdateListener;
        SplashEventsListener splashEventsListener = new SplashEventsListener(14, this);
        final SplashEvents cards = cardHolder;
        cards.listener = splashEventsListener;
        cards.owner.getClass();

        ActivityLifecycle lifecycle = activity.getLifecycle();
        lifecycleTracker.getClass();
        // A single shared observer instance is added, so onDestroy can remove exactly the same
        // object.
        lifecycle.addObserver(AppLifecycleObserver.INSTANCE);
        appHolder.getClass();
        splash.config.getClass();
        // findViewById is cast to ViewGroup, so a view of another type would throw
        // ClassCastException; the content is anchored to the map provider's root view.
        OverlayModalContent overlayContent = new OverlayModalContent((ViewGroup) activity.findViewById(2131365539), new ViewAnchor(mapViewProvider.rootView, 0));
        modalHolder.show(overlayContent, modalOptions);
        ShowTimeRecord showTime = ((SpinnerHolderImpl) spinnerHolder).record;
        // The spinner record's lastShown is stamped with its current time as the last step of
        // onCreate.
        showTime.lastShown = showTime.currentTime();
    }

    @Override
    public final void onDestroy() {
        // All three splash item collections are emptied so no queued splash work remains after
        // destroy.
        SplashItems splashItems = splashHolder.queue.items;
        splashItems.pending.clear();
        splashItems.active.clear();
        splashItems.completed.clear();
        // Cancels the pending insets update and the map inflate task before the sheet is
        // dismissed.
        this.locationProvider.pendingUpdate.cancel();
        this.mapViewHolder.inflateTask.cancel();
        this.bottomSheet.dismiss();
        RootDependencies rootDependencies = this.dialogController;
        AlertDialogView alertDialog = rootDependencies.alertDialog;
        // Each dialog piece may be absent and is handled on its own null check.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        SpinnerDialog spinnerDialog = rootDependencies.spinnerDialog;
        if (spinnerDialog != null) {
            ((LifecycleScope) spinnerDialog.scope).close();
            SimpleSpinnerModalView spinnerModalView = (SimpleSpinnerModalView) spinnerDialog.spinnerView;
            if (spinnerModalView != null) {
                spinnerModalView.hide();
            }
            // The spinner view reference is dropped after hiding, so it is not hidden a second
            // time.
            spinnerDialog.spinnerView = null;
        }
        DialogsPresenter dialogsPresenter = rootDependencies.dialogsPresenter;
        if (dialogsPresenter != null) {
            dialogsPresenter.subscription.unsubscribe();
            dialogsPresenter.scope.close();
        }
        // Cancels the map state's update job.
        mapState.updateJob.cancel(null);
        this.backPressTracker.getClass();
        // The listener set is static; a non-empty set is reported as an IllegalStateException
        // through ErrorReporter, and destruction continues.
        if (!StackHolder.listeners.isEmpty()) {
            ErrorReporter.report(new IllegalStateException(), "some listeners in BackPressTracker wasn't unregistered");
        }
        componentBuilder.release();
        LoggedLazy lazyState = this.lazyState;
        // Checked first so getValue is only called on an already-initialized value.
        if (lazyState.isInitialized()) {
            lazyState.getValue().listener = null;
        }
        NotificationHolder notifications = notificationHolder;
        notifications.subscriptions.dispose();
        notifications.queue.clear();
        // Map controller cleanup: animations are cancelled, selected and focused markers, the
        // gesture listener, tap routes, camera target and position, the map and the map view are
        // all cleared.
        MapControllerImpl mapController = (MapControllerImpl) dependencyProvider.get();
        mapController.getClass();
        mapController.animations.cancelAll();
        MarkerState markerState = mapController.markerState;
        markerState.getClass();
        // The property array pairs index 1 with selected and index 0 with focused; each delegated
        // property is set to null with its matching metadata.
        DelegatedProperty[] markerProperties = MarkerState.delegatedProperties;
        DelegatedProperty selectedProperty = markerProperties[1];
        markerState.selected.setValue(markerState, selectedProperty, null);
        DelegatedProperty focusedProperty = markerProperties[0];
        markerState.focused.setValue(markerState, focusedProperty, null);
        mapController.gestureHandler.listener = null;
        mapController.tapRouter.clear();
        CameraState cameraState = mapController.cameraState;
        cameraState.getClass();
        // Same pattern for the camera: index 1 is the target and index 0 the position.
        DelegatedProperty[] cameraProperties = CameraState.delegatedProperties;
        DelegatedProperty targetProperty = cameraProperties[1];
        cameraState.target.setValue(cameraState, targetProperty, null);
        DelegatedProperty positionProperty = cameraProperties[0];
        cameraState.position.setValue(cameraState, positionProperty, null);
        mapController.map = null;
        DelegatedProperty mapViewProperty = MapControllerImpl.delegatedProperties[0];
        mapController.mapView.setValue(mapController, mapViewProperty, null);
        MapComponents mapComponents = this.mapComponents;
        MapObjectsController objectsController = mapComponents.objectsController;
        ActionHandlerRegistry handlerRegistry = objectsController.actionHandlers.registry;
        // Removes the handlers from the shared registry by action class.
        handlerRegistry.unregister(OrganizationCardAction.class);
        handlerRegistry.unregister(TaxiRouteAction.class);
        handlerRegistry.unregister(DriveCardAction.class);
        handlerRegistry.unregister(MassTransitStopCardAction.class);
        handlerRegistry.unregister(PickScooterAction.class);
        handlerRegistry.unregister(PickScooterParkingAction.class);
        handlerRegistry.unregister(PickChargersStationAction.class);
        handlerRegistry.unregister(WalkRouteAction.class);
        handlerRegistry.unregister(SecondaryMapAction.class);
        handlerRegistry.unregister(DeeplinkAction.class);
        handlerRegistry.unregister(AddressSelectionAction.class);
        handlerRegistry.unregister(ShowPointAdjustmentScreenAction.class);
        handlerRegistry.unregister(PullOutOfZoneAction.class);
        ResetAction resetAction = new ResetAction(20);
        // Runs ResetAction over the same action targets that received the factory binder in
        // onCreate.
        CollectionUtils.forEach(objectsController.actionTargets, resetAction);
        SelectionPresenter selectionPresenter = objectsController.selectionPresenter;
        MapTapListener selectionTapListener = selectionPresenter.tapListener;
        ((CopyOnWriteArraySet) ((MapControllerImpl) (MapController) selectionPresenter.mapController).tapRouter.listeners).remove(selectionTapListener);
        selectionPresenter.view.detach();
        objectsController.experiments.getClass();
        // Closes the loader scope that onCreate opened for the loader job.
        mapComponents.loader.scope.close();
        MapObjectsPresenter objectsPresenter = mapComponents.objectsPresenter;
        // Each presenter is null-checked, since they are only set by onCreate and cleared below.
        if (objectsPresenter != null) {
            ((MapControllerImpl) (MapController) objectsPresenter.mapController).removeCameraListener(objectsPresenter.cameraListener);
            objectsPresenter.view.detach();
            objectsPresenter.tapDispatcher.setListener(null);
            // Only the objects presenter is released here; the route and stops presenters are
            // detached only.
            objectsPresenter.release();
        }
        RouteOverlayPresenter routePresenter = mapComponents.routePresenter;
        if (routePresenter != null) {
            ((MapControllerImpl) (MapController) routePresenter.mapController).removeCameraListener(routePresenter.cameraListener);
            routePresenter.view.detach();
            routePresenter.tapDispatcher.setListener(null);
        }
        StopsPresenter stopsPresenter = mapComponents.stopsPresenter;
        if (stopsPresenter != null) {
            ((MapControllerImpl) (MapController) stopsPresenter.mapController).removeCameraListener(stopsPresenter.cameraListener);
            stopsPresenter.view.detach();
        }
        MapNotificationPresenter notificationPresenter = mapComponents.notificationPresenter;
        if (notificationPresenter != null) {
            // The subscription stored in onCreate is cancelled before the presenter's scope is
            // closed.
            notificationPresenter.subscription.unsubscribe();
            notificationPresenter.scope.close();
        }
        // The presenter fields are cleared after teardown, so later onStop calls skip their
        // null-checked branches.
        mapComponents.objectsPresenter = null;
        mapComponents.routePresenter = null;
        mapComponents.stopsPresenter = null;
        // Analytics destroy is dispatched before the inflate scope closes and the overlay modal is
        // dismissed.
        analyticsLogger.dispatchDestroy();
        inflateHolder.scope.close();
        modalHolder.dismiss();
        ActivityLifecycle lifecycle = lifecycleOwner.getLifecycle();
        this.lifecycleTracker.getClass();
        // Removes the same singleton observer that onCreate added.
        lifecycle.removeObserver(AppLifecycleObserver.INSTANCE);
    }

    @Override
    public final void onPause() {
        final ru.yandex.taxi.splash.SplashBinder splashBinder = splashHolder.binder;
        splashBinder.owner.getClass();
        SplashComponent splashComponent = splashBinder.splashView;
        // Clears the fade-start listener when a splash view is present.
        if (splashComponent != null) {
            splashComponent.setOnFadeStartListener(null);
        }
        // Closes the scope opened in onResume and ends the subscription that onResume made.
        this.scope.close();
        this.stateSubscription.unsubscribe();
        // The menu button's listener is cleared so clicks do nothing while paused.
        this.mapOverlayButton.setOnClickListener(null);
        this.analyticsLogger.dispatchPause();
        ScreenshotObserver mapPresenter = this.mapPresenter;
        // Unregisters the same observer object that onResume registered.
        mapPresenter.context.getContentResolver().unregisterContentObserver(mapPresenter.observer);
        // Removal from the static listener collection relies on getCrashListener returning the
        // same listener that onResume added.
        CrashListener listener = routeHolder.getCrashListener();
        keyboardAnalytics.crashReporter.getClass();
        CrashListeners.listeners.remove(listener);
        AnimatedDelegate mapDelegate = this.mapDelegate;
        // The animator is only cancelled while an animation is running and an animator exists.
        if (mapDelegate.isAnimating()) {
            ValueAnimator animator = mapDelegate.animator;
            if (animator != null) {
                animator.cancel();
            }
        }
        tracker.getClass();
    }

    @Override
    public final void onResume() {
        final LifecycleScope scope = this.scope;
        // Opened first; onPause closes it.
        scope.open();
        // Traffic visibility values are turned into a stream, and each one is handed to the map
        // view provider.
        final EventStream map = ReactiveAdapters.asStream(this.viewStateSource.visibility, EmptyContext.INSTANCE);
        MapViewProvider mapViewProvider = this.mapViewProvider;
        // Fails at once with NullPointerException if the provider is null, before the subscription
        // is made.
        Objects.requireNonNull(mapViewProvider);
        this.stateSubscription = map.subscribe(new TrafficVisibilityConsumer(24, mapViewProvider), ErrorHandlers.log());
        final DiagnosticsFlag diagnosticsFlag = this.diagnosticsFlag;
        String diagnosticUrl = ((DiagnosticUrlSource) diagnosticsFlag.urlSource).getUrl();
        // The button is only added when a diagnostic URL exists and the
        // FIELD_DIAGNOSTIC_MODE_ENABLED preference is on; a null URL skips the preference check.
        if (diagnosticUrl != null && diagnosticsFlag.config.preferences.current().isEnabled("FIELD_DIAGNOSTIC_MODE_ENABLED")) {
            RootLayout rootLayout = this.rootLayout;
            ButtonComponent diagnosticsButton = new ButtonComponent(rootLayout.getContext());
            diagnosticsButton.setVisibility(View.VISIBLE);
            diagnosticsButton.setText(diagnosticsButton.resolveString(R.string.field_diagnostic_button_text));
            // Full width, wrap-content height, 8 dp margins on every side converted to pixels,
            // centered in the root layout.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            int margin = diagnosticsButton.dpToPx(8);
            layoutParams.setMargins(margin, margin, margin, margin);
            layoutParams.gravity = Gravity.CENTER;
            rootLayout.addView(diagnosticsButton, layoutParams);
            // The debounced listener receives the flag, the button and the URL read above.
            diagnosticsButton.setDebounceClickListener(new DiagnosticClickListener(diagnosticsFlag, diagnosticsButton, diagnosticUrl, 4));
        }
        scope.activeScope();
        this.keyboardTracker.state.getClass();
        ActionClickListener clickListener = this.clickListener;
        // Set here and cleared in onPause, so the menu button responds only while resumed.
        this.mapOverlayButton.setOnClickListener(clickListener);
        this.analyticsLogger.dispatchResume();
        ScreenshotObserver mapPresenter = this.mapPresenter;
        // notifyForDescendants is true, so a change to any URI under the external images
        // collection also reaches the observer.
        mapPresenter.context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mapPresenter.observer);
        CrashListener listener = routeHolder.getCrashListener();
        KeyboardAnalytics analyticsTracker = this.keyboardAnalytics;
        analyticsTracker.crashReporter.getClass();
        // Adds the listener to the static collection; onPause removes it.
        CrashListeners.listeners.add(listener);
        UserInfo userInfoProvider = (UserInfo) analyticsTracker.userInfoProvider.get();
        String name = userInfoProvider.getName();
        String userId2 = userInfoProvider.getUserId();
        // The Crashlytics user id is set only when the name is non-blank and the user id is
        // non-null and non-blank; for example a blank name sends the default user id to the crash
        // reporter instead.
        if (!StringChecks.isBlank(name) && userId2 != null && !StringChecks.isBlank(userId2)) {
            ((FirebaseCrashlytics) analyticsTracker.crashlytics.instance.getValue()).setUserId(userId2);
        } else {
            analyticsTracker.crashReporter.setUser(analyticsTracker.defaultUserId);
        }
        VisibilityChecker tracker = this.tracker;
        CheckState checkState = tracker.state;
        String key = checkState.key;
        // Runs only when the storage does not already contain the state's key.
        if (!((KeyStorage) checkState.storage).contains(key)) {
            tracker.reporter.delegate.getClass();
        }
    }

    @Override
    public final void onStart() {
        // The flag is true between onStart and onStop.
        visibilityHolder.started = true;
        final MapLifecycle lifecycle = mapLifecycle.lifecycle;
        final InsetsHolder insets = this.locationProvider;
        // All five helpers start with the same insets holder, and onStop stops them in the same
        // order.
        lifecycle.start(insets);
        mapCamera.start(insets);
        cameraListeners.start(insets);
        locationSource.start(insets);
        inputUpdates.start(insets);
        MapView view = mapViewProvider.getMapView();
        // The map view can be null when it has not been created yet; otherwise it gets onStart
        // from here.
        if (view != null) {
            view.onStart();
        }
        // mapComponents is started only when the lazy state was initialized, which onCreate may
        // have skipped.
        if (lazyState.isInitialized()) {
            mapComponents.start();
        }
        analyticsLogger.dispatchStart();
    }

    @Override
    public final void onStop() {
        // Cleared first, before the helpers started in onStart are stopped in the same order.
        visibilityHolder.started = false;
        mapLifecycle.lifecycle.stop();
        mapCamera.stop();
        this.cameraListeners.stop();
        locationSource.stop();
        this.inputUpdates.stop();
        MapView view = mapViewProvider.getMapView();
        // Forwards onStop to the map view only when it exists.
        if (view != null) {
            view.onStop();
        }
        MapComponents mapComponents = this.mapComponents;
        MapObjectsController objectsController = mapComponents.objectsController;
        objectsController.getClass();
        MapObjectType driveType = MapObjectType.DRIVE;
        LayerVisibility layers = objectsController.layerVisibility;
        // Hides nine object types in turn: drive, stop, promo, scooter, scooter parking, scooter
        // area label, charger, restaurants and intercity destination.
        layers.hide(driveType);
        layers.hide(MapObjectType.STOP);
        layers.hide(MapObjectType.PROMO);
        layers.hide(MapObjectType.SCOOTER);
        layers.hide(MapObjectType.SCOOTERS_PARKING);
        layers.hide(MapObjectType.SCOOTERS_AREA_LABEL);
        layers.hide(MapObjectType.CHARGER);
        layers.hide(MapObjectType.RESTAURANTS);
        layers.hide(MapObjectType.INTERCITY_DESTINATION);
        // Removes the selection listener from the selection's listener collection.
        objectsController.selection.listeners.remove(objectsController.selectionListener);
        MapObjectsPresenter objectsPresenter = mapComponents.objectsPresenter;
        if (objectsPresenter != null) {
            objectsPresenter.view.pause();
            // The loop reads placemarks before testing for a next entry, so placemarks is set even
            // when the map is empty; with no entries it runs once, sets it and breaks.
            Iterator iterator = ((Map) objectsPresenter.objectsByLayer).entrySet().iterator();
            PlacemarkManager placemarks;
            while (true) {
                boolean hasNext = iterator.hasNext();
                placemarks = objectsPresenter.placemarks;
                if (!hasNext) {
                    break;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                PlacemarkId key = (PlacemarkId) entry.getKey();
                PlacemarkId[] members = (PlacemarkId[]) ((PlacemarkGroup) entry.getValue()).members;
                // Iterates over a copy of the member array, so detach calls cannot change the
                // array being walked.
                PlacemarkId[] copies = Arrays.copyOf(members, members.length);
                for (PlacemarkId member : copies) {
                    placemarks.detach(key, member);
                }
            }
            // Every selected object's placemark is removed after all layer members are detached.
            for (PlacemarkId selected : (Set<PlacemarkId>) ((Map) objectsPresenter.selectedObjects).keySet()) {
                placemarks.remove(selected);
            }
            // The cluster view is paused last for the objects presenter.
            objectsPresenter.clusterView.pause();
        }
        RouteOverlayPresenter routePresenter = mapComponents.routePresenter;
        if (routePresenter != null) {
            // The route and stops views are paused only when their presenters exist.
            routePresenter.view.pause();
        }
        StopsPresenter stopsPresenter = mapComponents.stopsPresenter;
        if (stopsPresenter != null) {
            stopsPresenter.view.pause();
        }
        analyticsLogger.dispatchStop();
    }
}
