/*
 * Runs a map screen where the user picks a pickup location. Camera moves, pin drags and map taps
 * resolve into a pickup point or an address and are written into the shared PickupState. The
 * multiexit terminal-and-entrance picker is driven through a MultiexitCoordinator that the
 * constructor builds with callbacks bound to this presenter. onResume wires reactive subscriptions
 * (zone, route, destination, pickup points, pin address, mode, orders, overlay) and listeners, and
 * onStop releases the listener side and persists whether the picker was shown so the next onResume
 * can reopen it. Most handlers first consult the current PickupMode to decide whether to act at
 * all.
 */
package unnamed;

import com.yandex.go.address.dto.AddressDTO;
import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.pickuppoints.impl.ClarifyPointsScreenStrategyConfigurationExperiment;
import com.yandex.go.zone.model.Zone;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.map_object.PointOption;
import ru.yandex.taxi.multiexit.MultiexitSettingsExperiment;

/**
 * Receives pin, detach and pickup-location callbacks. The constructor fixes the view type to
 * PickupScreenView, so every getView() cast in this class relies on that.
 */
public final class PickupPointScreenPresenter extends SubscribedPresenter implements MapPinListener, DetachListener, PickupLocationListener {
    /**
     * Holds only the subscriptions made by loadPickupInfo; onDetach clears them. Subscriptions
     * from onResume go through addSubscription instead.
     */
    public final SubscriptionList subscriptions = new SubscriptionList();
    /**
     * Replaced in onResume by the routeChangeNotifier registration and cancelled in onStop.
     * Starting from EMPTY gives onStop something to cancel even if onResume never ran.
     */
    public Cancelable listenerHandle = Cancelable.EMPTY;
    /**
     * subscribeToOrderState replaces this and unsubscribes the previous value first; onDestroyView
     * unsubscribes it too. The empty initial value lets both calls run before any real
     * subscription exists.
     */
    public Unsubscribable orderStateSubscription = new EmptyUnsubscribable();
    /**
     * The address the camera is heading to while an animation between the selected address and a
     * new target is running. selectAddressAndCenter and onMultiexitSelected set it, every
     * onMapPinMoved clears it, and onMapTap re-applies it if it is still set.
     */
    public LocatedAddress pendingAddress = null;
    /**
     * Set in onResume to the handle for the callback registered with callbackRegistry, and
     * cancelled in onStop.
     */
    public Cancelable callbackHandle = new NoOpCancelable();
    public final PinAddressController pinAddressController;
    public final ZoneAddressGuard zoneAddressGuard;
    public final PickupHintsController pickupHintsController;
    public final ZoneSync zoneSync;
    public final PickupPointSelector pickupPointSelector;
    public final PickupPointsState pickupPointsState;
    public final PickupState pickupState;
    public final RouteZoneController routeZoneController;
    public final CameraRestoreState cameraRestoreState;
    public final AddressRepository addressRepository;
    public final EventReporter eventReporter;
    public final MetricaReporter metricaReporter;
    public final RouteUpdater routeUpdater;
    public final FirstPinTracker firstPinTracker;
    public final ScreenTracker screenTracker;
    public final SchedulersProvider schedulers;
    public final DispatchersProvider dispatchers;
    public final PickupPointsPresenter pickupPointsPresenter;
    public final PinAnimationHelper pinAnimationHelper;
    public final ClusterizerController clusterizerController;
    public final PinOverlay pinOverlay;
    public final ZoneInfoTracker zoneInfoTracker;
    public final SuggestRepository suggestRepository;
    public final PinLifecycleObserver pinLifecycleObserver;
    public final LaunchTracker launchTracker;
    public final LazyProvider lazyMapController;
    public final SessionTracker sessionTracker;
    public final ModeObserver modeObserver;
    public final FeatureManager featureManager;
    public final HintDismisser hintDismisser;
    public final ActiveOrderState activeOrderState;
    public final MapOverlayController mapOverlayController;
    public final UserSession userSession;
    public final PickupModeController pickupModeController;
    public final ModeProvider modeProvider;
    public final ChangePointController changePointController;
    public final OrderStateSource orderState;
    public final ZoneConfig zoneConfig;
    public final PickupBannerController pickupBannerController;
    public final PickupDetailsProvider pickupDetailsProvider;
    public final AutoPickupPointController autoPickupPointController;
    public final LazyProvider lazyRouteController;
    public final LazyProvider costCenterChecker;
    public final ZoneAnalytics zoneAnalytics;
    public final OrderResolver orderResolver;
    public final DestinationHelper destinationHelper;
    public final LocationValidator locationValidator;
    public final CallbackRegistry callbackRegistry;
    public final PinSourceProvider pinSourceProvider;
    public final SearchStateHolder searchStateHolder;
    public final LazyProvider lazyOrderController;
    public final RouteChangeNotifier routeChangeNotifier;
    public final HintsPresenter hintsPresenter;
    public final CameraPositionReporter cameraPositionReporter;
    public final GeoObjectResolver geoObjectResolver;
    public final SummaryCloser summaryCloser;
    public final AutoAddPickupPointConfig autoAddPickupPointConfig;
    public final SharedRouteState sharedRouteState;
    public final ShortcutsProvider shortcutsProvider;
    public final SuggestConfig suggestConfig;
    public final NavigationRouter navigationRouter;
    public final OrderChecker orderChecker;
    public final ErrorLogger errorLogger;
    public final CameraMover cameraMover;
    public final FavoritesRepository favoritesRepository;
    public final PickupPointsController pickupPointsController;
    public final ControlsVisibility controlsVisibility;
    public final UserLocationFollowState userLocationFollowState;
    public final AddressFlowLauncher addressFlowLauncher;
    public final PointTapFeedback pointTapFeedback;
    public final DeeplinkHandler deeplinkHandler;
    public final AddressUpdater addressUpdater;
    public final PickupPointsFlowProvider pickupPointsFlowProvider;
    public final MultiexitPickerController multiexitPickerController;
    public final SourcePinState sourcePinState;
    public final PickupScreenConfig pickupScreenConfig;
    public final SummaryMinimizer summaryMinimizer;
    public final ZonePinHelper zonePinHelper;
    public final PinCameraController pinCameraController;
    public final RouteFocusController routeFocusController;
    public final AddressFormatter addressFormatter;
    public final ClarifyPointsScreenLauncher clarifyPointsScreenLauncher;
    public final AutolocateConditions autolocateConditions;
    public final TariffsProvider tariffsProvider;
    public final PickupHintsState pickupHintsState;
    public final PickupInfoLoader pickupInfoLoader;
    public final LocationUpdaterFactory locationUpdaterFactory;
    /**
     * Not injected: the constructor assembles it from the multiexit component's providers plus
     * wrappers that call back into this presenter.
     */
    public final MultiexitCoordinator multiexitCoordinator;

    public PickupPointScreenPresenter(PickupState pickupState, RouteZoneController routeZoneController,
            CameraRestoreState cameraRestoreState, AddressRepository addressRepository, EventReporter eventReporter,
            MetricaReporter metricaReporter, RouteUpdater routeUpdater, FirstPinTracker firstPinTracker,
            ScreenTracker screenTracker, SchedulersProvider schedulers, DispatchersProvider dispatchers,
            PickupPointsPresenter pickupPointsPresenter, PinAddressController pinAddressController,
            PinAnimationHelper pinAnimationHelper, ClusterizerController clusterizerController, PinOverlay pinOverlay,
            ZoneInfoTracker zoneInfoTracker, SuggestRepository suggestRepository,
            PinLifecycleObserver pinLifecycleObserver, LaunchTracker launchTracker, LazyProvider lazyMapController,
            MultiexitPickerController multiexitPickerController, SessionTracker sessionTracker,
            ModeObserver modeObserver, FeatureManager featureManager, HintDismisser hintDismisser,
            ActiveOrderState activeOrderState, MapOverlayController mapOverlayController, UserSession userSession,
            PinLifecycleConfig pinLifecycleConfig, PickupModeController pickupModeController,
            ModeProvider modeProvider, ZoneAddressGuard zoneAddressGuard, PickupHintsController pickupHintsController,
            ChangePointController changePointController, ZoneConfig zoneConfig, OrderStateSource orderState,
            PickupBannerController pickupBannerController, ZoneSync zoneSync, LazyProvider lazyRouteController,
            LazyProvider costCenterChecker, ZoneAnalytics zoneAnalytics, OrderResolver orderResolver,
            DestinationHelper destinationHelper, LocationValidator locationValidator,
            CallbackRegistry callbackRegistry, PinSourceProvider pinSourceProvider,
            SearchStateHolder searchStateHolder, LazyProvider lazyOrderController,
            RouteChangeNotifier routeChangeNotifier, HintsPresenter hintsPresenter, ScreenLifecycle screenLifecycle,
            CameraPositionReporter cameraPositionReporter, GeoObjectResolver geoObjectResolver,
            SummaryCloser summaryCloser, AutoAddPickupPointConfig autoAddPickupPointConfig,
            SharedRouteState sharedRouteState, ShortcutsProvider shortcutsProvider, SuggestConfig suggestConfig,
            NavigationRouter navigationRouter, MultiexitComponent multiexitComponent,
            PickupPointSelector pickupPointSelector, ErrorLogger errorLogger, PickupPointsState pickupPointsState,
            PickupDetailsProvider pickupDetailsProvider, OrderChecker orderChecker, CameraMover cameraMover,
            FavoritesRepository favoritesRepository, PickupPointsController pickupPointsController,
            AutoPickupPointController autoPickupPointController, ControlsVisibility controlsVisibility,
            UserLocationFollowState userLocationFollowState, AddressFlowLauncher addressFlowLauncher,
            PointTapFeedback pointTapFeedback, DeeplinkHandler deeplinkHandler, AddressUpdater addressUpdater,
            PickupPointsFlowProvider pickupPointsFlowProvider, SourcePinState sourcePinState,
            PickupScreenConfig pickupScreenConfig, SummaryMinimizer summaryMinimizer, ZonePinHelper zonePinHelper,
            PinCameraController pinCameraController, RouteFocusController routeFocusController,
            AddressFormatter addressFormatter, ClarifyPointsScreenLauncher clarifyPointsScreenLauncher,
            AutolocateConditions autolocateConditions, TariffsProvider tariffsProvider,
            PickupHintsState pickupHintsState, PickupInfoLoader pickupInfoLoader,
            LocationUpdaterFactory locationUpdaterFactory) {
        // The view class passed here is what getView() returns, which is why it can be cast to
        // PickupScreenView throughout.
        super(PickupScreenView.class, screenLifecycle);
        this.pinAddressController = pinAddressController;
        this.zoneAddressGuard = zoneAddressGuard;
        this.pickupHintsController = pickupHintsController;
        this.zoneSync = zoneSync;
        this.pickupPointSelector = pickupPointSelector;
        this.pickupPointsState = pickupPointsState;
        this.pickupState = pickupState;
        this.routeZoneController = routeZoneController;
        this.cameraRestoreState = cameraRestoreState;
        this.addressRepository = addressRepository;
        this.eventReporter = eventReporter;
        this.metricaReporter = metricaReporter;
        this.routeUpdater = routeUpdater;
        this.firstPinTracker = firstPinTracker;
        this.screenTracker = screenTracker;
        this.schedulers = schedulers;
        this.dispatchers = dispatchers;
        this.pickupPointsPresenter = pickupPointsPresenter;
        this.pinAnimationHelper = pinAnimationHelper;
        this.clusterizerController = clusterizerController;
        this.pinOverlay = pinOverlay;
        this.zoneInfoTracker = zoneInfoTracker;
        this.suggestRepository = suggestRepository;
        this.pinLifecycleObserver = pinLifecycleObserver;
        this.launchTracker = launchTracker;
        this.lazyMapController = lazyMapController;
        this.sessionTracker = sessionTracker;
        this.modeObserver = modeObserver;
        this.featureManager = featureManager;
        this.hintDismisser = hintDismisser;
        this.activeOrderState = activeOrderState;
        this.mapOverlayController = mapOverlayController;
        this.userSession = userSession;
        this.pickupModeController = pickupModeController;
        this.modeProvider = modeProvider;
        this.changePointController = changePointController;
        this.orderState = orderState;
        this.zoneConfig = zoneConfig;
        this.pickupBannerController = pickupBannerController;
        this.pickupDetailsProvider = pickupDetailsProvider;
        this.autoPickupPointController = autoPickupPointController;
        this.lazyRouteController = lazyRouteController;
        this.costCenterChecker = costCenterChecker;
        this.zoneAnalytics = zoneAnalytics;
        this.orderResolver = orderResolver;
        this.destinationHelper = destinationHelper;
        this.locationValidator = locationValidator;
        this.callbackRegistry = callbackRegistry;
        this.pinSourceProvider = pinSourceProvider;
        this.searchStateHolder = searchStateHolder;
        this.lazyOrderController = lazyOrderController;
        this.routeChangeNotifier = routeChangeNotifier;
        this.hintsPresenter = hintsPresenter;
        this.cameraPositionReporter = cameraPositionReporter;
        this.geoObjectResolver = geoObjectResolver;
        this.summaryCloser = summaryCloser;
        this.autoAddPickupPointConfig = autoAddPickupPointConfig;
        this.sharedRouteState = sharedRouteState;
        this.shortcutsProvider = shortcutsProvider;
        this.suggestConfig = suggestConfig;
        this.navigationRouter = navigationRouter;
        this.orderChecker = orderChecker;
        this.errorLogger = errorLogger;
        this.cameraMover = cameraMover;
        this.favoritesRepository = favoritesRepository;
        this.pickupPointsController = pickupPointsController;
        this.controlsVisibility = controlsVisibility;
        this.userLocationFollowState = userLocationFollowState;
        this.addressFlowLauncher = addressFlowLauncher;
        this.pointTapFeedback = pointTapFeedback;
        this.deeplinkHandler = deeplinkHandler;
        this.addressUpdater = addressUpdater;
        this.pickupPointsFlowProvider = pickupPointsFlowProvider;
        this.multiexitPickerController = multiexitPickerController;
        this.sourcePinState = sourcePinState;
        this.pickupScreenConfig = pickupScreenConfig;
        this.summaryMinimizer = summaryMinimizer;
        this.zonePinHelper = zonePinHelper;
        this.pinCameraController = pinCameraController;
        this.routeFocusController = routeFocusController;
        this.addressFormatter = addressFormatter;
        this.clarifyPointsScreenLauncher = clarifyPointsScreenLauncher;
        this.autolocateConditions = autolocateConditions;
        this.tariffsProvider = tariffsProvider;
        this.pickupHintsState = pickupHintsState;
        this.pickupInfoLoader = pickupInfoLoader;
        this.locationUpdaterFactory = locationUpdaterFactory;
        // These wrappers carry this presenter into the coordinator so that multiexit actions run
        // against it. onMultiexitSelected later reads the refresh action and the address callback
        // back out of the coordinator.
        PresenterAction refreshAction = new PresenterAction(this, 2);
        PresenterAction closePickerAction = new PresenterAction(this, 3);
        PresenterCallback cameraMovedCallback = new PresenterCallback(this, 1);
        PresenterCallback pendingAddressCallback = new PresenterCallback(this, 2);
        // Wraps locationUpdaterFactory so the coordinator holds it. onMapPinMoved unwraps the
        // value again to create a LocationUpdater for multiexit moves.
        IndexedHolder locationUpdaterHolder = new IndexedHolder(17, locationUpdaterFactory);
        PresenterAction pickerShownAction = new PresenterAction(this, 4);
        PresenterAction pickerClosedAction = new PresenterAction(this, 0);
        PresenterAction entranceChangedAction = new PresenterAction(this, 5);
        // The coordinator's collaborators are fetched from the multiexit component's own
        // providers, not from this constructor's same-typed parameters such as cameraMover or
        // pickupState.
        MultiexitDependencies dependencies = multiexitComponent.dependencies;
        MultiexitSettings settings = (MultiexitSettings) ((InstanceProvider) dependencies.settingsProvider).get();
        CameraMover mover = (CameraMover) ((CameraMoverFactory) dependencies.cameraMoverProvider).get();
        PickupPointsPresenter pointsPresenter = (PickupPointsPresenter) ((InstanceProvider) dependencies.pointsPresenterProvider).get();
        EventReporter reporter = (EventReporter) ((InstanceProvider) dependencies.eventReporterProvider).get();
        LazyProvider lazyHandle = Lazies.of((ProviderHandle) dependencies.lazyHandle);
        PickupPointsController pointsController = (PickupPointsController) ((ScopedProvider) dependencies.pickupPointsControllerProvider).get();
        ZoneTariffs tariffs = (ZoneTariffs) ((InstanceProvider) dependencies.zoneTariffsProvider).get();
        UserSession session = (UserSession) ((InstanceProvider) dependencies.userSessionProvider).get();
        PickupModeController modeController = (PickupModeController) ((InstanceProvider) dependencies.pickupModeControllerProvider).get();
        RouteZoneController zoneController = (RouteZoneController) ((InstanceProvider) dependencies.routeZoneControllerProvider).get();
        ZoneSync sync = (ZoneSync) ((SingletonProvider) dependencies.zoneSyncProvider).get();
        PickupState state = (PickupState) ((InstanceProvider) dependencies.pickupStateProvider).get();
        KeyValueStorage storage = (KeyValueStorage) ((InstanceProvider) dependencies.storageProvider).get();
        PickerAnalytics analytics = (PickerAnalytics) ((LazyInstanceProvider) dependencies.pickerAnalyticsProvider).get();
        multiexitCoordinator = new MultiexitCoordinator(refreshAction, settings, mover, closePickerAction,
                cameraMovedCallback, pendingAddressCallback, locationUpdaterHolder, pointsPresenter, reporter,
                pickerShownAction, lazyHandle, pointsController, pickerClosedAction, tariffs, entranceChangedAction,
                session, modeController, zoneController, sync, state, storage, analytics);
        // Copies the configured pin lifecycle mode into the observer before onStart launches the
        // observer's job.
        pinLifecycleObserver.mode = pinLifecycleConfig.mode;
        // Seeds the zone state holder with the current zone at construction, so anything reading
        // zoneHolder starts from that zone rather than from an unset state.
        Zone zone = zoneSync.zoneProvider.getCurrentZone();
        zoneSync.zoneHolder.state.setValue(zone);
    }

    /**
     * Pushes the repository's source address to the view. It returns early when the current mode
     * turns taxi functionality off, and does nothing when the address is null, empty, or in an
     * inactive zone.
     */
    public final void updateSourceAddress() {
        if (pickupModeController.modeProvider.getMode().turnTaxiFunctionalityOff()) {
            return;
        }
        ZoneAddress address = addressRepository.getSourceAddress();
        if (address != null && !((DefaultLocatedAddress) address.getAddress()).isEmpty()) {
            Zone zone = address.zone;
            // A null zone is allowed through just like an active one, but it skips the
            // pickup-point flag at the end.
            if (zone == null || zone.isActive()) {
                PickupScreenView view = (PickupScreenView) getView();
                ZoneCheck zoneCheck = zoneAddressGuard.zoneCheck;
                boolean checkEnabled = zoneCheck.isEnabled();
                // With the zone check enabled, the address is shown only when the current zone is
                // known and has zero or one subzone. For example, a zone with three subzones
                // leaves the view's address unchanged but still reaches the pickup-point flag
                // below.
                if (checkEnabled) {
                    Zone currentZone = zoneCheck.zoneProvider.getZone();
                    if (currentZone != null && currentZone.getSubZones().size() <= 1) {
                        view.setSourceAddress(address.getAddress());
                    }
                } else {
                    view.setSourceAddress(address.getAddress());
                }
                // In pickup-location mode the view is told whether a pickup point is selected, so
                // it tracks the state after every address refresh.
                if (zone != null && view.isPickupLocationMode()) {
                    view.setPickupPointChosen(pickupState.selectedPickupPoint != null);
                }
            }
        }
    }

    @Override
    public final void onDestroyView() {
        // The base class tears down first, then the address flow is closed, the selection and pin
        // style are reset, the order subscription is cancelled and the selector listener is
        // detached.
        super.onDestroyView();
        addressFlowLauncher.getFlow().close();
        pickupState.selectedPickupPoint = null;
        PinStyle style = PinOverlay.DEFAULT_STYLE;
        pinOverlay.style = style;
        orderStateSubscription.unsubscribe();
        pickupPointSelector.state.listener = null;
    }

    /**
     * Opens the clarify-points screen at the given point with the loaded points. The zoom comes
     * from the strategy config, with 13 as the fallback: a config zoom of 16 opens at 16, while a
     * missing configuration or a null zoom opens at 13.
     */
    public final void onPointsLoaded(GeoPoint point, PointsResult result) {
        ClarifyPointsScreenLauncher launcher = this.clarifyPointsScreenLauncher;
        List points = result.getPoints();
        PresenterAction refreshAction = new PresenterAction(this, 2);
        ClarifyPointsScreenStrategyConfigurationExperiment.PointConfigurationDto configuration = launcher.strategyConfig.pointConfiguration;
        Float zoom;
        float zoomLevel;
        if (configuration != null && (zoom = configuration.getZoom()) != null) {
            zoomLevel = zoom;
        } else {
            zoomLevel = 13.0F;
        }
        launcher.open(point, points, zoomLevel, refreshAction);
    }

    /**
     * A button click goes through autolocate, so it is subject to the same locating and permission
     * preconditions.
     */
    public final void onAutolocateClick() {
        autolocate(AutolocateMethod.BUTTON);
    }

    public final void onCameraIdle(CameraTarget target) {
        ZoneAddress address = addressRepository.getSourceAddress();
        // The camera lock only applies while no pickup point is selected. A selected point
        // overrides pickupState.cameraLocked, and then this handler still runs.
        boolean pointSelected = hasPickupPointSelected();
        PickupState pickupState = this.pickupState;
        boolean locked = !pointSelected && pickupState.cameraLocked;
        // Nothing happens when there is no source address or when the camera is locked without a
        // selected point.
        if (address != null && !locked) {
            PickupScreenView view = (PickupScreenView) getView();
            // The map is first moved to the source address point, and the keyboard is hidden
            // before the summary is considered.
            GeoPoint point = ((DefaultLocatedAddress) address.getAddress()).address.getPoint();
            ((PickupScreenView) getView()).moveMapTo(point);
            view.hideKeyboard();
            if (view.isPickupLocationMode() && !view.isSummaryShown()) {
                view.showSummary();
            }
            boolean empty = ((DefaultLocatedAddress) address.getAddress()).isEmpty();
            CameraPositionReporter reporter = cameraPositionReporter;
            UserLocationFollowState followState = this.userLocationFollowState;
            // For a non-empty address in a null or active zone, the source address is refreshed
            // and the handler returns early, so the forced recenter and moveToCameraTarget at the
            // end are skipped.
            if (!empty) {
                Zone zone = address.zone;
                if (zone == null || zone.isActive()) {
                    updateSourceAddress();
                    // In a multiexit area the selected address is dropped, and only POINT mode
                    // recenters on the user. Outside a multiexit area, the idle event goes to
                    // pickupPointsController instead.
                    if (pickupState.isMultiexitArea()) {
                        pickupState.selectedAddress = null;
                        if (pickupModeController.modeProvider.getMode() == PickupMode.POINT) {
                            boolean changed = ((PickupScreenView) getView()).setCameraMode(CameraMode.CENTER_ON_USER_LOCATION);
                            followState.tracker.following = false;
                            pickupState.pinMovedByPicker = false;
                            reporter.listener.onCameraReset();
                            // centerOnUserLocation runs only when setCameraMode reports that the
                            // camera mode actually changed.
                            if (changed) {
                                centerOnUserLocation();
                            }
                        }
                    } else {
                        pickupPointsController.onCameraIdle(target);
                    }
                    return;
                }
            }
            // For an empty address or an inactive zone, the camera is reset to follow the user and
            // then asked to move to the target without force.
            boolean changed = ((PickupScreenView) getView()).setCameraMode(CameraMode.CENTER_ON_USER_LOCATION);
            followState.tracker.following = false;
            pickupState.pinMovedByPicker = false;
            reporter.listener.onCameraReset();
            if (changed) {
                centerOnUserLocation();
            }
            moveToCameraTarget(target, false);
        }
    }

    /**
     * Closes the screen, registers the route controller with its listener registry, posts a
     * callback that shares an AtomicBoolean, and then refreshes. The return value is the flag as
     * read right after refresh, so it is true only if the callback set it during post or refresh.
     * Work that finishes later does not change the result.
     */
    public final boolean tryAutolocate(AutolocateMethod method) {
        PickupScreenView view = (PickupScreenView) getView();
        view.closeScreen();
        AtomicBoolean handled = new AtomicBoolean(false);
        CompositeCallback callback = new CompositeCallback(this, handled, view, method, 7);
        RouteZoneController controller = this.routeZoneController;
        RouteListenerRegistry registry = controller.listenerRegistry;
        registry.register(controller);
        registry.post(callback);
        controller.refresh();
        return handled.get();
    }

    /**
     * Resets the points flow. When the pin controller already holds an address, the selection is
     * marked manual and the manual point is shown. The location update with source "manual" is
     * sent in every case.
     */
    public final void onManualPointSelected(GeoPoint point) {
        pickupPointsFlowProvider.reset();
        PinAddressController controller = this.pinAddressController;
        boolean hasAddress = controller.addressState.getValue() != null;
        if (hasAddress) {
            controller.manualSelection = true;
        }
        if (hasAddress) {
            ((PickupScreenView) getView()).showManualPoint(point, true);
        }
        locationUpdaterFactory.create().update(point, "manual", null);
    }

    public final void autolocate(AutolocateMethod method) {
        // Takes the UI path only when no location is in progress and canAutolocate allows it. Any
        // other case falls back to centerOnUserLocation at the end.
        if (!autolocateConditions.isLocating() && canAutolocate()) {
            PickupScreenView view = (PickupScreenView) getView();
            // An expanded view returns without centering or touching the buttons.
            if (view.isExpanded()) {
                return;
            }
            hintDismisser.dismiss();
            view.setAutolocateOptions(AutolocateOptions.forMethod(method));
            PickupModeController controller = this.pickupModeController;
            ModeProvider modeProvider = controller.modeProvider;
            boolean userCanAutolocate = modeProvider.getMode().userCanAutolocate();
            StateHolder buttons = controller.buttonsHolder.buttons;
            // The autolocate button is added when the mode lets the user autolocate; otherwise it
            // is replaced with the hidden variant.
            if (userCanAutolocate) {
                buttons.add(MapButton.AUTOLOCATE);
            } else {
                buttons.replace(MapButton.AUTOLOCATE, MapButton.HIDDEN);
            }
            AutolocateListener listener = controller.autolocateListener;
            // The listener may be null; when it is set, the host view's autolocate is enabled or
            // disabled to match the mode, which is read again.
            if (listener != null) {
                boolean canAutolocateNow = modeProvider.getMode().userCanAutolocate();
                PickupScreenHost host = listener.host;
                if (canAutolocateNow) {
                    host.viewHolder.get().enableAutolocate();
                } else {
                    host.viewHolder.get().disableAutolocate();
                }
            }
            return;
        }
        centerOnUserLocation();
    }

    /**
     * Returns null when the repository has no location address; otherwise returns that address's
     * point.
     */
    public final GeoPoint getUserLocation() {
        LocatedAddress address = addressRepository.getLocationAddress();
        return address == null ? null : ((DefaultLocatedAddress) address).address.getPoint();
    }

    /**
     * Switches the camera to follow the user, stops follow tracking, clears pinMovedByPicker,
     * reports a camera reset, hides the summary, refreshes the source address and sets selection
     * mode to AUTO. If a location request is running, the pin's point is sent as an "auto" update
     * from the map. It finishes by refreshing the pin camera and the pickup points.
     */
    public final void centerOnUserLocation() {
        ((PickupScreenView) getView()).setCameraMode(CameraMode.CENTER_ON_USER_LOCATION);
        userLocationFollowState.tracker.following = false;
        pickupState.pinMovedByPicker = false;
        cameraPositionReporter.listener.onCameraReset();
        hideSummaryIfShown();
        updateSourceAddress();
        SelectionMode mode = SelectionMode.AUTO;
        pickupPointSelector.state.mode = mode;
        if (autolocateConditions.isLocating()) {
            GeoPoint point = ((PickupScreenView) getView()).getPickupPoint();
            locationUpdaterFactory.create().update(point, "auto", PointSource.MAP);
        }
        refreshPinState();
        refreshPickupPoints();
    }

    /**
     * Reports "tapPin" in every case. In a mode that minimizes the summary on a pin tap, the
     * summary is minimized and an "Edit" event is reported. In an expanded view the summary is
     * closed instead. Any other case only reports the metric.
     */
    public final void onSummaryPinTap() {
        if (pickupModeController.modeProvider.getMode().minimizeSummaryOnPinTap()) {
            MinimizeReason reason = MinimizeReason.PIN;
            MinimizeRequest request = new MinimizeRequest(ScreenKind.SUMMARY, reason);
            SummaryMinimizedAction action = new SummaryMinimizedAction(2, this);
            summaryMinimizer.minimize(request, action);
            EmptyParams params = EmptyParams.INSTANCE;
            eventReporter.report("Edit", params);
        } else if (((PickupScreenView) getView()).isExpanded()) {
            summaryCloser.close(null);
            Order order = ((OrderStateRepository) orderState).getCurrentOrder();
            // Source-address selection opens only when there is no active order. It starts from
            // the pin's current point, with the keyboard shown and without popping to root.
            if (!OrderChecker.isActive(order)) {
                AddressFlowSource source = AddressFlowSource.A_FROM_SUMMARY;
                ScreenKind screen = ScreenKind.SUMMARY;
                AddressType type = AddressType.SOURCE;
                GeoPoint point = ((PickupScreenView) getView()).getPickupPoint();
                openAddressSelection(type, AddressFactory.fromPoint(point), source, screen, true, false, false);
            }
        }
        metricaReporter.reportEvent("pickup_location", "tapPin");
    }

    /**
     * Refreshes the pin and then settles the multiexit picker. Outside pickup-location mode the
     * picker is hidden. When the picker is shown and both a terminal and an entrance are selected,
     * the entrance is confirmed.
     */
    public final void onConfirmPickupPoint() {
        refreshPinState();
        MultiexitPickerController picker = this.multiexitPickerController;
        ViewSupplier viewSupplier = picker.viewSupplier;
        boolean pickupMode = ((PickupScreenView) viewSupplier.invoke()).isPickupLocationMode();
        MultiexitCoordinator coordinator = this.multiexitCoordinator;
        if (!pickupMode) {
            picker.hide(ScreenKind.SUMMARY, coordinator);
        } else if (((PickupScreenView) viewSupplier.invoke()).isPickupLocationMode() && picker.isPickerShown()) {
            PickupState state = (PickupState) coordinator.state;
            Terminal terminal = state.selectedTerminal;
            Entrance entrance = state.selectedEntrance;
            if (terminal != null && entrance != null) {
                MultiexitPickerController.selectEntrance(terminal, entrance, true, coordinator);
            }
        }
        // The zone guard is reset, and the screen collapses only once the picker is no longer
        // shown. Tracking uses "pickup_location" or "order_summary" according to the mode.
        zoneAddressGuard.reset();
        if (!picker.isPickerShown()) {
            pickupModeController.setExpanded(false);
        }
        boolean pickupLocation = ((PickupScreenView) getView()).isPickupLocationMode();
        screenTracker.track(pickupLocation ? "pickup_location" : "order_summary", true);
    }

    /**
     * Selects and centers on the target address only when all four conditions hold: no pickup
     * point is selected, the state is outside a multiexit area unless force is set, the mode has
     * no pending animations, and the view can move the camera. For example, in a multiexit area
     * with force false nothing happens.
     */
    public final void moveToCameraTarget(CameraTarget target, boolean force) {
        LocatedAddress address = target.address;
        if (!hasPickupPointSelected() && (!pickupState.isMultiexitArea() || force)
                && !pickupModeController.modeProvider.getMode().pendingAnimations()
                && ((PickupScreenView) getView()).canMoveCamera()) {
            selectAddressAndCenter(address, new PresenterCallback(this, 4));
        }
    }

    public final void hideSummaryIfShown() {
        if (((PickupScreenView) getView()).isSummaryShown()) {
            ((PickupScreenView) getView()).hideSummary();
        }
    }

    /**
     * The loader runs on the io scheduler via a callable, applySchedulers sets where results are
     * observed, and errors are only logged. The subscription goes into subscriptions, so onDetach
     * cancels it.
     */
    public final void loadPickupInfo(ResultObserver observer) {
        PickupInfoLoader loader = this.pickupInfoLoader;
        SingleSource source = RxInterop.fromCallable(new IndexedCallable(1, loader));
        RxSchedulersProvider rxSchedulers = (RxSchedulersProvider) this.schedulers;
        Unsubscribable subscription = SchedulingHelper.applySchedulers(rxSchedulers,
                source.subscribeOn(SchedulerRegistry.getInstance().io)).subscribe(observer, ErrorHandlers.logging());
        subscriptions.add(subscription);
    }

    /**
     * Cancels any previous order subscription, then maps and filters the order state flow.
     * distinctUntilChanged drops consecutive equal values, and results are delivered on the main
     * scheduler.
     */
    public final void subscribeToOrderState() {
        orderStateSubscription.unsubscribe();
        FlowAdapter orderFlow = ((OrderStateRepository) orderState).stateHolder.asFlow();
        RxStream stream = RxInterop.fromFlow(orderFlow, CoroutineContexts.MAIN).map(new StreamFunctions(12))
                .filter(new StreamFunctions(13)).distinctUntilChanged();
        orderStateSubscription = stream.observeOn(MainScheduler.get(), BufferSizes.DEFAULT)
                .subscribe(new PresenterLambda(this, 6), ErrorHandlers.logging());
    }

    /**
     * Handles the pin settling after a move: it does nothing without a view, always clears
     * pendingAddress, and focuses the route when the mode allows. The remaining work runs only if
     * neither the mode nor pickupState locks pin movement.
     */
    public final void onMapPinMoved(PinAnimation animation, boolean keepMultiexit) {
        if (!hasView()) {
            return;
        }
        ValuePair terminalAndEntrance = null;
        String noPointId = null;
        pendingAddress = null;
        PickupMode mode = this.pickupModeController.modeProvider.getMode();
        if (mode.userCanFocusRoute()) {
            routeFocusController.focus();
        }
        if (!mode.pinMovementLocked() && !this.pickupState.pinLocked) {
            PickupPointsController controller = pickupPointsController;
            // point starts as the camera target and is replaced by the pickup point's own point
            // when the pin snaps to one.
            GeoPoint point = ((MapController) controller.map).camera.getTarget();
            PickupPoint pickupPoint = controller.findPointNear(point, false);
            if (pickupPoint != null && controller.config.isEnabled()) {
                if (!controller.multiexitState.isMultiexitArea()) {
                    // The pin snaps to the point when it differs from the last one or that one was
                    // not chosen by a tap. The point is stored and pushed to the updater, and the
                    // entrance hint is shown unless the draft already has a non-blank entrance
                    // number.
                    boolean sameAsLast = pickupPoint.equals(controller.lastSelectedPoint);
                    boolean showHint = true;
                    if (!(sameAsLast && controller.selectedByTap)) {
                        controller.lastSelectedPoint = pickupPoint;
                        point = pickupPoint.point;
                        controller.pointUpdater.update(point, null);
                        String entrance = controller.orderDraft.draft.getEntranceNumber();
                        if (entrance != null && !TextChecks.isBlank(entrance)) {
                            showHint = false;
                        }
                    } else {
                        // Arriving again at the point just chosen by a tap clears
                        // lastSelectedPoint and records whether this move was a tap animation. The
                        // hint shows only for a tap animation with no entrance number. For
                        // example, after tapping P, a later non-tap settle on P sets selectedByTap
                        // false and hides the hint.
                        controller.lastSelectedPoint = null;
                        boolean byTap;
                        if (animation == PinAnimation.ANIMATE_TAP_ON_PICKUP_POINT) {
                            byTap = true;
                        } else {
                            byTap = false;
                        }
                        controller.selectedByTap = byTap;
                        if (byTap) {
                            String entrance = controller.orderDraft.draft.getEntranceNumber();
                            if (entrance != null && !TextChecks.isBlank(entrance)) {
                                showHint = false;
                            }
                        } else {
                            showHint = false;
                        }
                    }
                    controller.showEntranceHint = showHint;
                }
            } else {
                // No nearby point, or pickup points disabled, clears selectedByTap. pickupPoint
                // can still be non-null here when the config is disabled.
                controller.selectedByTap = false;
            }
            if (pickupPoint != null) {
                pickupPoint.findOption(controller.selectionTracker.getSelectionType());
            }
            PickupScreenView view = (PickupScreenView) getView();
            // The search state snapshot is swapped in under the holder's monitor.
            SearchState searchState = new SearchState(view.isPinHidden(), view.isPreciseMode(), pickupPointsController.config.isEnabled());
            SearchStateHolder holder = searchStateHolder;
            synchronized (holder) {
                holder.state = searchState;
            }
            String source = pinSourceProvider.getSource();
            // For a manual source, whether the state is in a multiexit area is recorded before
            // pinSource is overwritten.
            if (source.equals("manual")) {
                PickupState manualState = this.pickupState;
                manualState.wasMultiexitArea = manualState.isMultiexitArea();
            }
            PickupState state = this.pickupState;
            state.pinSource = source;
            // With a point already selected and a nearby point found, the selection moves to it in
            // both the controller and the selector, and no geocoding is requested.
            if (pickupPointsState.selectedPoint != null && pickupPoint != null) {
                pickupPointsController.select(pickupPoint);
                PickupPointSelector selector = pickupPointSelector;
                selector.select(pickupPoint.id, SelectionReason.UPDATE_PICKUP_POINT_BY_MOVE_PIN_ON_MAP);
            } else if (state.isMultiexitArea() && !keepMultiexit) {
                MultiexitPickerController picker = this.multiexitPickerController;
                MultiexitCoordinator coordinator = this.multiexitCoordinator;
                if (animation == PinAnimation.ANIMATE_TAP_ON_PICKUP_POINT) {
                    if (pickupPoint != null) {
                        terminalAndEntrance = ((PickupState) coordinator.state).findTerminalAndEntrance(pickupPoint);
                    }
                    if (terminalAndEntrance != null) {
                        ViewSupplier viewSupplier = picker.viewSupplier;
                        viewSupplier.invoke();
                        boolean pickerShown = picker.isPickerShown();
                        Object entrance = terminalAndEntrance.second;
                        Object terminal = terminalAndEntrance.first;
                        // With the picker shown, the selection goes to its screen if one exists.
                        // Otherwise the picker opens only when the summary is hidden and the
                        // experiment allows the picker. The last resort selects the entrance with
                        // the false flag.
                        if (pickerShown) {
                            Terminal selectedTerminal = (Terminal) terminal;
                            Entrance selectedEntrance = (Entrance) entrance;
                            PickerScreen screen = picker.pickerScreen;
                            if (screen != null) {
                                screen.selectionHandler.select(selectedTerminal, selectedEntrance);
                            }
                        } else if (!((PickupScreenView) viewSupplier.invoke()).isSummaryShown()
                                && !((MultiexitSettingsExperiment) ((MultiexitSettings) coordinator.settings).experiment.getValue()).isPickerDisabled()) {
                            picker.openPicker(((PickupState) coordinator.state).multiexitArea, (Terminal) terminal, (Entrance) entrance, coordinator);
                        } else {
                            MultiexitPickerController.selectEntrance((Terminal) terminal, (Entrance) entrance, false, coordinator);
                        }
                    }
                    ((PickupPointsController) coordinator.pickupPointsController).select(pickupPoint);
                } else {
                    PickupState pickerState = (PickupState) coordinator.state;
                    pickerState.selectedEntrance = null;
                    pickerState.selectedTerminal = null;
                    pickerState.wasMultiexitArea = pickerState.isMultiexitArea();
                    LocationUpdater updater = ((LocationUpdaterFactory) ((IndexedHolder) coordinator.locationUpdaterHolder).value).create();
                    updater.setPoint(point);
                    // noPointId is null, so when no nearby point exists the resolve carries no
                    // point id. This multiexit path always resolves as "manual" with the precise
                    // flag false.
                    String pointId = pickupPoint != null ? pickupPoint.id : noPointId;
                    RoutePoint routePoint = RoutePoint.POINT_A;
                    PointSource pointSource = PointSource.MAP;
                    updater.resolver.resolve(point, "manual", routePoint, pointId, false, null, pointSource);
                }
            } else {
                // The default path selects the nearby point, which may be null, and resolves the
                // pin point using the actual pin source and the view's precise-mode flag.
                pickupPointsController.select(pickupPoint);
                LocationUpdater updater = this.locationUpdaterFactory.create();
                boolean precise = view.isPreciseMode();
                updater.setPoint(point);
                String pointId = pickupPoint != null ? pickupPoint.id : noPointId;
                RoutePoint routePoint = RoutePoint.POINT_A;
                PointSource pointSource = PointSource.MAP;
                updater.resolver.resolve(point, source, routePoint, pointId, precise, null, pointSource);
            }
        }
    }

    public final void refreshPinState() {
        pinCameraController.refresh();
    }

    @Override
    public final void onStop() {
        // Persists whether the picker is shown under the key that onResume reads to decide whether
        // to reopen it.
        super.onStop();
        MultiexitPickerController picker = this.multiexitPickerController;
        ((KeyValueStorage) multiexitCoordinator.storage).putBoolean("MULTIEXIT_AREA_PICKER_STATE", picker.isPickerShown());
        ClusterizerController clusterizer = clusterizerController;
        clusterizer.listener = null;
        ResumePauseWorker worker = clusterizer.worker;
        // onPause is called only if the worker was resumed; both flags end up false. onResume
        // restarts the worker under the mirror-image condition.
        if (worker.started) {
            worker.started = false;
            if (worker.resumed) {
                ((ClusterizerWorker) worker.target).onPause();
            }
            worker.resumed = false;
        }
        listenerHandle.cancel();
        // The camera is restored from the location address while the route controller is still
        // attached.
        restoreCameraFromAddress();
        RouteZoneController controller = this.routeZoneController;
        controller.listener = null;
        controller.updater.stop();
        RouteListenerRegistry registry = controller.listenerRegistry;
        // The timer is stopped only when this controller owns the registry. If another controller
        // took ownership after onResume registered this one, its timer keeps running.
        if (Equality.areEqual(registry.owner, controller)) {
            registry.timer.stop();
            registry.owner = null;
        }
        ModeObserver observer = modeObserver;
        // Clearing the source and refreshing undoes the source that onResume set on the mode
        // observer.
        observer.source = null;
        observer.refresh();
        callbackHandle.cancel();
        MapOverlayController overlay = mapOverlayController;
        // These fields are unsubscribed here; onResume assigns the zone and state subscriptions.
        overlay.zoneSubscription.unsubscribe();
        overlay.routeSubscription.unsubscribe();
        overlay.stateSubscription.unsubscribe();
        BannerView banner = pickupBannerController.banner;
        if (banner != null) {
            banner.setListener(null);
        }
        hintsPresenter.detach();
    }

    public final boolean hasPickupPointSelected() {
        return pickupState.selectedPickupPoint != null;
    }

    /**
     * A hidden pin switches the mode to WHERE_YOU_ARE and stops there. Without a previously
     * selected address the camera moves directly to the new point. Otherwise the camera animates
     * from the new point to the selected one while loading is shown.
     */
    public final void selectAddressAndCenter(LocatedAddress address, Consumer callback) {
        PickupScreenView view = (PickupScreenView) getView();
        DefaultLocatedAddress selected = pickupState.selectedAddress;
        GeoPoint point = ((DefaultLocatedAddress) address).address.getPoint();
        if (view.isPinHidden()) {
            PickupMode mode = PickupMode.WHERE_YOU_ARE;
            pickupModeController.setMode(mode, true, false);
            return;
        }
        CameraMover mover = cameraMover;
        if (selected == null) {
            if (view.canMoveCamera()) {
                // The animated move keeps the current zoom unless it is below the configured
                // minimum. For example, current 12 with minimum 15 gives 15, and current 17 gives
                // 17.
                if (view.isAnimationEnabled()) {
                    PresenterCallback onMoved = new PresenterCallback(this, 1);
                    Point mapPoint = GeoConversions.toMapPoint(point);
                    MapController map = (MapController) mover.map;
                    map.moveTo(mapPoint, Math.max(map.getZoom(), mover.zoomConfig.minZoom), 500.0F, new IndexedLambda(11, onMoved));
                } else {
                    ((PickupScreenView) getView()).moveMapTo(point);
                }
            }
        } else {
            AddressDTO selectedAddress = selected.address;
            // The new address is parked in pendingAddress. onMapTap re-applies it if the animation
            // has not cleared it.
            this.pendingAddress = address;
            view.showLoading();
            GeoPoint selectedPoint = selectedAddress.getPoint();
            DeferredConsumer onFinished = new DeferredConsumer(this, 2, callback);
            mover.animateBetween(point, selectedPoint, new CompositeCallback(onFinished, mover, point, selectedPoint, 6));
        }
    }

    /**
     * A pending address is re-applied first. Then, if pickup points are enabled and the tap lands
     * near one, the tap is consumed and true is returned. A null point or no nearby point returns
     * false.
     */
    public final boolean onMapTap(GeoPoint point) {
        LocatedAddress pending = this.pendingAddress;
        if (pending != null) {
            selectAddressAndCenter(pending, new PresenterCallback(this, 4));
        }
        if (point != null && pickupPointsController.config.isEnabled()) {
            PickupPoint pickupPoint = pickupPointsController.findPointNear(point, true);
            if (pickupPoint != null) {
                PickupPointsController controller = pickupPointsController;
                // The tap source is recorded and any registered tap listener is told before the
                // tap outcome is decided.
                controller.selectionTracker.source = "tap";
                PointTapListener tapListener = (PointTapListener) controller.screenRegistry.find(PointTapListener.class);
                if (tapListener != null) {
                    tapListener.onPointTapped(pickupPoint);
                }
                PointOption option = pickupPoint.findOption(SelectionType.TAP);
                // Either the tapped point's option is applied directly, or the tap selects a multiexit entrance, or the map moves to the point
                Object tapResult;
                if (option != null && option.isApplicable()) {
                    controller.applyOption(pickupPoint.id, option);
                    controller.pointReporter.report(pickupPoint, PointRole.SOURCE, "tap");
                    tapResult = HandledTap.INSTANCE;
                } else {
                    ValuePair pair = controller.multiexitState.findTerminalAndEntrance(pickupPoint);
                    Entrance entrance = null;
                    Terminal terminal;
                    if (pair != null) {
                        terminal = (Terminal) pair.first;
                    } else {
                        terminal = null;
                    }
                    if (pair != null) {
                        entrance = (Entrance) pair.second;
                    }
                    // A multiexit entrance is chosen only when both the terminal and the entrance
                    // were found, the point is marked as multi-area, and the zone's area type is
                    // MULTI_AREA; otherwise the map moves to the point.
                    if (terminal != null && entrance != null && pickupPoint.multiArea
                            && ((ZoneConfigImpl) controller.zoneConfig).areaType == AreaType.MULTI_AREA) {
                        tapResult = new MultiexitTap(terminal, entrance);
                    } else {
                        tapResult = new MoveToPointTap(pickupPoint.point);
                    }
                }
                // Haptic feedback plays only when the option was not applied directly. The
                // multiexit case selects the entrance only if the picker screen exists.
                if (!(tapResult instanceof HandledTap)) {
                    pointTapFeedback.haptics.perform();
                    if (tapResult instanceof MultiexitTap) {
                        MultiexitTap multiexitTap = (MultiexitTap) tapResult;
                        MultiexitPickerController picker = this.multiexitPickerController;
                        Terminal terminal = multiexitTap.terminal;
                        Entrance entrance = multiexitTap.entrance;
                        PickerScreen screen = picker.pickerScreen;
                        if (screen != null) {
                            screen.selectionHandler.select(terminal, entrance);
                        }
                    } else if (tapResult instanceof MoveToPointTap) {
                        ((PickupScreenView) getView()).animateTo(((MoveToPointTap) tapResult).point);
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onDetach() {
        // Drops the pickup-info subscriptions from loadPickupInfo.
        subscriptions.clear();
    }

    public final void onPointAction(PointAction action) {
        pickupPointsController.handleAction(action);
    }

    /**
     * Java's && binds tighter than ||, so the result is true when the feature or location settings
     * are enabled and nothing is locating, or when permission is not granted but location is
     * available. For example, with no permission and location available, the result is true even
     * while locating.
     */
    public final boolean canAutolocate() {
        AutolocateConditions conditions = this.autolocateConditions;
        return (((AutolocateFeature) conditions.featureProvider.get()).isEnabled() || conditions.locationSettings.isEnabled())
                && !conditions.isLocating()
                || !conditions.permissions.isGranted() && conditions.locationState.isAvailable();
    }

    public final void refreshPickupPoints() {
        pickupPointsController.refresh();
    }

    @Override
    public final void onStart() {
        PinLifecycleObserver observer = pinLifecycleObserver;
        ScreenLifecycle lifecycle = observer.lifecycle;
        // Launches the observer's job in the lifecycle scope and adds a lifecycle listener for the
        // same observer.
        observer.job = CoroutineUtils.launch(LifecycleScopes.of(lifecycle), null, new PinLifecycleBlock(observer, null), 3);
        lifecycle.addObserver(new PinLifecycleListener(observer));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Registers a callback reference and keeps its handle in callbackHandle, which onStop
        // cancels.
        PresenterCallbackRef callbackRef = new PresenterCallbackRef(21, this);
        CallbackRegistry registry = callbackRegistry;
        registry.callback.set(callbackRef);
        callbackHandle = new RegistrationHandle(registry, 4, callbackRef);
        RouteZoneController zoneController = this.routeZoneController;
        // The route zone controller reports to this presenter and registers itself as the registry
        // owner, which is the ownership onStop checks. Updates run on route changes.
        zoneController.listener = this;
        zoneController.listenerRegistry.register(zoneController);
        UpdateMode updateMode = UpdateMode.UPDATE_ON_ROUTE_CHANGE;
        zoneController.updater.start(updateMode, false);
        ZoneInfoTracker tracker = zoneInfoTracker;
        // The region is reread from the user session's account on every resume.
        tracker.region = ((UserSession) tracker.sessionProvider.get()).account.getRegion();
        PickupScreenView view = (PickupScreenView) getView();
        FirstPinTracker firstPin = this.firstPinTracker;
        // The first-pin launch mark is recorded only once per tracker.
        if (!firstPin.shown) {
            launchTracker.mark("first_pin");
            firstPin.shown = true;
        }
        updateSourceAddress();
        boolean selectPoint;
        // selectPoint is true only after arrival and in POINT or POINT_WITH_ROUTE mode; it is
        // passed into the zone selection flatMap.
        if (zoneController.arrivalTracker.isArrived()) {
            PickupModeController modeController = zoneController.pickupModeController;
            if (modeController.modeProvider.getMode() == PickupMode.POINT
                    || modeController.modeProvider.getMode() == PickupMode.POINT_WITH_ROUTE) {
                selectPoint = true;
            } else {
                selectPoint = false;
            }
        } else {
            selectPoint = false;
        }
        RxStream zoneStream = SingleSource.toStream(RxInterop.fromCallable(new IndexedCallable(0, zoneController)))
                .flatMap(new ZoneSelectionFunction(zoneController, selectPoint, 3));
        RouteZoneFunction zoneFunction = new RouteZoneFunction(zoneController, 0);
        addSubscription(RxStream.wrap(new MappedStream(zoneStream, zoneFunction, 3)).filter(new StreamFunctions(9))
                .peek(new PresenterLambda(this, 14))
                .subscribe(new PresenterLambda(this, 7), new PresenterLambda(this, 8)));
        // Pickup points pipeline: it observes point A, loads for each distinct target, records
        // history, and combines with zone state, mode, zone mode and the provider's extra flow. It
        // then computes a result, catches errors under a retry policy, buffers, and delivers on
        // the main scheduler.
        PickupPointsFlowProvider pointsProvider = this.pickupPointsFlowProvider;
        RoutePoint pointA = RoutePoint.POINT_A;
        PointsStore pointsStore = pointsProvider.pointsStore;
        PointFlow pointFlow = pointsStore.observePoint(pointA);
        DataFlow mappedPoints = new PointFlowMapper(pointFlow, 9);
        CameraTarget initialTarget = (CameraTarget) pointsStore.getState().value;
        // The current store value is prepended only when it is non-null, so a missing initial
        // target emits nothing extra.
        DataFlow distinctPoints = FlowUtils.distinct(initialTarget != null
                ? CoroutineUtils.onStart(mappedPoints, new StartWithBlock(null, initialTarget)) : mappedPoints);
        PointsLoadBlock loadBlock = new PointsLoadBlock(pointsProvider, null);
        DataFlow loadedPoints = FlowUtils.distinct(new OnEachFlow(distinctPoints, loadBlock, 1));
        PointsHistoryBlock historyBlock = new PointsHistoryBlock(pointsProvider, null);
        OnEachFlow historyFlow = new OnEachFlow(loadedPoints, historyBlock, 1);
        StateHolder zoneState = pointsProvider.zoneHolder.state;
        StateHolder modeState = pointsProvider.modeHolder.state;
        DataFlow modeFlow = FlowUtils.distinct(new BoundFlow(modeState, 19, pointsProvider));
        ModeFlow zoneModeFlow = ((ZoneConfigImpl) pointsProvider.zoneConfig).observeMode();
        ZoneModeBlock zoneModeBlock = new ZoneModeBlock(pointsProvider, null);
        CombinedFlow combinedFlow = FlowUtils.combine(historyFlow, zoneState, modeFlow,
                new OnEachFlow(zoneModeFlow, zoneModeBlock, 1), pointsProvider.extraFlow,
                new CombineBlock(pointsProvider, null, 1));
        PointsResultBlock resultBlock = new PointsResultBlock(pointsProvider, null);
        OnEachFlow resultFlow = new OnEachFlow(combinedFlow, resultBlock, 1);
        RetryPolicy retryPolicy = new RetryPolicy(3, null, 8);
        CatchingFlow catchingFlow = new CatchingFlow(null, resultFlow, retryPolicy);
        FlowAdapter adaptedFlow = new FlowAdapter(catchingFlow, 0);
        BoundFlow boundFlow = new BoundFlow(adaptedFlow, 20, pointsProvider);
        WrappedFlow wrappedFlow = new WrappedFlow(23, boundFlow);
        BufferMode bufferMode = BufferMode.DEFAULT;
        DataFlow bufferedFlow = FlowUtils.buffer(wrappedFlow, bufferMode);
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        RxStream pointsStream = RxInterop.fromFlow(bufferedFlow, emptyContext);
        RxSchedulersProvider rxSchedulers = (RxSchedulersProvider) this.schedulers;
        SchedulerRef mainScheduler = MainScheduler.get();
        int bufferSize = BufferSizes.DEFAULT;
        RxStream observedPoints = pointsStream.observeOn(mainScheduler, bufferSize);
        StreamOperator operator = StreamOperators.DEFAULT;
        addSubscription(observedPoints.lift(operator).subscribe(new PresenterLambda(this, 9), new StreamFunctions(14)));
        // Route state is mapped through the controller and filtered by this presenter before
        // reaching its consumer; errors go to errorLogger.
        RxStream routeStream = RxInterop.fromFlow(zoneController.routeState.observe(), emptyContext).map(new StreamFunctions(10));
        RouteZoneFunction routeFunction = new RouteZoneFunction(zoneController, 2);
        RxStream routeUpdates = RxStream.wrap(new MappedStream(routeStream, routeFunction, 3)).lift(operator)
                .filter(new PresenterLambda(this, 10));
        PresenterLambda routeConsumer = new PresenterLambda(this, 11);
        ErrorLogger logger = errorLogger;
        addSubscription(routeUpdates.subscribe(routeConsumer, new ErrorConsumer(logger, 1)));
        RoutePoint pointB = RoutePoint.POINT_B;
        // Destination point B updates are mapped by the controller and then by this presenter;
        // errors are logged under a separate tag.
        RxStream destinationStream = zoneController.routePoints.observe(pointB, false);
        RouteZoneFunction destinationFunction = new RouteZoneFunction(zoneController, 1);
        RxStream destinationUpdates = RxStream.wrap(new MappedStream(destinationStream, destinationFunction, 3));
        PresenterLambda destinationMapper = new PresenterLambda(this, 12);
        addSubscription(RxStream.wrap(new MappedStream(destinationUpdates, destinationMapper, 3))
                .subscribe(new PresenterLambda(this, 13), new ErrorConsumer(logger, 2)));
        // On resume, the camera recenters on the user only when the view allows autolocate, the
        // view is not in pickup-location mode, the feature is disabled, and either permission is
        // granted or location is unavailable.
        if (view.isAutolocateAllowed() && !view.isPickupLocationMode()) {
            AutolocateConditions conditions = this.autolocateConditions;
            if (!((AutolocateFeature) conditions.featureProvider.get()).isEnabled()
                    && (conditions.permissions.isGranted() || !conditions.locationState.isAvailable())) {
                boolean changed = ((PickupScreenView) getView()).setCameraMode(CameraMode.CENTER_ON_USER_LOCATION);
                this.userLocationFollowState.tracker.following = false;
                pickupState.pinMovedByPicker = false;
                cameraPositionReporter.listener.onCameraReset();
                if (changed) {
                    centerOnUserLocation();
                }
            }
        }
        MultiexitPickerController picker = this.multiexitPickerController;
        MultiexitCoordinator coordinator = this.multiexitCoordinator;
        // Reopen the multiexit picker if it was shown before the screen was paused
        if (((PickupState) coordinator.state).isMultiexitArea()) {
            PickupState state = (PickupState) coordinator.state;
            boolean pickerShown = state.pickerShown;
            KeyValueStorage storage = (KeyValueStorage) coordinator.storage;
            // Reopening happens when either the in-memory flag or the persisted flag is set,
            // unless the experiment disables the picker. The sections are shown again first only
            // if the in-memory flag was set.
            if (pickerShown || KeyValueStorage.getBoolean(storage, "MULTIEXIT_AREA_PICKER_STATE")) {
                if (!((MultiexitSettingsExperiment) ((MultiexitSettings) coordinator.settings).experiment.getValue()).isPickerDisabled()) {
                    if (state.pickerShown) {
                        List features = state.selectedFeatures;
                        ArrayList sections = state.getSections();
                        ((PickupPointsPresenter) coordinator.pointsPresenter).showSections(sections, features);
                        ((PresenterAction) coordinator.refreshAction).run();
                    }
                    // Both flags are cleared before the picker is shown, so a later resume will
                    // not reopen it again unless onStop persists true again.
                    state.pickerShown = false;
                    storage.putBoolean("MULTIEXIT_AREA_PICKER_STATE", false);
                    MultiexitArea area = state.multiexitArea;
                    Terminal terminal = state.lastSelectedTerminal;
                    Entrance entrance = state.lastSelectedEntrance;
                    if (terminal != null && entrance != null) {
                        picker.showPicker(area, terminal, entrance);
                    } else {
                        // Without a last terminal or entrance the picker cannot be shown, so an
                        // error is logged naming what is missing. For example, a null terminal
                        // with a set entrance logs "lastSelectedTerminal==null ".
                        StringBuilder builder = new StringBuilder();
                        if (terminal == null) {
                            builder.append("lastSelectedTerminal==null ");
                        }
                        if (entrance == null) {
                            builder.append("lastSelectedEntrance==null ");
                        }
                        AppLogger.logError(new IllegalStateException("Can't show multiexit picker on resume"),
                                "We are in multiexit area but %s", builder.toString());
                    }
                }
            }
        }
        // Hints are dismissed, the pickup mode is restored and the points are refreshed before the
        // auto-pickup setup.
        hintDismisser.dismiss();
        pickupModeController.restore();
        refreshPickupPoints();
        AutoPickupPointController autoController = autoPickupPointController;
        // Zone experiment detection is launched only while its value is still null.
        if (autoController.zoneExperiment.getValue() == null) {
            DetectZoneExperimentBlock detectBlock = new DetectZoneExperimentBlock(autoController, null);
            CoroutineUtils.launch(autoController.scopeHolder.scope, null, detectBlock, 3);
        }
        IndexedLambda clusterListener = new IndexedLambda(8, autoController);
        ClusterizerController clusterizer = autoController.clusterizer;
        clusterizer.listener = clusterListener;
        ResumePauseWorker worker = clusterizer.worker;
        // The worker is resumed unless it is already both started and resumed, which mirrors the
        // guard in onStop.
        if (!worker.started || !worker.resumed) {
            worker.started = true;
            worker.resumed = true;
            ((ClusterizerWorker) worker.target).onResume();
        }
        PinAddressController pinController = this.pinAddressController;
        PinAddressStreams streams = (PinAddressStreams) pinController.streams;
        // The pin address stream is built once and cached on the streams object, shared via replay
        // and refCount, so later resumes reuse it. It combines five sources: addresses enriched
        // with partners, order state, zone updates, route store and location.
        if (streams.cached == null) {
            RxStream[] sources = new RxStream[5];
            FlowAdapter orderFlow = ((OrderStateRepository) streams.orderState).stateHolder.asFlow();
            RxStream orderStream = RxInterop.fromFlow(orderFlow, CoroutineContexts.MAIN).filterWith(new OrderStateFilter(3));
            RxStream addressStream = streams.addressSource.observe().filter(new AddressStreamFunction(streams, 0))
                    .switchMap(new AddressStreamFunction(streams, 1)).filter(streams.addressFilter);
            PartnersRepository partners = streams.partners;
            RxStream partnersStream = addressStream.switchMap(new PartnersFunction(1, partners));
            sources[0] = SchedulerUtils.observeOnMain((RxSchedulersProvider) streams.schedulers, partnersStream, bufferSize)
                    .doOnNext(new AddressStreamFunction(streams, 2));
            sources[1] = orderStream.observeOn(MainScheduler.get(), bufferSize);
            sources[2] = RxInterop.fromFlow(streams.zoneHolder.state.updates, emptyContext).lift(operator)
                    .observeOn(MainScheduler.get(), bufferSize);
            sources[3] = RxInterop.fromFlow(streams.routeStore.observe(), emptyContext).observeOn(MainScheduler.get(), bufferSize);
            LocationSource locationSource = streams.locationSource;
            DataFlow locationFlow = locationSource.locationManager.observe();
            sources[4] = RxInterop.fromFlow(new LocationFlow(locationFlow, 18, locationSource), emptyContext)
                    .observeOn(MainScheduler.get(), bufferSize);
            AddressStreamFunction combiner = new AddressStreamFunction(streams, 3);
            streams.cached = RxStream.combineLatest(Arrays.asList(sources), new CombinerFunction(12, combiner))
                    .doOnNext(new AddressStreamFunction(streams, 4)).doFinally(new StreamFinisher(20, streams))
                    .replay().refCount();
        }
        RxStream cached = streams.cached;
        SchedulerRef pinScheduler = MainScheduler.get();
        RxStream observedAddresses = cached.observeOn(pinScheduler, bufferSize);
        // Each resume attaches the pin controller's steps in a fixed order: handle the value,
        // handle errors, filter, then a final step, before the presenter consumes it.
        PinAddressConsumer onAddress = new PinAddressConsumer(pinController, 0);
        RxStream withAddress = observedAddresses.doOnNext(new IndexedLambda(3, onAddress));
        PinAddressConsumer onError = new PinAddressConsumer(pinController, 1);
        RxStream withError = withAddress.doOnError(new IndexedLambda(4, onError));
        PinAddressConsumer filterStep = new PinAddressConsumer(pinController, 2);
        RxStream filtered = withError.filter(new IndexedLambda(5, filterStep));
        PinAddressConsumer lastStep = new PinAddressConsumer(pinController, 3);
        addSubscription(filtered.doOnNext(new IndexedLambda(6, lastStep))
                .subscribe(new PresenterLambda(this, 16), new StreamFunctions(16)));
        SchedulerOperator schedulerOperator = SchedulerOperators.DEFAULT;
        // Zone info tracker updates are delivered on the main scheduler; errors are only logged.
        addSubscription(SchedulerUtils.observeOnMain(rxSchedulers, tracker.updates.lift(schedulerOperator), bufferSize)
                .subscribe(new PresenterLambda(this, 0), ErrorHandlers.logging()));
        // Source-address, mode and active-order updates each get their own main-thread
        // subscription.
        DataFlow sourceAddressFlow = this.addressRepository.observeSourceAddress();
        ContextElement mainContext = CoroutineContexts.MAIN;
        RxStream sourceAddressStream = RxInterop.fromFlow(sourceAddressFlow, mainContext).lift(operator);
        addSubscription(sourceAddressStream.observeOn(MainScheduler.get(), bufferSize)
                .subscribe(new PresenterLambda(this, 1), new StreamFunctions(11)));
        ModeProvider modeProvider = this.modeProvider;
        addSubscription(SchedulerUtils.observeOnMain(rxSchedulers, RxInterop.fromFlow(modeProvider.modeUpdates, emptyContext), bufferSize)
                .subscribe(new PresenterLambda(this, 2), ErrorHandlers.logging()));
        addSubscription(SchedulerUtils.observeOnMain(rxSchedulers, RxInterop.fromFlow(activeOrderState.updates, emptyContext), bufferSize)
                .subscribe(new PresenterLambda(this, 3), ErrorHandlers.logging()));
        ModeObserver observer = modeObserver;
        // onStop clears this source again.
        observer.source = modeProvider;
        observer.refresh();
        MapOverlayController overlay = mapOverlayController;
        // onStop unsubscribes the zone and state subscriptions stored in these fields.
        overlay.zoneSubscription = ((ZoneConfigImpl) overlay.zoneConfig).observeChanges().lift(operator)
                .subscribe(new OverlayConsumer(overlay, 2), ErrorHandlers.logging());
        StateHolder overlayState = overlay.stateSource.state;
        StateFlowAdapter stateFlow = new StateFlowAdapter(overlayState);
        RxStream overlayStream = RxInterop.fromFlow(stateFlow, bufferMode);
        overlay.stateSubscription = SchedulerUtils.observeOnMain((RxSchedulersProvider) overlay.schedulers, overlayStream, bufferSize)
                .subscribe(new OverlayConsumer(overlay, 3), ErrorHandlers.logging());
        pickupBannerController.start();
        RouteChangeCallback routeChangeCallback = new RouteChangeCallback(3, this);
        // The route change registration handle is kept so onStop can cancel it.
        listenerHandle = routeChangeNotifier.register(routeChangeCallback);
        ChangePointController changePoint = changePointController;
        // Order updates are filtered, null orders are dropped and duplicates are removed before
        // the change-point block runs for each one; results arrive on the main scheduler.
        OrdersFlow ordersFlow = ((OrderStateRepository) changePoint.orderState).observeOrders();
        FilteredFlow filteredOrders = new FilteredFlow(ordersFlow, 28);
        DataFlow nonNullOrders = FlowUtils.distinct(new NonNullFlow(filteredOrders, 3));
        ChangePointBlock changePointBlock = new ChangePointBlock(changePoint, null);
        OnEachFlow changePointFlow = new OnEachFlow(nonNullOrders, changePointBlock, 1);
        RxStream changePointStream = RxInterop.fromFlow(changePointFlow, mainContext);
        addSubscription(changePointStream.observeOn(MainScheduler.get(), bufferSize)
                .subscribe(new PresenterLambda(this, 4), ErrorHandlers.logging()));
    }

    /**
     * With no location address this does nothing.
     */
    public final void restoreCameraFromAddress() {
        LocatedAddress address = addressRepository.getLocationAddress();
        if (address == null) {
            return;
        }
        boolean mapReady = ((PickupScreenView) getView()).isMapReady();
        CameraRestoreState restoreState = this.cameraRestoreState;
        CameraTarget target;
        // A ready map is moved to the address, the restore is marked and signalled, and the change
        // is forwarded as a non-forced camera move. A map that is not ready forwards the move only
        // if a restore already happened once, without moving the map.
        if (mapReady) {
            GeoPoint point = ((DefaultLocatedAddress) address).address.getPoint();
            ((PickupScreenView) getView()).moveMapTo(point);
            restoreState.restored = true;
            restoreState.events.emit(Signal.INSTANCE);
            target = new CameraTarget(address);
        } else {
            if (!restoreState.restored) {
                return;
            }
            target = new CameraTarget(address);
        }
        onCameraMoved(target, false);
    }

    /**
     * Uses the user location when it is known and either force is set or no point is selected. In
     * that case it adds the auto pickup point when one is requested, a candidate exists and the
     * config is enabled; that path does not pass the runnable. Otherwise the camera moves to the
     * user location and runs the runnable.
     */
    public final void moveCameraThen(Runnable runnable, boolean force, boolean autoAddPickupPoint) {
        GeoPoint point = getUserLocation();
        CameraTarget target = pickupState.cameraTarget;
        GeoPoint targetPoint;
        if (target != null) {
            targetPoint = target.point;
        } else {
            targetPoint = null;
        }
        PinCameraController cameraController = this.pinCameraController;
        if (point != null && (force || !hasPickupPointSelected())) {
            AutoAddPickupPointConfig config = autoAddPickupPointConfig;
            PickupPointCandidate candidate = config.candidate;
            if (autoAddPickupPoint && candidate != null && config.isEnabled()) {
                autoPickupPointController.addPickupPoint(candidate, "auto", false);
            } else {
                cameraController.moveTo(point, runnable);
            }
        } else if (targetPoint != null && hasPickupPointSelected()) {
            cameraController.moveTo(targetPoint, runnable);
        }
    }

    public final void onMultiexitSelected(ArrayList sections, Terminal terminal, Entrance entrance, List features) {
        MultiexitPickerController picker = this.multiexitPickerController;
        MultiexitCoordinator coordinator = this.multiexitCoordinator;
        ((PickupPointsPresenter) coordinator.pointsPresenter).showSections(sections, features);
        ((PresenterAction) coordinator.refreshAction).run();
        // With both a terminal and an entrance and no active order flow, the entrance address
        // becomes the pending address of the coordinator's callback presenter, and the pin is
        // marked as moved by the picker.
        if (terminal != null && entrance != null && !((PickupScreenView) picker.viewSupplier.invoke()).isOrderFlowActive()) {
            PresenterCallback callback = (PresenterCallback) coordinator.addressCallback;
            DefaultLocatedAddress entranceAddress = entrance.address;
            callback.presenter.pendingAddress = entranceAddress;
            pickupState.pinMovedByPicker = true;
            refreshPinState();
        }
    }

    public final void onAddressSelected(ScreenKind screen, LocatedAddress address, boolean fromSuggest, Runnable callback) {
        PickupScreenView view = (PickupScreenView) getView();
        // Only a screen that is not editing and has no selected point reacts to the address.
        // Otherwise the screen is closed.
        if (!view.isEditing() && !hasPickupPointSelected()) {
            if (address != null && !((DefaultLocatedAddress) address).isEmpty()) {
                // An address from suggest is ignored once the selector has recorded any selection
                // other than UNSET. A null or empty address does nothing.
                if (!Equality.areEqual(pickupPointSelector.state.lastSelection, SelectionKind.UNSET) && fromSuggest) {
                    return;
                }
                MinimizeRequest request = new MinimizeRequest(screen, MinimizeReason.ADDRESS);
                AddressMinimizedCallback minimizedCallback = new AddressMinimizedCallback(this, screen, callback);
                summaryMinimizer.minimize(request, minimizedCallback);
            }
            return;
        }
        view.closeScreen();
    }

    public final void openAddressSelection(AddressType type, LocatedAddress address, AddressFlowSource flowSource,
            ScreenKind screen, boolean withKeyboard, boolean animateSuggestList, boolean popToRoot) {
        AddressFlow flow = addressFlowLauncher.getFlow();
        AddressFlowOptions options;
        // popToRoot uses default options. Otherwise source and destination locks are derived from
        // the current order's corporate restrictions.
        if (popToRoot) {
            options = AddressFlowOptions.DEFAULT;
        } else {
            OrderResolver resolver = this.orderResolver;
            String userId = userSession.account.getUserId();
            Order order = null;
            // The order stays null when the lookup finds nothing, and the policy decides exemption
            // for that null order.
            OrderLookupResult lookup = resolver.find(userId, "", null);
            if (lookup != null) {
                order = lookup.order;
            }
            CorporateRestrictions restrictions = (CorporateRestrictions) costCenterChecker.get();
            OrderPolicy policy = restrictions.policy;
            boolean exempt = policy.isExempt(order);
            AddressRestrictions defaults = AddressRestrictions.NONE;
            boolean destinationLocked = false;
            boolean sourceLocked;
            if (!exempt) {
                LocatedAddress sourceAddress = restrictions.addressProvider.getSource();
                ExtensibleObject extensible;
                AddressRestrictions found;
                // The restrictions come from the source address's extension, falling back to NONE.
                // An exempt order leaves both locks false.
                if (sourceAddress == null || (extensible = ((DefaultLocatedAddress) sourceAddress).address) == null
                        || (found = (AddressRestrictions) extensible.getExtension(AddressRestrictions.class)) == null) {
                    found = defaults;
                }
                if (found.isSourceLocked()) {
                    sourceLocked = true;
                } else {
                    sourceLocked = false;
                }
            } else {
                sourceLocked = false;
            }
            if (!policy.isExempt(order)) {
                LocatedAddress sourceAddress = restrictions.addressProvider.getSource();
                if (sourceAddress != null) {
                    ExtensibleObject extensible = ((DefaultLocatedAddress) sourceAddress).address;
                    if (extensible != null) {
                        AddressRestrictions found = (AddressRestrictions) extensible.getExtension(AddressRestrictions.class);
                        if (found != null) {
                            defaults = found;
                        }
                    }
                }
                if (defaults.isDestinationLocked()) {
                    destinationLocked = true;
                }
            }
            options = new AddressFlowOptions(sourceLocked, destinationLocked);
        }
        // The retry object captures every argument, so the flow can reopen address selection
        // exactly as it was requested.
        flow.open(type, address, flowSource, screen, withKeyboard, animateSuggestList, options,
                new AddressSelectionRetry(this, type, address, flowSource, screen, withKeyboard, animateSuggestList, popToRoot),
                new IndexedCallable(2, this), new AddressFlowCallback(13, this));
    }

    public final void onCameraMoved(CameraTarget target, boolean force) {
        LocatedAddress address = target.address;
        PickupScreenView view = (PickupScreenView) getView();
        PickupMode mode = pickupModeController.modeProvider.getMode();
        // Camera moves are ignored entirely when the mode turns taxi functionality off.
        if (mode.turnTaxiFunctionalityOff()) {
            return;
        }
        // With pin movement locked, the camera is pulled back to the user location and the route
        // refocused, forced and without auto-add. This happens only when the target point differs
        // from the user location; Objects.equals treats a null user location as different from any
        // point.
        if (mode.pinMovementLocked()) {
            if (!Objects.equals(((DefaultLocatedAddress) address).address.getPoint(), getUserLocation())) {
                RouteFocusController focusController = this.routeFocusController;
                moveCameraThen(new RouteFocusAction(22, focusController), true, false);
            }
            return;
        }
        ControlsVisibility controls = controlsVisibility;
        controls.panels.current().hideHints();
        controls.panels.current().hideTooltips();
        PickupState state = this.pickupState;
        // Without a stored camera target, a selected point is cleared before moveToCameraTarget.
        // Because of this, its "no point selected" check passes and the camera can follow the new
        // target.
        if (state.cameraTarget == null && hasPickupPointSelected()) {
            addressFlowLauncher.getFlow().close();
            state.selectedPickupPoint = null;
            view.hideKeyboard();
        }
        GeoPoint point = ((DefaultLocatedAddress) address).address.getPoint();
        pickupPointsPresenter.cameraPoint = point;
        moveToCameraTarget(target, force);
        // The pin is updated only outside the order flow, and the drag flag is always cleared
        // last.
        if (!((PickupScreenView) getView()).isOrderFlowActive()) {
            view.updatePin();
        }
        sourcePinState.dragState.dragging = false;
    }
}
