/*
 * Hosts the order map screen and serves as the view that OrderMapPresenter drives, turning its
 * requests into calls on the summary router, the main screen views, the modal stack and the map
 * controller. onAttach builds an OrderMapComponent and pulls every collaborator from it, and
 * onViewCreated attaches the presenter, builds the summary router and MainScreenViews, and wires
 * markers, overlays and the app bar. onResume and onPause register and unregister effect handlers,
 * camera and modal listeners and stream subscriptions in mirrored order, and onDestroyView and
 * onDestroy release what the earlier callbacks created. Some methods depend on that order: those
 * reaching summaryRouter or mainScreenViews need onViewCreated to have run, and deeplinks run at
 * once only while pendingActions.resumed is true, being queued otherwise. Tariff routes are drawn
 * on the map through FakeOrderMapImpl in showTariff, which rebuilds route overlays only when the
 * set of routes or their appearance changes.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BaseInterpolator;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.directions.driving.DrivingRoute;
import com.yandex.mapkit.directions.driving.TollRoad;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.geometry.PolylinePosition;
import com.yandex.mapkit.geometry.Subpolyline;
import com.yandex.runtime.image.ImageProvider;

import io.appmetrica.analytics.MviScreen;
import io.appmetrica.analytics.MviTimestamp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

import ru.yandex.taxi.activity.MainActivity;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.NotificationStackComponent;
import ru.yandex.taxi.experiment.SpecialAppAppearanceExperiment;
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.MapRouteAppearance;
import ru.yandex.taxi.object.Route;
import ru.yandex.taxi.splash.SplashComponent;
import kotlin.Unit;
import androidx.appcompat.content.res.AppCompatResources;
import dagger.Lazy;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the map view, summary, order status, screen state and map gesture contracts. Fields
 * assigned in onAttach and onViewCreated are null until those callbacks have run, so callers must
 * not reach the delegating methods earlier.
 */
@SuppressLint("InjectUsedWithField")
public class OrderMapFragment extends BaseMapFragment implements MapOrderView, SummaryHost, OrderStatusHost, ScreenStateHost, MapGestureListener {
    public static final Object MARKER = new Object();
    /**
     * Filled from the component in onAttach. Many interface methods forward to it, onViewCreated
     * attaches this fragment as its view, and onDestroyView detaches it again.
     */
    public OrderMapPresenter mapPresenter;
    public PinAnimator pinAnimator;
    /**
     * Built in onAttach from diagnostic settings and an overlay factory. onStart creates its
     * overlay when diagnostics are enabled, and onStop removes it.
     */
    public DebugOverlayHolder debugOverlayHolder;
    public SummaryLifecycle summaryLifecycle;
    public MapStateMachine mapStateMachine;
    public EffectRegistry effectRegistry;
    public MapController mapController;
    public OverlayClickDispatcher overlayClickDispatcher;
    public FakeOrderMap fakeOrderMap;
    public MapResumeBinder mapResumeBinder;
    public CommunicationsManager communicationsManager;
    public NotificationStackHolder notificationStackHolder;
    public FeatureTracer featureTracer;
    public ScreenController screenController;
    public PinLayoutManager pinLayout;
    /**
     * A second DebugOverlayHolder, built in onAttach from the map controller and the bounds store
     * rather than from diagnostic settings; onStart and onStop do not touch it.
     */
    public DebugOverlayHolder boundsOverlayHolder;
    public MapViewDelegate mapView;
    public PinMessageSource pinMessages;
    public MapStateProvider mapStateProvider;
    public SummaryDeps summaryDeps;
    public CompositeComponent summaryRouterFactory;
    public ZoomResolver zoomResolver;
    public MarkersDesign markersDesign;
    public RideDeeplinkHandler rideDeeplinkHandler;
    public DeeplinkNavigator deeplinkNavigator;
    public PorchInputFactory porchInputFactory;
    public SummaryConfigSource summaryConfigSource;
    public DelayedTaskRunner delayedTaskRunner;
    public RouteExtrasProvider routeExtrasProvider;
    public MapCameraController cameraController;
    public OptionsPreloader optionsPreloader;
    public StartupPopup startupPopup;
    public BannerStateSource bannerStateSource;
    public OptionsConfig optionsConfig;
    public OptionsPanelImpl optionsPanel;
    public ExtendedOptionsPanelImpl extendedOptionsPanel;
    public ru.yandex.taxi.splash.SplashController splashController;
    public PostSplashActions postSplashActions;
    public CompositeComponent tappablePoiComponent;
    public WhereAreYouController whereAreYouController;
    public AppBarHolder appBarHolder;
    /**
     * Resolved only on demand; isOptionEnabled calls get() on it only when the summary opens with
     * a CancelRouteSource.
     */
    public Lazy summaryFlowLazy;
    public TaxiWeb taxiWeb;
    public OfferSheetFactory offerSheetFactory;
    public MapStyleSource mapStyleSource;
    public OffersRequester offersRequester;
    public ModalStackWatcher modalStackWatcher;
    public CommentEditor commentEditor;
    public PinStateHolder pinStateHolder;
    public PoiStateWatcher poiStateWatcher;
    public DelayedExecutor delayedExecutor;
    public TrackingNotifier trackingNotifier;
    public LifecycleTracker lifecycleTracker;
    public StartupTracer startupTracer;
    /**
     * Found in onViewCreated and tagged once with a ViewTagHelper.
     */
    public FrameLayout contentContainer;
    /**
     * Parent view for the summary. It must be non-null when onViewCreated builds the summary
     * router, and onDestroyView sets it back to null.
     */
    public ViewGroup summaryParent;
    /**
     * Read from a dimension resource in onViewCreated using the root view's context.
     */
    public int bottomOffset;
    public BoardingImageHolder boardingImageHolder;
    public ViewGroup activityContainer;
    /**
     * Kept so that onDestroyView removes from overlayClickDispatcher the same listener instance
     * that onViewCreated added.
     */
    public OverlayClickListener overlayClickListener;
    public int reservedOffset;
    /**
     * Built once in the constructor and passed to OrderMapComponent in onAttach, so the component
     * and this fragment work on the same instance. showRoutePreview fills its airportView, and
     * onDestroyView clears that view and cancels its subscription.
     */
    public final SearchParamsHolder searchParamsHolder;

    /**
     * Set only while a post-splash action has been created in onViewCreated; onDestroy removes it
     * from the post-splash queue and sets this back to null.
     */
    public FragmentAction splashAction;
    /**
     * One-shot listener: notifyMoveFinished calls it once and then sets it to null, so a second
     * call does nothing until a new listener is stored.
     */
    public MoveFinishedListener moveFinishedListener;
    public OrderMapComponent component;
    public MainScreenViews mainScreenViews;
    /**
     * Created near the end of onViewCreated. getScreen, isSummaryHidden, hideSummary and the other
     * readers assume the view has been created.
     */
    public SummaryRouter summaryRouter;
    public TaxiModeProvider taxiModeProvider;

    public final NavigationAppearingCoordinator navigationAppearingCoordinator;
    /**
     * Holds one pending runnable. It is shared with searchParamsHolder and cancelled in
     * onDestroyView.
     */
    public final PendingAction delayedAction;
    public final BackPressCallback backCallback;
    /**
     * Shared with the component. It carries the resumed flag that decides whether a deeplink runs
     * now or is queued, the queue itself, the last SummaryOption and the summaryPending flag that
     * onDestroyView records from the summary's visibility.
     */
    public final PendingActions pendingActions;
    public final MapStateListener mapStateListener;
    /**
     * Collects the focus, pin message, banner and map style subscriptions made in onResume through
     * its a method; onPause calls its c method.
     */
    public final qr7 subscriptions;
    /**
     * These Cancellable fields start as Cancellable.EMPTY in the constructor, so cancel() can be
     * called on them before any real subscription has been stored.
     */
    public Cancellable modalStackSubscription;
    public Cancellable cameraSubscription;
    public Cancellable modalListenerSubscription;
    /**
     * Proxy implementing ModalStackListener. onViewCreated attaches modalStackWatcher to it, and
     * onResume subscribes its proxy object to the modal stack.
     */
    public final ProxyListener modalListener;

    /**
     * Added to the map controller's camera listener set in onResume and removed in onPause.
     */
    public final CameraListener cameraListener;
    public boolean initial;
    /**
     * Only null-checked in onViewCreated before the summary router is built.
     */
    public final RouterToken routerToken;

    public Cancellable boardingSubscription;

    /**
     * Keeps two flags, resumed and active. onResume and onPause change them so that the target's
     * onResume and onPause run only on a real change of state, not on every callback.
     */
    public final ResumeGate resumeGate;

    /**
     * Creates only objects that need no injected dependencies; every injected field is filled
     * later in onAttach or onViewCreated.
     */
    public OrderMapFragment() {
        // Every subscription field starts at the same empty value, so onPause, onScreenHidden and
        // onDestroyView can cancel them without null checks.
        EmptyCancellable cancelledSubscription = Cancellable.EMPTY;
        modalStackSubscription = cancelledSubscription;
        cameraSubscription = cancelledSubscription;
        modalListenerSubscription = cancelledSubscription;
        navigationAppearingCoordinator = new NavigationAppearingCoordinator();
        delayedAction = new PendingAction();
        // Back presses are routed through this callback, which is installed by setBackHandler in
        // onResume and removed in onPause.
        backCallback = new BackPressCallback(new BackPressAction(28, this));
        pendingActions = new PendingActions();
        mapStateListener = new MapStateListener(this);
        subscriptions = new qr7();

        // FragmentSupplier and FragmentAction take this fragment plus an integer selector. The
        // holder gets five suppliers, a summary visibility check, one action and the shared
        // delayedAction, so it reads fragment state through these objects instead of through
        // fields.
        searchParamsHolder = new SearchParamsHolder(
                new FragmentSupplier(this, 2),
                new FragmentSupplier(this, 3),
                new FragmentSupplier(this, 4),
                new FragmentSupplier(this, 5),
                new FragmentSupplier(this, 6),
                new SummaryVisibilityCheck(this),
                new FragmentAction(this, 2),
                delayedAction);

        ConcurrentHashMap proxyCache = ListenerProxies.CACHE;
        // onViewCreated points this proxy at modalStackWatcher, and onResume subscribes the proxy
        // to the modal stack, so the watcher sees modal changes only while the fragment is
        // resumed.
        modalListener = new ProxyListener(ModalStackListener.class);
        cameraListener = new CameraListener(this);
        // Set here but not read anywhere in this class.
        initial = true;
        routerToken = new RouterToken();

        boardingSubscription = cancelledSubscription;

        // The gate's target wraps this fragment; see onResume and onPause for when the gate fires.
        resumeGate = new ResumeGate(new ResumeGateTarget(this));
    }

    @Override
    public final boolean isSummaryHidden() {
        return summaryRouter.isHidden();
    }

    @Override
    public final boolean isMainLikeScreen() {
        // Casts the controller's state to ScreenStateImpl. The result is true only for MAIN,
        // MAIN_V4, SUMMARY and MULTI_AREA, so TAXI_MAIN or WHERE_YOU_ARE, for example, give false.
        ScreenStateImpl state = (ScreenStateImpl) screenController.state;
        return state.screen == AppScreen.MAIN || state.screen == AppScreen.MAIN_V4 ||
                state.screen == AppScreen.SUMMARY || state.screen == AppScreen.MULTI_AREA;
    }

    @Override
    public final boolean canShowOptions() {
        // Options can be shown only while the summary is closed and the current taxi mode is not
        // an EmbeddedMode; with the summary open the result is false whatever the mode.
        return !summaryRouter.isShown() && !(((TaxiModeProviderImpl) taxiModeProvider).getMode() instanceof EmbeddedMode);
    }

    @Override
    public final MapController getAddressState() {
        return mapController;
    }

    @Override
    public final void setFocusVisible(boolean focusVisible) {
        // Only the visibility flag changes. update is called again with the current screen and the
        // stored expanded flag, so the camera center is recomputed from all three values.
        CameraCenter cameraCenter = cameraController.center;
        cameraCenter.focusVisible = focusVisible;
        boolean focusExpanded = cameraCenter.focusExpanded;
        cameraCenter.update(((ScreenStateImpl) cameraCenter.screenController.state).screen, focusExpanded);
    }

    /**
     * Despite being phrased as a query, this opens the summary for the given option. It returns
     * false with no change when the route is not ready, and false after only reapplying the
     * option's state when the summary is already shown. true means this call opened the summary.
     */
    @Override
    public final boolean isOptionEnabled(SummaryOption option) {
        if (!mapPresenter.isRouteReady()) {
            return false;
        }
        SummaryState newState = option.summaryState;
        if (summaryRouter.isShown()) {
            handleSummaryState(newState);
            return false;
        }

        // Stored before the summary opens, so that the action run at the OPENED phase can read
        // which option triggered it.
        pendingActions.option = option;
        OrderMapPresenter presenter = mapPresenter;
        SummaryMarkerMode markerMode = new SummaryMarkerMode(option);
        presenter.markerController.config.mode = markerMode;
        MainScreenViews mainScreenViews = this.mainScreenViews;
        // Runs once the summary view reaches OPENED. If the router has no summary view yet, it is
        // parked as pendingOpenAction instead, replacing any earlier one.
        FragmentAction openAction = new FragmentAction(this, 4);
        ((SummaryContainer) mainScreenViews.containerProvider.get()).prepareForSummary();
        SummaryRouter router = mainScreenViews.router;
        router.setState(newState);
        SummaryView summaryView = router.summaryView;
        if (summaryView == null) {
            xt80.a.o("SummaryRouter: Summary is hidden. Planning action on open.");
            router.pendingOpenAction = openAction;
        } else {
            router.pendingOpenAction = null;
            summaryView.runWhen(openAction, SummaryPhase.OPENED);
        }
        mainScreenViews.getMainView().onSummaryOpened(newState.offer);
        // An active where-are-you bubble is hidden and its modals dismissed before the summary
        // takes the screen.
        WhereAreYouController whereAreYou = whereAreYouController;
        if (whereAreYou.isActive()) {
            WhereAreYouBubble bubble = whereAreYou.bubble;
            if (bubble != null) {
                bubble.hide();
                bubble.modalStack.dismissAll(WhereAreYouModal.class);
            }
        }

        Object screenPresenter = presenter;
        Objects.requireNonNull(screenPresenter);
        ((MainScreenPresenter) screenPresenter).getTariffHost().onSummaryShown();

        // The new map state depends on the pin and the experiments. Each of the four branches
        // below sets exactly one state on the resolver's state machine.
        OrderMapPresenter orderMapPresenter = mapPresenter;
        MapStateResolver resolver = orderMapPresenter.stateResolver;
        PinLocationState pinState = resolver.pinState;
        MapStateMachine stateMachine;
        MapState state;
        // Point A confirmation is chosen only when the pin is in PointConfirmationMode or a
        // confirmation is required, and a current location exists. Without a location, the first
        // branch is taken even in confirmation mode.
        if (!(pinState.mode.get() instanceof PointConfirmationMode) && !pinState.confirmationFlag.isRequired()
                || resolver.locationSource.current() == null) {
            RouteFocus routeFocus = resolver.routeFocus;
            // With the route focus experiment on and the focus not locked, the state is
            // POINT_WITH_ROUTE. Otherwise ROUTE needs the route experiment, a known location, a
            // screen other than MULTI_AREA and no linked order. Anything else falls back to POINT.
            if (routeFocus.experiment.isEnabled() && !routeFocus.state.locked.get()) {
                stateMachine = resolver.stateMachine;
                state = MapState.POINT_WITH_ROUTE;
                stateMachine.setState(state, false, false);
            } else if (resolver.routeExperiment.isEnabled() && resolver.locationSource.current() != null
                    && ((ScreenStateImpl) resolver.screenState).screen != AppScreen.MULTI_AREA
                    && resolver.multiOrder.linkedOrder == null) {
                MapState routeState = MapState.ROUTE;
                // Before switching to ROUTE, the camera mover's current job is handled and then
                // cleared. This is the only branch that passes true as the second setState
                // argument.
                CameraMover cameraMover = resolver.cameraMover;
                jbl moveJob = cameraMover.job;
                if (moveJob != null) {
                    moveJob.b(null);
                }
                cameraMover.job = null;
                resolver.stateMachine.setState(routeState, true, false);
            } else {
                stateMachine = resolver.stateMachine;
                state = MapState.POINT;
                stateMachine.setState(state, false, false);
            }
        } else {
            stateMachine = resolver.stateMachine;
            state = MapState.ROUTE_WITH_POINT_A_CONFIRMATION;
            stateMachine.setState(state, false, false);
        }
        // Pickup markers and hints stay hidden while the summary is open; hideSummary shows the
        // pickup markers again in its non-zone path.
        orderMapPresenter.pickupMarkers.hide();
        orderMapPresenter.hints.hide();

        screenController.refresh();

        // Applies the focus rules of handleSummaryState, the same step used when the summary was
        // already open.
        handleSummaryState(newState);

        // The route source selects one follow-up. A destination source opens point search for
        // point B from the summary, a cancel source starts the summary flow immediately, a tariff
        // source opens tariffs, and the empty source launches onboarding with no-op callbacks. A
        // PointRouteSource gets no follow-up.
        RouteSource routeInfo = newState.source;
        if (routeInfo instanceof DestinationRouteSource) {
            OrderMapPresenter destinationPresenter = mapPresenter;
            PointSource where = PointSource.B_FROM_SUMMARY;
            SearchOrigin origin = SearchOrigin.SUMMARY;
            destinationPresenter.getClass();
            destinationPresenter.post(new OpenPointSearchAction(destinationPresenter, where, origin, true));
        } else if (routeInfo instanceof CancelRouteSource) {
            ((SummaryFlow) summaryFlowLazy.get()).start(new CancelFlowCallback(this), ShowPolicy.IMMEDIATE);
        } else if (routeInfo instanceof TariffRouteSource) {
            mapPresenter.openTariffs();
        } else if (routeInfo instanceof EmptyRouteSource) {
            OnboardingLauncher launcher = (OnboardingLauncher) mapPresenter.onboardingProvider.get();
            NoOpCallback onShown = new NoOpCallback(4);
            NoOpCallback onClosed = new NoOpCallback(4);
            ((OnboardingLauncherImpl) launcher).launch(onShown, onClosed);
        }

        return true;
    }

    /**
     * Finds the point to focus for a summary state and posts a focus action for it when the
     * state's holder asks for focus.
     */
    public final void handleSummaryState(SummaryState summaryState) {
        RouteSource routeInfo = summaryState.source;
        boolean isPointRoute = routeInfo instanceof PointRouteSource;
        NoRouteTarget noTarget = NoRouteTarget.INSTANCE;
        PointLocation location = null;
        RouteTarget target;
        // Point, tariff and destination sources each hold a target. NoRouteTarget means nothing to
        // focus, and any other target must be a PointRouteTarget or UnexpectedStateException is
        // thrown.
        if (isPointRoute) {
            PointRouteSource pointRoute = (PointRouteSource) routeInfo;
            RouteTarget summary = pointRoute.holder.target;
            if (!Intrinsics.areEqual(summary, noTarget)) {
                if (!(summary instanceof PointRouteTarget)) {
                    throw new UnexpectedStateException();
                }
                target = pointRoute.holder.target;
                location = ((PointRouteTarget) target).location;
            }
        } else if (routeInfo instanceof TariffRouteSource) {
            TariffRouteSource tariffRoute = (TariffRouteSource) routeInfo;
            RouteTarget summary = tariffRoute.holder.target;
            if (!Intrinsics.areEqual(summary, noTarget)) {
                if (!(summary instanceof PointRouteTarget)) {
                    throw new UnexpectedStateException();
                }
                target = tariffRoute.holder.target;
                location = ((PointRouteTarget) target).location;
            }
        } else if (!(routeInfo instanceof DestinationRouteSource)) {
            if (!Intrinsics.areEqual(routeInfo, EmptyRouteSource.INSTANCE) && !Intrinsics.areEqual(routeInfo, CancelRouteSource.INSTANCE)) {
                throw new UnexpectedStateException();
            }
        } else {
            DestinationRouteSource destinationRoute = (DestinationRouteSource) routeInfo;
            RouteTarget summary = destinationRoute.holder.target;
            if (!Intrinsics.areEqual(summary, noTarget)) {
                if (!(summary instanceof PointRouteTarget)) {
                    throw new UnexpectedStateException();
                }
                target = destinationRoute.holder.target;
                location = ((PointRouteTarget) target).location;
            }
        }

        RouteSource source = summaryState.source;
        // Focus is posted only when the source's holder asks for it and a location was found. For
        // example, a DestinationRouteSource whose target is NoRouteTarget never focuses, because
        // location stays null.
        if ((source instanceof PointRouteSource && ((PointRouteSource) source).holder.shouldFocus()
                || source instanceof TariffRouteSource && ((TariffRouteSource) source).holder.shouldFocus()
                || source instanceof DestinationRouteSource && ((DestinationRouteSource) source).holder.shouldFocus())
                && location != null) {
            postOnHandler(new FocusPointAction(this, 24, location));
        }
    }

    /**
     * Runs the action through delayedExecutor on the content view's handler, passing 600 as the
     * delay. View.getHandler returns null while the view is not attached, so callers need an
     * attached content view.
     */
    public final void postOnHandler(Runnable action) {
        delayedExecutor.postDelayed(getContentView().getHandler(), true, action, 600);
    }

    @Override
    public final boolean isRouteSelectorEditing() {
        // find with true locates an open RouteSelectorView, and editing is read from its model;
        // with no selector open the answer is false.
        RouteSelectorView routeSelector = (RouteSelectorView) getModalStack().find(true, RouteSelectorView.class);
        if (routeSelector == null) {
            return false;
        }
        return routeSelector.model.editing;
    }

    @Override
    public final void handleDeeplink(Deeplink deeplink) {
        // Account deeplinks open right away through the navigator, even when the fragment is not
        // resumed. Every other type depends on pendingActions.resumed.
        if (deeplink.type == DeeplinkType.ACCOUNT) {
            DeeplinkNavigator navigator = this.deeplinkNavigator;
            ModalStack modalStack = getModalStack();
            ((DeeplinkNavigatorImpl) navigator).openAccount(deeplink.accountUri, modalStack);
        } else {
            PendingActions pendingActions = this.pendingActions;
            // While resumed, the handler's earlier job and any open deeplink dialog are dealt with
            // first, so a new deeplink takes over from the previous one.
            if (pendingActions.resumed) {
                RideDeeplinkHandler handler = this.rideDeeplinkHandler;
                jbl job = handler.job;
                if (job != null) {
                    job.b(null);
                }
                DeeplinkDialog dialog = ((DeeplinkNavigatorImpl) (DeeplinkNavigator) handler.navigatorProvider.get()).dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Dispatch uses the enum ordinal, so the cases depend on the declaration order of
                // DeeplinkType. Ordinal 1 starts RideLaunchTask, 0 starts RideJoinTask and 2
                // starts RideOpenTask; reordering the enum changes which task runs.
                int ordinal = deeplink.type.ordinal();
                ScopeHolder scope = handler.scope;
                switch (ordinal) {
                    case 1:
                        handler.job = ScopeHolder.launch(scope, null, new RideLaunchTask(handler, deeplink, null), 3);
                        break;
                    case 0:
                        handler.job = tke0.e(scope.coroutineScope(), null, null, new RideJoinTask(handler, deeplink, null), 3);
                        break;
                    case 2:
                        {
                            RideReference ride = deeplink.ride;
                            // Ordinal 2 needs a ride reference. Without one no task starts and
                            // handler.job keeps the value it already had.
                            if (ride != null) {
                                handler.job = tke0.e(scope.coroutineScope(), null, null, new RideOpenTask(handler, deeplink, ride, null), 3);
                            }
                            break;
                        }
                    // Any other ordinal is reported through Assertions.fail and starts nothing.
                    default:
                        Assertions.fail(new IllegalArgumentException(), "passed not satisfying maas-ride deeplink");
                        break;
                }
            } else {
                // When not resumed, the deeplink is pushed onto the pending queue. onDestroyView
                // later removes DeeplinkAction.PLACEHOLDER from that same queue.
                pendingActions.queue.push(new DeeplinkAction(deeplink));
            }
        }
    }

    @Override
    public final void showRoutePreview(Airport airport) {
        // The address bar is disabled and the fragment's modal stack is cleared before the airport
        // view is shown.
        mainScreenViews.getAddressBar().setScreenEnabled(false);
        getModalStack().clear();
        OrderMapPresenter presenter = mapPresenter;
        OrderMapComponent component = this.component;
        SearchParamsHolder searchParams = presenter.searchParams;
        FragmentSupplier viewSupplier = searchParams.viewSupplier;
        TransitionCoordinator coordinator = (TransitionCoordinator) viewSupplier.invoke();
        // Three cases follow: a view already held by searchParams is reused, a view still on the
        // host's modal stack is adopted, or a new one is built. In both reuse cases the
        // coordinator target is set to null, the airport updated and the target set back, so the
        // coordinator sees the view again with its new airport.
        if (searchParams.airportView != null) {
            coordinator.setTarget(null);
            searchParams.airportView.setAirport(airport);
            coordinator.setTarget(searchParams.airportView);
        } else {
            ModalHostFragment host = searchParams.hostHolder.host;
            AirportView existingView = (AirportView) host.getModalStack().get(AirportView.class);
            if (existingView == null) {
                AirportDependencies deps = presenter.airportDependencies;
                // The airport view opens with origin SUMMARY when the screen controller reports
                // SUMMARY, and with HOME on any other screen.
                SearchOrigin origin = ((ScreenController) deps.screenController).getScreen() == AppScreen.SUMMARY ? SearchOrigin.SUMMARY : SearchOrigin.HOME;
                AirportPickListener pickListener = new AirportPickListener(searchParams, deps);
                ScreenController depsScreenController = (ScreenController) deps.screenController;
                Objects.requireNonNull(depsScreenController);
                ScreenChangeAction screenChangeAction = new ScreenChangeAction(15, depsScreenController);
                AirportAppearAction appearAction = new AirportAppearAction(searchParams, 26, deps);
                AirportTerminals terminals = (AirportTerminals) deps.terminals;
                Objects.requireNonNull(terminals);
                TerminalsCallback terminalsCallback = new TerminalsCallback(3, terminals);
                component.getClass();
                origin.getClass();
                airport.getClass();
                ComponentProvider firstProvider = new ComponentProvider(component, 2);
                ComponentProvider secondProvider = new ComponentProvider(component, 3);
                InstanceProvider airportProvider = InstanceProvider.of(airport);
                // The airport model is built through a factory from two component providers and a
                // provider that returns this airport instance.
                Provider modelProvider = rme.c(new AirportModelFactory(firstProvider, secondProvider, airportProvider, 6));
                Context context = (Context) component.activity.contextProvider.get();
                dagger.internal.Preconditions.checkNotNullFromProvides(context);
                AirportModel model = (AirportModel) modelProvider.get();
                searchParams.airportView = new AirportView(context, origin, model, pickListener, terminalsCallback);
                ModalStack modalStack = host.getModalStack();
                TransitionCoordinator newCoordinator = (TransitionCoordinator) viewSupplier.invoke();
                MapViewDelegate fragmentMapView = searchParams.fragmentHolder.fragment.mapView;
                // The stack listener's subscription is stored as airportSubscription so that
                // onDestroyView can cancel it; the new view is then shown and becomes the
                // coordinator's target.
                searchParams.airportSubscription = modalStack.subscribe(new AirportStackListener(searchParams, newCoordinator, fragmentMapView, screenChangeAction));
                searchParams.airportView.setOnAppearingListener(new AirportAppearingListener(1, searchParams, fragmentMapView, appearAction, false));
                modalStack.show(searchParams.airportView, 2.0F, true);
                newCoordinator.setTarget(searchParams.airportView);
            } else {
                coordinator.setTarget(null);
                searchParams.airportView = existingView;
                existingView.setAirport(airport);
                coordinator.setTarget(searchParams.airportView);
            }
        }
        // Whichever case ran, the summary is hidden with no reason, and showKeyboard then clears
        // the suggestion and dismisses any RouteSelectorView.
        hideSummary(null);
        showKeyboard();
    }

    @Override
    public final SummaryState getRouteState() {
        return summaryRouter.state;
    }

    @Override
    public final void collapseAddressBar() {
        mainScreenViews.getAddressBar().collapse();
    }

    @Override
    public final OfferSheet createOfferSheet(Offer offer) {
        OfferSheetFactory factory = offerSheetFactory;
        // Both callbacks are bound to this fragment and differ only in their selector, 0 and 1.
        OfferCallback onAccept = new OfferCallback(this, 0);
        OfferCallback onDecline = new OfferCallback(this, 1);
        factory.getClass();
        return new OfferSheet(factory, offer, onAccept, onDecline, 5);
    }

    @Override
    public final boolean isMapReady() {
        ru.yandex.taxi.splash.SplashController controller = splashController;
        controller.state.getClass();
        // The map counts as ready once the splash controller holds no splash component; the
        // getClass call on state throws if state is null.
        return controller.splash == null;
    }

    @Override
    public final void onAttach(Context context) {
        // Taken before super.onAttach, so the "Spf.Inject" trace below covers the whole injection.
        long start = SystemClock.elapsedRealtime();

        super.onAttach(context);

        // parentComponent is read only after super.onAttach. Its app, activity, screen and parent
        // components feed a new OrderMapComponent that also receives this fragment's
        // pendingActions, navigationAppearingCoordinator and searchParamsHolder, so both sides
        // share those objects.
        ParentComponent ctx = parentComponent;
        // Each bare getClass() call throws NullPointerException at this point if its value is
        // null, before the value reaches the component.
        ctx.getClass();
        ViewCreationTimer viewCreationTimer = new ViewCreationTimer();
        MainScreenPresenter screenPresenter = (MainScreenPresenter) presenter;
        PendingActions pendingActions = this.pendingActions;
        pendingActions.getClass();
        NavigationAppearingCoordinator navigationAppearingCoordinator = this.navigationAppearingCoordinator;
        navigationAppearingCoordinator.getClass();
        SearchParamsHolder searchParamsHolder = this.searchParamsHolder;
        searchParamsHolder.getClass();
        screenPresenter.getClass();
        AppComponent app = ctx.app;
        ActivityComponent activity = ctx.activity;
        ScreenComponent screen = ctx.screen;
        ParentComponent parent = ctx.parent;
        OrderMapComponent map = new OrderMapComponent(app, activity, screen, parent, this, pendingActions,
                navigationAppearingCoordinator, searchParamsHolder, viewCreationTimer, screenPresenter);
        component = map;
        sharedServices = app.sharedServices;
        // From here on, fields are filled from providers of the new component or of its parent
        // components; all later lifecycle callbacks assume they are set.
        mapPresenter = (OrderMapPresenter) map.orderMapPresenterProvider.get();
        pinAnimator = (PinAnimator) map.pinAnimatorProvider.get();
        DiagnosticSettings diagnosticSettings = (DiagnosticSettings) screen.diagnosticSettingsProvider.get();
        OverlayFactory overlayFactory = map.overlayFactory;
        this.debugOverlayHolder = new DebugOverlayHolder(diagnosticSettings, overlayFactory);
        this.summaryLifecycle = (SummaryLifecycle) map.summaryLifecycleProvider.get();
        mapStateMachine = (MapStateMachine) map.mapStateMachineProvider.get();
        effectRegistry = (EffectRegistry) map.effectRegistryProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) app.analyticsTrackerProvider.get();
        mapController = (MapController) screen.mapControllerProvider.get();
        overlayClickDispatcher = (OverlayClickDispatcher) screen.overlayClickDispatcherProvider.get();
        fakeOrderMap = (FakeOrderMap) map.fakeOrderMapProvider.get();
        ScreenNavigator screenNavigator = (ScreenNavigator) parent.screenNavigatorProvider.get();
        MapViewDelegate binderMapView = (MapViewDelegate) screen.mapViewProvider.get();
        LocationPermissions locationPermissions = (LocationPermissions) screen.locationPermissionsProvider.get();
        BinderCallback binderCallback = new BinderCallback(this);
        CameraState cameraState = (CameraState) map.cameraStateProvider.get();
        RouteExtrasProvider binderRouteExtras = (RouteExtrasProvider) map.routeExtrasProviderProvider.get();
        // The binder gets a callback bound to this fragment; onResume hands it a resume action
        // tied to the view lifecycle.
        mapResumeBinder = new MapResumeBinder(binderMapView, locationPermissions, binderCallback, cameraState, binderRouteExtras);
        this.communicationsManager = (CommunicationsManager) screen.communicationsManagerProvider.get();
        notificationStackHolder = (NotificationStackHolder) activity.notificationStackHolderProvider.get();
        featureTracer = FeatureTracer.INSTANCE;
        screenController = (ScreenController) activity.screenControllerProvider.get();
        pinLayout = (PinLayoutManager) screen.pinLayoutProvider.get();
        MapController boundsMapController = (MapController) screen.mapControllerProvider.get();
        AppComponent screenApp = screen.app;
        BoundsStore boundsStore = (BoundsStore) screenApp.boundsStoreProvider.get();
        // This holder is built from a map controller and the bounds store, unlike
        // debugOverlayHolder above.
        boundsOverlayHolder = new DebugOverlayHolder(boundsMapController, boundsStore);
        mapView = (MapViewDelegate) screen.mapViewProvider.get();
        pinMessages = (PinMessageSource) activity.pinMessagesProvider.get();
        mapStateProvider = (MapStateProvider) map.mapStateProviderProvider.get();
        ViewportProvider viewportProvider = app.viewportProvider();
        LocationStore locationStore = (LocationStore) app.locationStoreProvider.get();
        MapSettings mapSettings = (MapSettings) map.mapSettingsProvider.get();
        ConfigStore configStore = (ConfigStore) app.configStoreProvider.get();
        ResourceResolver resourceResolver = (ResourceResolver) app.resourceResolverProvider.get();
        // Groups viewport, location, map settings, config and resources; onViewCreated passes it
        // to SummaryViewsComponent.
        summaryDeps = new SummaryDeps(viewportProvider, locationStore, mapSettings, configStore, resourceResolver);
        Lazy summaryComponentLazy = rme.a(map.summaryComponentProvider);
        Tracer tracer = (Tracer) app.tracerProvider.get();
        TraceSink traceSink = (TraceSink) app.traceSinkProvider.get();
        this.summaryRouterFactory = new CompositeComponent(summaryComponentLazy, tracer, traceSink, 9);
        zoomResolver = (ZoomResolver) app.zoomResolverProvider.get();
        markersDesign = (MarkersDesign) app.markersDesignProvider.get();
        ViewportProvider rideViewportProvider = app.viewportProvider();
        LocationStore rideLocationStore = (LocationStore) app.locationStoreProvider.get();
        MapSettings rideMapSettings = (MapSettings) map.mapSettingsProvider.get();
        RideSharing rideSharing = (RideSharing) screen.rideSharingProvider.get();
        PaymentsNavigator paymentsNavigator = ScreenComponent.paymentsNavigator(screen);
        ModalStack parentModalStack = (ModalStack) parent.modalStackProvider.get();
        StringResources stringResources = app.stringResources();
        ResourceResolver rideResourceResolver = (ResourceResolver) app.resourceResolverProvider.get();
        RideOptions rideOptions = (RideOptions) app.rideOptionsProvider.get();
        Context activityContext = (Context) activity.contextProvider.get();
        ImageLoader imageLoader = (ImageLoader) app.imageLoaderProvider.get();
        Typefaces typefaces = (Typefaces) app.typefacesProvider.get();
        MapViewDelegate rideMapView = (MapViewDelegate) screen.mapViewProvider.get();
        RideRepository rideRepository = (RideRepository) app.rideRepositoryProvider.get();
        // RideCache, RideTracer, RideLoader and RideViewFactory are created fresh on each attach
        // and then passed into the ride deeplink handler built below.
        RideCache rideCache = new RideCache();
        AppInfo appInfo = (AppInfo) app.appInfoProvider.get();
        Tracer parentTracer = (Tracer) parent.app.tracerProvider.get();
        RideTracer rideTracer = new RideTracer(parentTracer);
        RideLoader rideLoader = new RideLoader(rideRepository, rideCache, appInfo, rideTracer);
        RideViewFactory rideViewFactory = new RideViewFactory(activityContext, imageLoader, typefaces, rideMapView, rideLoader);
        CardFlow cardFlow = screen.cardFlow();
        LayoutConfig layoutConfig = app.layoutConfig();
        ExperimentConfig experimentConfig = (ExperimentConfig) app.configStoreProvider.get();
        RideNotifications rideNotifications = (RideNotifications) app.rideNotificationsProvider.get();
        Lazy deeplinkNavigatorLazy = rme.a(screen.deeplinkNavigatorProvider);
        UserAgent userAgent = (UserAgent) app.userAgentProvider.get();
        AppInfo rideAppInfo = (AppInfo) app.appInfoProvider.get();
        UserState userState = screen.userState();
        // Built directly from its many dependencies rather than taken from a provider;
        // handleDeeplink reads its job, navigator and scope.
        rideDeeplinkHandler = new RideDeeplinkHandler(rideViewportProvider, rideLocationStore, rideMapSettings, rideSharing,
                paymentsNavigator, parentModalStack, stringResources, rideResourceResolver, rideOptions, rideViewFactory,
                cardFlow, layoutConfig, experimentConfig, rideNotifications, deeplinkNavigatorLazy, userAgent, rideAppInfo,
                userState);
        deeplinkNavigator = (DeeplinkNavigator) screen.deeplinkNavigatorProvider.get();
        porchInputFactory = ScreenComponent.porchInputFactory(screen);
        summaryConfigSource = (SummaryConfigSource) map.summaryConfigSourceProvider.get();
        delayedTaskRunner = (DelayedTaskRunner) map.delayedTaskRunnerProvider.get();
        routeExtrasProvider = (RouteExtrasProvider) map.routeExtrasProviderProvider.get();
        cameraController = (MapCameraController) screen.cameraControllerProvider.get();
        OptionsLoader optionsLoader = (OptionsLoader) app.optionsLoaderProvider.get();
        Context optionsContext = (Context) activity.contextProvider.get();
        IntentFactory intentFactory = (IntentFactory) app.intentFactoryProvider.get();
        Clock clock = (Clock) app.clockProvider.get();
        AppInfo optionsAppInfo = (AppInfo) app.appInfoProvider.get();
        Typefaces optionsTypefaces = (Typefaces) app.typefacesProvider.get();
        ImageLoader optionsImageLoader = (ImageLoader) app.imageLoaderProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) app.dispatchersProvider.get();
        EventReporter eventReporter = (EventReporter) app.eventReporterProvider.get();
        ExperimentsSource experimentsSource = (ExperimentsSource) app.experimentsSourceProvider.get();
        WebSession webSession = (WebSession) app.webSessionProvider.get();
        Tracer optionsTracer = (Tracer) app.tracerProvider.get();
        CookieStore cookieStore = (CookieStore) app.cookieStoreProvider.get();
        CookieHeaders cookieHeaders = new CookieHeaders(cookieStore);
        NavigationEvents navigationEvents = screen.navigationEvents();
        UserSession userSession = screen.userSession();
        UriHandler uriHandler = (UriHandler) app.uriHandlerProvider.get();
        AnalyticsTracker optionsAnalytics = (AnalyticsTracker) app.analyticsTrackerProvider.get();
        PermissionChecker permissionChecker = app.permissionChecker();
        Clipboard clipboard = (Clipboard) activity.clipboardProvider.get();
        Activity hostActivity = (Activity) activity.activityProvider.get();
        OptionsCache optionsCache = (OptionsCache) app.optionsCacheProvider.get();
        WebConfig webConfig = AppComponent.webConfig(app);
        Tracer webTracer = (Tracer) screenApp.tracerProvider.get();
        Gson gson = (Gson) screenApp.gsonProvider.get();
        WebAnalytics webAnalytics = new WebAnalytics(webTracer, gson);
        AccountRepository accountRepository = (AccountRepository) app.accountRepositoryProvider.get();
        StartupTracer optionsStartupTracer = (StartupTracer) app.startupTracerProvider.get();
        ModalStack screenModalStack = (ModalStack) screen.modalStackProvider.get();
        // The options interactor is assembled from context, web, analytics and account
        // dependencies and is used only to build optionsPreloader.
        OptionsInteractor optionsInteractor = new OptionsInteractor(optionsContext, intentFactory, optionsAppInfo, optionsTypefaces,
                optionsImageLoader, dispatchers, eventReporter, experimentsSource, webSession, optionsTracer, cookieHeaders,
                navigationEvents, userSession, uriHandler, optionsAnalytics, permissionChecker, clipboard, hostActivity,
                optionsCache, webConfig, webAnalytics, accountRepository, screenModalStack);
        OptionsCache preloaderCache = (OptionsCache) app.optionsCacheProvider.get();
        ModalStack preloaderModalStack = (ModalStack) parent.modalStackProvider.get();
        // onResume starts the preloader's scope and launches PreloadTask in it, and onPause stops
        // that scope.
        optionsPreloader = new OptionsPreloader(optionsLoader, optionsInteractor, preloaderCache, preloaderModalStack);
        startupPopup = (StartupPopup) screen.startupPopupProvider.get();
        bannerStateSource = (BannerStateSource) screen.bannerStateSourceProvider.get();
        OptionsRepository optionsRepository = (OptionsRepository) app.optionsRepositoryProvider.get();
        MapDesignTheme activeTheme = app.activeTheme();
        ActivityContextHelper activityContextHelper = (ActivityContextHelper) app.activityContextHelperProvider.get();
        MapStateProvider appearanceStateProvider = (MapStateProvider) map.mapStateProviderProvider.get();
        ExperimentsSource appearanceExperiments = (ExperimentsSource) app.experimentsSourceProvider.get();
        AppDispatchers appearanceDispatchers = (AppDispatchers) app.dispatchersProvider.get();
        // SpecialAppearance fields are set directly: the scope starts as EmptyContext, the
        // subscription as Cancellable.EMPTY, and the experiment value is read once here from the
        // experiments source.
        SpecialAppearance appearance = new SpecialAppearance();
        appearance.scope = EmptyContext.INSTANCE;
        appearance.subscription = Cancellable.EMPTY;
        appearance.theme = activeTheme;
        appearance.contextHelper = activityContextHelper;
        appearance.stateProvider = appearanceStateProvider;
        appearance.dispatchers = appearanceDispatchers;
        SpecialAppAppearanceExperiment experiment = SpecialAppAppearanceExperiment.INSTANCE;
        appearance.experiment = ((ExperimentsSourceImpl) appearanceExperiments).get(experiment);
        optionsConfig = new OptionsConfig(optionsRepository, appearance, false, 20);
        MapStateProvider panelStateProvider = (MapStateProvider) map.mapStateProviderProvider.get();
        AppComponent mapApp = map.app;
        ConfigStore panelConfigStore = (ConfigStore) mapApp.configStoreProvider.get();
        OptionsFilter panelFilter = new OptionsFilter();
        // The regular and extended options panels each get their own OptionsConfig and
        // OptionsFilter built from the map state provider and config store, and both share the
        // component's ViewCreationTimer.
        OptionsConfig panelConfig = new OptionsConfig(panelStateProvider, panelConfigStore, panelFilter);
        ScreenComponent mapScreen = map.screen;
        MapLayout panelLayout = (MapLayout) mapScreen.mapLayoutProvider.get();
        OptionsSection panelSection = new OptionsSection(panelConfig, 0, panelLayout);
        OptionsRouter optionsRouter = ActivityComponent.optionsRouter(activity);
        RemoteSettings remoteSettings = (RemoteSettings) app.configStoreProvider.get();
        EventReporter panelReporter = (EventReporter) screenApp.eventReporterProvider.get();
        OptionsReporter optionsReporter = new OptionsReporter(panelReporter);
        ViewCreationTimer mapViewCreationTimer = map.viewCreationTimer;
        optionsPanel = new OptionsPanelImpl(panelSection, mapViewCreationTimer, optionsRouter, remoteSettings, optionsReporter);
        MapStateProvider extendedStateProvider = (MapStateProvider) map.mapStateProviderProvider.get();
        ConfigStore extendedConfigStore = (ConfigStore) mapApp.configStoreProvider.get();
        OptionsFilter extendedFilter = new OptionsFilter();
        OptionsConfig extendedConfig = new OptionsConfig(extendedStateProvider, extendedConfigStore, extendedFilter);
        MapLayout extendedLayout = (MapLayout) mapScreen.mapLayoutProvider.get();
        OptionsSection extendedSection = new OptionsSection(extendedConfig, 0, extendedLayout);
        OptionsRouter extendedRouter = ActivityComponent.optionsRouter(activity);
        Payments payments = (Payments) app.paymentsProvider.get();
        RemoteSettings extendedSettings = (RemoteSettings) app.configStoreProvider.get();
        AppComponent activityApp = activity.app;
        Payments activityPayments = (Payments) activityApp.paymentsProvider.get();
        ConfigStore activityConfigStore = (ConfigStore) activityApp.configStoreProvider.get();
        PaymentsAdapter paymentsAdapter = new PaymentsAdapter(activityPayments);
        OrderStateStore activityOrderState = (OrderStateStore) activity.orderStateStoreProvider.get();
        PaymentConfig paymentConfig = activity.paymentConfig();
        ConfigStore paymentsConfigStore = (ConfigStore) activityApp.configStoreProvider.get();
        CurrencyFormatter currencyFormatter = activity.currencyFormatter();
        // The payment section combines payments, order state, payment config and a currency
        // formatter; only the extended panel receives it.
        PaymentOptionsSection paymentOptionsSection = new PaymentOptionsSection(currencyFormatter, paymentConfig,
                activityOrderState, paymentsAdapter, paymentsConfigStore);
        ConfigStore extendedPanelConfig = (ConfigStore) app.configStoreProvider.get();
        PaymentConfig extendedPaymentConfig = activity.paymentConfig();
        ActivityContextHelper extendedContextHelper = (ActivityContextHelper) app.activityContextHelperProvider.get();
        MapInsets mapInsets = (MapInsets) parent.mapInsetsProvider.get();
        PinLabels pinLabels = (PinLabels) map.pinLabelsProvider.get();
        CurrencyFormatter extendedFormatter = activity.currencyFormatter();
        OrderStateStore screenOrderState = (OrderStateStore) screen.orderStateStoreProvider.get();
        PinConfig pinConfig = screen.pinConfig();
        extendedOptionsPanel = new ExtendedOptionsPanelImpl(extendedSection, mapViewCreationTimer, extendedRouter, payments,
                extendedSettings, paymentOptionsSection, extendedPanelConfig, extendedPaymentConfig, extendedContextHelper,
                mapInsets, pinLabels, extendedFormatter, screenOrderState, pinConfig);
        splashController = (ru.yandex.taxi.splash.SplashController) screen.splashControllerProvider.get();
        postSplashActions = screen.postSplashActions();
        tappablePoiComponent = parent.tappablePoiComponent();
        whereAreYouController = (WhereAreYouController) map.whereAreYouControllerProvider.get();
        AppBar appBar = ScreenComponent.appBar(screen);
        SummaryHeight summaryHeight = (SummaryHeight) map.summaryHeightProvider.get();
        // The holder's subscription starts empty. onViewCreated replaces it with an app bar size
        // observer, and onDestroyView cancels it.
        AppBarHolder holder = new AppBarHolder(0);
        holder.subscription = Cancellable.EMPTY;
        holder.appBar = appBar;
        appBarHolder = holder;
        summaryFlowLazy = rme.a(map.summaryFlowProvider);
        taxiWeb = screen.taxiWeb();
        offerSheetFactory = (OfferSheetFactory) map.offerSheetFactoryProvider.get();
        mapStyleSource = (MapStyleSource) screen.mapStyleSourceProvider.get();
        OffersRepository offersRepository = (OffersRepository) screen.offersRepositoryProvider.get();
        UserState offersUserState = screen.userState();
        ActivityComponent screenActivity = screen.activity;
        ScreenComponent innerScreen = screen.screen;
        PriceFormatterFactory priceFormatterFactory = new PriceFormatterFactory(screenApp, screenActivity, innerScreen);
        OfferViewFactory offerViewFactory = new OfferViewFactory(screenApp, screenActivity, innerScreen);
        OfferDetailsFactory offerDetailsFactory = new OfferDetailsFactory(screenApp, screenActivity, innerScreen);
        ExperimentsSource offersExperiments = (ExperimentsSource) screenApp.experimentsSourceProvider.get();
        ExperimentsReader experimentsReader = new ExperimentsReader(offersExperiments);
        ExperimentFlags experimentFlags = new ExperimentFlags(experimentsReader);
        EventReporter offersReporter = (EventReporter) screenApp.eventReporterProvider.get();
        OffersLoader offersLoader = new OffersLoader(offersUserState, priceFormatterFactory, offerViewFactory,
                offerDetailsFactory, experimentFlags, offersReporter);
        EventReporter requesterReporter = (EventReporter) screenApp.eventReporterProvider.get();
        OrderBuilder orderBuilder = screen.orderBuilder();
        OrderDraft orderDraft = AppComponent.orderDraft(screenApp);
        MapController offersMapController = (MapController) screen.mapControllerProvider.get();
        OffersMapper offersMapper = screen.offersMapper;
        PinEventLogger pinEventLogger = (PinEventLogger) screenApp.pinEventLoggerProvider.get();
        AdsService adsService = (AdsService) screen.adsServiceProvider.get();
        // Used by requestOffers, which sends one OffersRequest per call with ShowPolicy.IMMEDIATE.
        offersRequester = new OffersRequester(offersRepository, offersLoader, requesterReporter, orderBuilder, orderDraft,
                offersMapController, offersMapper, pinEventLogger, adsService);
        modalStackWatcher = map.modalStackWatcher();
        commentEditor = map.commentEditor();
        MapController pinMapController = (MapController) screen.mapControllerProvider.get();
        PinFeatures pinFeatures = (PinFeatures) screen.pinFeaturesProvider.get();
        pinStateHolder = new PinStateHolder(pinMapController, pinFeatures);
        poiStateWatcher = (PoiStateWatcher) screen.poiStateWatcherProvider.get();
        MarkerStyleConfig markerStyleConfig = (MarkerStyleConfig) map.mapComponent.markerStyleConfigProvider.get();
        // Built from the marker style config. postOnHandler uses it, and onViewCreated wraps it in
        // an adapter for the summary router.
        delayedExecutor = new DelayedExecutor(markerStyleConfig);
        trackingNotifier = (TrackingNotifier) screen.trackingNotifierProvider.get();
        lifecycleTracker = (LifecycleTracker) map.lifecycleTrackerProvider.get();
        SearchHistory searchHistory = (SearchHistory) parent.searchHistoryProvider.get();
        this.startupTracer = (StartupTracer) app.startupTracerProvider.get();
        taxiModeProvider = (TaxiModeProvider) app.taxiModeProviderProvider.get();
        // The "Spf.Inject" trace starts at the time taken before super.onAttach and ends right
        // away, so its span is the injection work above.
        this.startupTracer.begin("Spf.Inject", TraceStage.Loading, start);
        StartupTracer analyticsReporter = this.startupTracer;
        analyticsReporter.getClass();
        StartupTracer.end(analyticsReporter, "Spf.Inject", null, 6);
        CompositeComponent poiComponent = tappablePoiComponent;
        FragmentCallback firstCallback = new FragmentCallback(this, 0);
        FragmentCallback secondCallback = new FragmentCallback(this, 1);
        TappablePoiFilter poiFilter = new TappablePoiFilter(14);
        FragmentSupplier firstSupplier = new FragmentSupplier(this, 0);
        FragmentSupplier secondSupplier = new FragmentSupplier(this, 1);
        // The tappable POI component gets two FragmentCallback and two FragmentSupplier instances
        // bound to this fragment with selectors 0 and 1. onDestroy detaches the listener and
        // renderer that this component holds.
        poiComponent.attach(new TappablePoiCallbacks(firstCallback, secondCallback, poiFilter, firstSupplier, secondSupplier, 23));
        PoiStateWatcher watcher = poiStateWatcher;
        // The POI watcher's earlier job, if any, is dealt with before a new pipeline over the
        // screen state flow is built and stored in watcher.job; onDestroyView handles that job
        // again.
        jbl previousJob = watcher.job;
        if (previousJob != null) {
            previousJob.b(null);
        }
        j3i screenFlow = ((ScreenStateImpl) watcher.screenState).screenFlow();
        ag1 flowConfig = new ag1(3, null, 15);
        h4 combined = new h4(null, screenFlow, flowConfig);
        y4i distinct = new y4i(combined, 0);
        iu buffered = b0e0.H(new agp(distinct, 22), 1);
        PoiStateCollector collector = new PoiStateCollector(watcher, null);
        watcher.job = b0e0.y(new d4i(buffered, collector, 1), watcher.scope);
        // Reported last, after every field has been assigned.
        lifecycleTracker.onAttached();
    }

    @Override
    public final void openTariffs() {
        // Skipped when the fragment is not attached, so the presenter is not called without a
        // host.
        if (isAttached()) {
            mapPresenter.openTariffs();
        }
    }

    @Override
    public final void onMapSettled() {
        super.onMapSettled();
        OrderMapPresenter presenter = mapPresenter;
        // The flag comes from isRouteVisible on the attached view, which returns this fragment's
        // mapMoving: true between onCameraMoveStarted and onCameraMoveFinished.
        boolean mapMoving = ((MapOrderView) presenter.getAttachedView()).isRouteVisible();
        SearchParamsHolder searchParams = presenter.searchParams;
        searchParams.getClass();
        SearchParamsAction action = new SearchParamsAction(searchParams, mapMoving, 7);
        // Debounced: the previous pending action is cancelled before the new one is posted 300 ms
        // ahead. Three settles 100 ms apart run only the last action, 300 ms after the third.
        PendingAction pendingAction = searchParams.pendingAction;
        pendingAction.cancel();
        pendingAction.runnable = action;
        pendingAction.handler.postDelayed(action, 300L);
    }

    @Override
    public final void onMapDragStarted() {
        super.onMapDragStarted();

        OrderMapPresenter presenter = mapPresenter;
        presenter.gestures.dragged = true;
        // The camera is stopped on drag unless the current map state locks pin movement.
        if (!presenter.mapStateMachine.state.get().pinMovementLocked()) {
            presenter.cameraMover.camera.stop();
        }
        BoardingMarkers boardingMarkers = presenter.boardingMarkers;
        // The trigger label is recorded and pending boarding images are dropped before the markers
        // refresh.
        boardingMarkers.stats.trigger = "drag";
        boardingMarkers.pendingImages = null;
        boardingMarkers.refresh();
        WhereAreYouBubble bubble = whereAreYouController.bubble;
        if (bubble != null) {
            bubble.hide();
        }
    }

    @Override
    public final void onMapReleased() {
        super.onMapReleased();

        OrderMapPresenter presenter = mapPresenter;
        // Buttons of an open airport view are enabled again when the map is released.
        AirportView airportView = presenter.searchParams.airportView;
        if (airportView != null) {
            airportView.terminalsButton.setEnabled(true);
            airportView.changeButton.setEnabled(true);
        }

        BoardingMarkers boardingMarkers = presenter.boardingMarkers;
        boardingMarkers.stats.trigger = "action_release_map";
        boardingMarkers.refresh();
    }

    @Override
    public final void onGeoPointSelected(GeoPoint geoPoint) {
        // The pickup is set before the address is refreshed, so the refresh works from the new
        // point.
        mapPresenter.setPickup(geoPoint);
        mapPresenter.refreshAddress();
    }

    @Override
    public final void openDestinationSearch() {
        OrderMapPresenter presenter = mapPresenter;
        presenter.getClass();
        presenter.post(new PresenterScreenAction(presenter, 5));
    }

    @Override
    public final void onStatusUpdated(AppScreen status) {
        OrderMapPresenter presenter = mapPresenter;
        presenter.getClass();
        // Zooms on every status update, whatever the status.
        presenter.zoomTo(new PresenterAction(presenter, 2), false, false);

        // Only for SUMMARY, and only when cached routes have a non-empty polyline or a finish
        // point, are the routes shown again, without animation.
        if (status == AppScreen.SUMMARY) {
            RouteDataSource routeData = presenter.routeData;
            TariffRoutes cached = routeData.cachedRoutes;
            if (cached != null && (!cached.getPolyline().getPoints().isEmpty() || cached.route.getFinish() != null)) {
                MapOrderView view = (MapOrderView) presenter.getAttachedView();
                TariffRoutes routes = routeData.cachedRoutes;
                if (routes == null) {
                    routes = TariffRoutes.of(routeData.routeSource.current());
                    routeData.cachedRoutes = routes;
                }
                view.showTariff(routes, false);
            }
        }
    }

    @Override
    public final void onStatusChanged(AppScreen from, boolean linkedOrderAppeared) {
        OrderMapPresenter presenter = mapPresenter;
        ((ScreenStateImpl) presenter.screenState).setScreen(from);

        MapOrderView view = (MapOrderView) presenter.getAttachedView();
        AppScreen summary = AppScreen.SUMMARY;
        PinLocationState pinLocation = presenter.pinLocation;
        // Leaving SUMMARY resets the pin location and refreshes the route.
        if (from == summary) {
            pinLocation.reset();
            // With no destination, the camera moves back to the pickup location unless a linked
            // order just appeared or no pickup location is known.
            if (presenter.orderDraft.getDestination() == null) {
                pinLocation.reset();
                GeoPoint location = presenter.getPickupLocation();
                if (!linkedOrderAppeared && location != null) {
                    ((MapOrderView) presenter.getAttachedView()).setPickupPoint(location, false);
                }
            }
            presenter.refreshRoute();
            RouteDataSource routeData = presenter.routeData;
            TariffRoutes cached = routeData.cachedRoutes;
            // Cached routes are redrawn only when they have content and no linked order appeared.
            if (cached != null && (!cached.getPolyline().getPoints().isEmpty() || cached.route.getFinish() != null) && !linkedOrderAppeared) {
                MapOrderView attached = (MapOrderView) presenter.getAttachedView();
                TariffRoutes routes = routeData.cachedRoutes;
                if (routes == null) {
                    routes = TariffRoutes.of(routeData.routeSource.current());
                    routeData.cachedRoutes = routes;
                }
                attached.showTariff(routes, false);
            }
        } else if (!view.isDraggingMap() && view.isSummaryHidden()) {
            pinLocation.reset();
            GeoPoint location = presenter.getPickupLocation();
            if (!linkedOrderAppeared && location != null) {
                ((MapOrderView) presenter.getAttachedView()).setPickupPoint(location, false);
            }
            // The default zoom comes back only when the current map state asks for it.
            if (presenter.mapStateMachine.state.get().restoreDefaultZoom()) {
                presenter.zoomTo(new PresenterAction(presenter, 7), false, false);
            }
            presenter.updatePinState();
            presenter.refreshAddress();
        }

        // Runs on every status change and adds this fragment as a map view listener again;
        // onScreenHiding is where it is removed.
        mapView.addListener(this);
    }

    @Override
    public final void showKeyboard() {
        // Clears the main view's suggestion and dismisses any RouteSelectorView; onBackPressed and
        // showRoutePreview call it to leave route selection.
        mainScreenViews.getMainView().setSuggestion(null);
        getModalStack().dismiss(RouteSelectorView.class);
    }

    @Override
    public final void closeScreen() {
        // Dismisses every TooltipView; onDestroyView and showBoardingImages call it.
        getModalStack().dismissAll(TooltipView.class);
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        // Wiring here needs the fields from onAttach, and it ends by creating summaryRouter and
        // mainScreenViews, which most interface methods use.
        super.onViewCreated(v, savedInstanceState);
        this.mapView.addListener(this);
        this.contentContainer = (FrameLayout) findView(2131364975);
        this.summaryParent = (ViewGroup) findView(2131365120);
        bottomOffset = Dimens.pixelSize(getRootView().getContext(), 2131166994);
        ((ViewGroup) v).setMotionEventSplittingEnabled(false);
        FrameLayout rootContainer = this.contentContainer;
        int layer = ViewTagHelper.LAYER;
        ArrayList tagged = new ArrayList<>();
        // The ViewTagHelper is attached only when the tag slot is empty, so a later pass keeps the
        // existing helper.
        if ((ViewTagHelper) rootContainer.getTag(2131362808) == null) {
            rootContainer.setTag(2131362808, new ViewTagHelper(rootContainer, tagged));
        }
        OrderMapPresenter presenter = mapPresenter;
        // The presenter gets this fragment as its view first; the calls right after reach it
        // through getAttachedView.
        presenter.attachView(this);
        MapOrderView view = (MapOrderView) presenter.getAttachedView();
        RouteDataSource data = presenter.routeData;
        TariffRoutes routes = data.cachedRoutes;
        // Cached routes are built from the current route source on first use and stored, then
        // drawn without animation.
        if (routes == null) {
            routes = TariffRoutes.of(data.routeSource.current());
            data.cachedRoutes = routes;
        }
        view.showTariff(routes, false);
        DefaultMarkerMode defaultMode = DefaultMarkerMode.DEFAULT;
        MarkerController markerController = presenter.markerController;
        // Markers start in the default mode, with presenter callbacks for showing and hiding the
        // future point marker and a boarding image loader.
        markerController.config.mode = defaultMode;
        PresenterCallback showFuturePointMarker = new PresenterCallback(presenter, 5);
        PresenterCallback hideFuturePointMarker = new PresenterCallback(presenter, 6);
        BoardingMarkers boardingMarkers = presenter.boardingMarkers;
        Objects.requireNonNull(boardingMarkers);
        BoardingImageLoader loadImage = new BoardingImageLoader(boardingMarkers, 1);
        MarkerConfig config = markerController.config;
        config.onShow = showFuturePointMarker;
        config.onHide = hideFuturePointMarker;
        config.imageLoader = loadImage;
        PresenterCallback onCancelOfferClick = new PresenterCallback(presenter, 0);
        // Boarding marker clicks go through a handler built with a presenter callback, and the
        // markers' lifecycle observer is added to the host's view lifecycle.
        BoardingClickHandler clickHandler = new BoardingClickHandler(boardingMarkers, onCancelOfferClick);
        boardingMarkers.overlay.clicks.handler = clickHandler;
        boardingMarkers.host.viewLifecycle.a(boardingMarkers.lifecycleObserver);
        // The startup popup is asked to show immediately; onDestroyView dismisses it.
        startupPopup.show(Unit.INSTANCE, ShowPolicy.IMMEDIATE);
        View summaryView = this.summaryParent;
        Context context = getViewContext();
        Rect emptyBounds = ViewBounds.EMPTY;
        summaryView.setElevation(context.getResources().getDimensionPixelSize(2131167017));
        AppBarHolder holder = appBarHolder;
        ViewGroup appBarGroup = (ViewGroup) findView(2131362189);
        AppBarStyle style = new AppBarStyle(5);
        ((AppBar) holder.appBar).attach(appBarGroup, style);
        // The size observer's subscription replaces the holder's empty one; onDestroyView cancels
        // it.
        holder.subscription = ViewInsets.observeSize(appBarGroup, 48, new ViewSizeListener(appBarGroup, 1));
        PinAnimator pinAnimator = this.pinAnimator;
        pinAnimator.cameraEvents.attachView(pinAnimator);
        CompositeComponent routerFactory = this.summaryRouterFactory;
        ViewGroup parentView = this.summaryParent;
        // The summary router cannot be built without a parent view, so a missing summaryParent is
        // asserted here.
        Asserts.notNull(parentView, "summaryParent should not be null to create summaryRouter");
        SummaryConfig summaryConfig = (SummaryConfig) summaryConfigSource.configLazy.getValue();
        OrderMapPresenter routerPresenter = mapPresenter;
        Objects.requireNonNull(routerPresenter);
        PresenterAction presenterAction = new PresenterAction(routerPresenter, 1);
        NoOpCallback noOp = ListenerProxies.NO_OP;
        SummaryActions summaryActions = new SummaryActions(presenterAction, 23, noOp);
        DelayedExecutor executor = delayedExecutor;
        Objects.requireNonNull(executor);
        DelayedExecutorAdapter executorAdapter = new DelayedExecutorAdapter(executor);
        SummaryCallbacks summaryCallbacks = new SummaryCallbacks(6, this);
        TracerImpl tracer = (TracerImpl) (Tracer) routerFactory.second;
        TraceEvent startEvent = TraceEvents.start(tracer, tracer, "Summary.Router.Init.Start");
        TraceSink traceSink = (TraceSink) routerFactory.third;
        traceSink.record(startEvent, "Summary.Router.Init.Start");
        startEvent.finish();
        // The router is created inside AtomicReference.updateAndGet through a ReferenceUpdater
        // wrapping the builder, and trace events "Summary.Router.Init.Start" and
        // "Summary.Router.Init.End" bracket its construction.
        AtomicReference reference = new AtomicReference<>();
        SummaryEventsBridge eventsBridge = new SummaryEventsBridge(summaryCallbacks);
        SummaryActionsAdapter actionsAdapter = new SummaryActionsAdapter(summaryActions);
        OrderMapComponent routerComponent = (OrderMapComponent) ((Lazy) routerFactory.first).get();
        routerComponent.getClass();
        summaryConfig.getClass();
        routerToken.getClass();
        SummaryRouterBuilder builder = new SummaryRouterBuilder(routerComponent, parentView, this, actionsAdapter, executorAdapter, eventsBridge);
        SummaryRouter tempSummaryRouter = (SummaryRouter) reference.updateAndGet(new ReferenceUpdater(5, builder));
        TraceEvent endEvent = new TraceEvent(tracer, "Summary.Router.Init.End");
        traceSink.record(endEvent, "Summary.Router.Init.End");
        endEvent.finish();
        // summaryRouter is assigned only now; methods such as isSummaryHidden and getScreen must
        // not run before this point.
        summaryRouter = tempSummaryRouter;
        // The host must be MainActivity, because the boarding image holder and the container view
        // come from it.
        MainActivity mainActivity = (MainActivity) requireHostActivity();
        // The presenter is told the view is ready only after the summary router exists.
        mapPresenter.onViewReady();
        this.boardingImageHolder = (BoardingImageHolder) mainActivity.component.boardingImageHolderProvider.get();
        SplashComponent spf = splashController.splash;
        if (spf == null || spf.getSplashViewParams() == null) {
            new SplashPlaceholder();
        }
        this.activityContainer = (ViewGroup) mainActivity.findViewById(2131365001);
        // Connects modalStackWatcher to the proxy listener; onDestroyView cancels this
        // subscription.
        modalStackSubscription = modalListener.attach(modalStackWatcher);
        BoardingImageHolder boardingHolder = this.boardingImageHolder;
        boardingHolder.onClosed = new FragmentAction(this, 0);
        FragmentCallback onCreated = new FragmentCallback(this, 2);
        BoardingImageView boardingView = boardingHolder.view;
        // If the holder already has a container, the created-callback runs at once with the view's
        // container, but only when the view is non-null. Otherwise the callback is stored as
        // onCreatedAction.
        if (boardingHolder.getContainer() != null) {
            if (boardingView != null) {
                onCreated.invoke(boardingView.container);
            }
        } else {
            boardingHolder.onCreatedAction = onCreated;
        }
        FakeOrderMap orderMap = this.fakeOrderMap;
        FakeOrderMapCallbacks callbacks = new FakeOrderMapCallbacks(this);
        ((FakeOrderMapImpl) orderMap).listener = callbacks;
        ru.yandex.taxi.splash.SplashController splash = splashController;
        splash.state.getClass();
        // A post-splash action exists only while a splash is present.
        if (splash.splash != null) {
            FragmentAction action = new FragmentAction(this, 1);
            splashAction = action;
            PostSplashActions handler = postSplashActions;
            // Nothing is scheduled while the activity is finishing. If the splash has finished,
            // the action runs now; otherwise it waits in the queue, and splashAction keeps it so
            // that onDestroy can remove it.
            if (!handler.host.activity.isFinishing()) {
                if (handler.isSplashFinished()) {
                    action.run();
                } else {
                    handler.queue.actions.offer(action);
                }
            }
        }
        OrderMapComponent component = this.component;
        SummaryRouter router = summaryRouter;
        SummaryDeps summaryDeps = this.summaryDeps;
        MapTouchView touchView = mapTouchView;
        AppBar appBar = (AppBar) appBarHolder.appBar;
        MapViewDelegate mapView = this.mapView;
        ZoomResolver zoomResolver = this.zoomResolver;
        MarkersDesign markersDesign = this.markersDesign;
        TaxiWeb taxiWeb = this.taxiWeb;
        // The getClass() calls throw NullPointerException here if any value is null, before the
        // component is built.
        component.getClass();
        router.getClass();
        summaryDeps.getClass();
        touchView.getClass();
        mapView.getClass();
        zoomResolver.getClass();
        markersDesign.getClass();
        taxiWeb.getClass();
        ScopeKey scopeKey = new ScopeKey(5);
        // The summary views component ties together the router, map view, touch view and app bar;
        // MainScreenViews, built from it, is what most interface methods reach through
        // mainScreenViews.
        SummaryViewsComponent viewsComponent = new SummaryViewsComponent(scopeKey, component, router, summaryDeps, touchView,
                appBar, mapView, zoomResolver, markersDesign, taxiWeb);
        MapSettings mapSettings = component.mapSettings();
        dagger.internal.Preconditions.checkNotNullFromProvides(mapSettings);
        Lazy mapScreenLazy = rme.a(viewsComponent.mapScreenProvider);
        MapPadding mapPadding = component.mapPadding();
        MapStateProvider stateProvider = (MapStateProvider) component.mapStateProviderProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(stateProvider);
        MapModel mapModel = (MapModel) component.app.mapModelProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(mapModel);
        SummaryViewsConfig viewsConfig = component.summaryViewsConfig();
        dagger.internal.Preconditions.checkNotNullFromProvides(viewsConfig);
        MainScreenViews views = new MainScreenViews(mapSettings, router, mapScreenLazy, mapPadding, stateProvider, mapModel, viewsConfig);
        mainScreenViews = views;
        FragmentRunnable firstFrameAction = new FragmentRunnable(2, this);
        ArrayList runnables = views.pendingRunnables;
        // Both runnables are wrapped as SafeRunnable and added to pendingRunnables, which onResume
        // runs on every resume, not just the first.
        runnables.add((Runnable) ListenerProxies.wrap(SafeRunnable.class, firstFrameAction));
        runnables.add((Runnable) ListenerProxies.wrap(SafeRunnable.class, new MainScreenViewsAction(views, 0)));
        // The first-frame timestamp is recorded as soon as the views object exists.
        FirstFrameTracker renderer = (FirstFrameTracker) views.firstFrameTracker;
        MviScreen.MviScreenActivity screen = renderer.screen;
        MviTimestamp now = MviTimestamp.now();
        renderer.mvi.onFirstFrameDrawn(screen, now);
        OrderMapComponent clickComponent = this.component;
        AppComponent app = clickComponent.app;
        ConfigStore configStore = (ConfigStore) app.configStoreProvider.get();
        RouteStyles routeStyles = (RouteStyles) app.routeStylesProvider.get();
        RouteColors routeColors = (RouteColors) app.routeColorsProvider.get();
        PinIcons pinIcons = (PinIcons) app.pinIconsProvider.get();
        BitmapCache bitmapCache = (BitmapCache) app.bitmapCacheProvider.get();
        PinIconCache pinIconCache = new PinIconCache();
        DisplayMetricsHelper displayMetrics = app.displayMetrics();
        AppDispatchers dispatchers = (AppDispatchers) app.dispatchersProvider.get();
        PinIconFactory pinIconFactory = new PinIconFactory(pinIcons, bitmapCache, pinIconCache, displayMetrics, dispatchers);
        CarIcons carIcons = (CarIcons) app.carIconsProvider.get();
        AppDispatchers clickDispatchers = (AppDispatchers) app.dispatchersProvider.get();
        DisplayMetricsHelper clickMetrics = app.displayMetrics();
        AppInfo appInfo = (AppInfo) app.appInfoProvider.get();
        ActivityContextHelper activityContextHelper = (ActivityContextHelper) app.activityContextHelperProvider.get();
        ArrowIcons arrowIcons = (ArrowIcons) app.arrowIconsProvider.get();
        MarkerStyles markerStyles = app.markerStyles;
        MapKitHolder mapKitHolder = (MapKitHolder) app.mapKitHolderProvider.get();
        Typefaces typefaces = (Typefaces) app.typefacesProvider.get();
        EventReporter eventReporter = (EventReporter) app.eventReporterProvider.get();
        ActivityComponent activity = clickComponent.activity;
        RouteLabels routeLabels = (RouteLabels) activity.routeLabelsProvider.get();
        MapController clickMapController = (MapController) clickComponent.screen.mapControllerProvider.get();
        PolylineFactory polylineFactory = (PolylineFactory) clickComponent.mapComponent.polylineFactoryProvider.get();
        UserLocation userLocation = (UserLocation) app.userLocationProvider.get();
        CarAnimations carAnimations = (CarAnimations) activity.carAnimationsProvider.get();
        MapOverlayClicks overlayClicks = new MapOverlayClicks(configStore, routeStyles, routeColors, pinIconFactory, carIcons,
                clickDispatchers, clickMetrics, appInfo, activityContextHelper, arrowIcons, markerStyles, typefaces,
                eventReporter, routeLabels, clickMapController, polylineFactory, userLocation, carAnimations);
        // The listener is kept in overlayClickListener so onDestroyView can remove this exact
        // instance.
        OverlayClickListener clickListener = overlayClickListener = new OverlayClickListener(11, overlayClicks);
        this.overlayClickDispatcher.addListener(clickListener);
        // onDestroyView sets summaryLifecycle to null, so a view created again takes a new one
        // from the component before onCreate.
        if (this.summaryLifecycle == null) {
            this.summaryLifecycle = (SummaryLifecycle) this.component.summaryLifecycleProvider.get();
        }
        this.summaryLifecycle.onCreate();
        lifecycleTracker.onViewCreated();
    }

    @Override
    public final void onPause() {
        // Undoes onResume: views are detached, listeners and handlers removed, the presenter
        // paused and the preloader stopped.
        super.onPause();
        mainScreenViews.getMainView().hideHints();
        mainScreenViews.detach();
        mapStateMachine.listener = null;
        EffectRegistry effectHandler = this.effectRegistry;
        // Every handler registered in onResume is unregistered by event class; the handlers map
        // itself stays filled for the next resume.
        for (Class eventClass : (Set<Class>) effectHandler.handlers.keySet()) {
            effectHandler.registry.unregister(eventClass);
        }
        ((CopyOnWriteArraySet) ((MapControllerImpl) mapController).listeners.cameraListeners).remove(cameraListener);
        mapPresenter.pause();
        pinLayout.removeListener(PinPart.ONLY_STEM_OF_PIN);
        // Mirror of onResume: only a resumed gate is paused, its target gets onPause only when it
        // was active, and both flags end false.
        ResumeGate gate = resumeGate;
        if (gate.resumed) {
            gate.resumed = false;
            if (gate.active) {
                (Resumable.of(gate).target).onPause();
            }
            gate.active = false;
        }
        // Removes the back callback installed in onResume.
        setBackHandler(null);
        modalListenerSubscription.cancel();
        subscriptions.c();
        pinLayout.removeListener(PinPart.PIN);
        pinLayout.removeListener(PinPart.SPACE_WITHOUT_BUTTONS);
        MapCameraController camera = cameraController;
        camera.getClass();
        // The camera's move listener becomes an adapter holding null in place of the
        // FragmentAction that onResume installs.
        camera.moveListener = new CameraMoveAdapter(24, null);
        optionsPreloader.scope.stop();
        lifecycleTracker.onPause();
    }

    @Override
    public final void closeSummary() {
        // Closes the summary through the router's closer.
        summaryRouter.summaryCloser.close();
    }

    @Override
    public final void onScreenHiding() {
        // Stops map view callbacks and fires any waiting move-finished listener with false, so it
        // does not wait past the hide.
        mapView.removeListener(this);
        notifyMoveFinished(false);
    }

    @Override
    public final void onScreenHidden() {
        super.onScreenHidden();

        mainScreenViews.getMainView().onHidden();
        mainScreenViews.detach();

        SummaryView summaryView = summaryRouter.summaryView;
        if (summaryView != null) {
            summaryView.cancelAnimations();
        }

        mapView.removeFocusListener(this);
        ((FakeOrderMapImpl) fakeOrderMap).release();

        // Ends any user-location following started by setFollowUserLocation.
        cameraSubscription.cancel();
        RouteExtrasProvider extras = routeExtrasProvider;
        // The pending route extras refresh, posted in onResume, is removed and outstanding
        // requests are cancelled.
        extras.handler.removeCallbacks(extras.refreshTask);
        extras.requests.cancel();
    }

    @Override
    public final void onTariffSelected(TariffSelection selection) {
        OrderMapPresenter presenter = mapPresenter;
        OrderDraft orderDraft = presenter.orderDraft;
        // The source is read before selecting so it can be compared with the source afterwards.
        OrderPoint source = orderDraft.getSource();
        SelectionSource user = SelectionSource.USER;
        presenter.tariffSelector.select(user, selection, "", false);
        // If mj0.a on the old and new source is false and no tariff is selected after the call,
        // the error is logged through xt80.e and the summary stays open. Otherwise "order_sent" is
        // reported and the summary is closed.
        if (!mj0.a(source, orderDraft.getSource()) && ((TariffsStateImpl) presenter.tariffs).selected() == null) {
            xt80.e(new IllegalStateException("Selected tariff was gone"),
                    "No selected tariff after tariffSelected call");
        } else {
            presenter.orderEvents.report("order_sent");
            ((MapOrderView) presenter.getAttachedView()).closeSummary();
        }
    }

    @Override
    public final void onResume() {
        // Registers handlers, listeners and subscriptions that onPause removes again.
        super.onResume();
        EffectRegistry effectHandler = this.effectRegistry;
        // Every entry in the handlers map is registered by its event class.
        for (Map.Entry entry : (Set<Map.Entry>) effectHandler.handlers.entrySet()) {
            Class key = (Class) entry.getKey();
            EffectHandler value = (EffectHandler) entry.getValue();
            effectHandler.registry.register(key, value);
        }
        MainScreenViews views = this.mainScreenViews;
        views.resumed = true;
        SummaryContainer container = (SummaryContainer) views.containerProvider.get();
        container.activate();
        MapScreenView mapScreen = container.mapScreen;
        TransitionCoordinator transitionCoordinator = mapScreen.getTransitionCoordinator();
        views.transitionHolder.set(transitionCoordinator);
        views.screenHolder.set(mapScreen);
        // Every pending runnable added in onViewCreated runs again on each resume.
        for (Runnable runnable : (ArrayList<Runnable>) views.pendingRunnables) {
            runnable.run();
        }
        mapScreen.resume();
        // With the expand experiment on and expansion allowed, the main view is collapsed on
        // resume.
        if (views.expandExperiment.isEnabled() && views.expandState.allowed) {
            views.getMainView().setExpanded(false);
        }
        ju40 stateChanges = views.stateRepository.b;
        EmptyContext identity = EmptyContext.INSTANCE;
        views.stateSubscription = n9e0.f(stateChanges, identity).J(new MainScreenViewsObserver(25, views), ej00.b());
        MapStateMachine stateMachine = this.mapStateMachine;
        stateMachine.listener = mapStateListener;
        // The state machine gets its listener before start; onPause clears the listener.
        stateMachine.start();
        // isCashAllowed is true when the modal stack is empty, so with no modals and the summary
        // hidden the main controls are hidden on resume.
        if (isCashAllowed() && summaryRouter.isHidden()) {
            this.mainScreenViews.getMainView().setControlsVisible(false);
        }
        ((CopyOnWriteArraySet) ((MapControllerImpl) mapController).listeners.cameraListeners).add(cameraListener);
        // The gate resumes its target only when it was not already both resumed and active, so
        // repeated resumes do not call the target twice.
        ResumeGate gate = resumeGate;
        if (!gate.resumed || !gate.active) {
            gate.resumed = true;
            gate.active = true;
            (Resumable.of(gate).target).onResume();
        }
        // If the boarding holder has a container, the attach callback runs now; otherwise it is
        // stored as onAttachedAction.
        BoardingImageHolder boardingHolder = this.boardingImageHolder;
        FragmentCallback onAttached = new FragmentCallback(this, 3);
        ViewGroup group = boardingHolder.getContainer();
        kotlin.Unit result;
        if (group != null) {
            onAttached.invoke(group);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            boardingHolder.onAttachedAction = onAttached;
        }
        // 56 dp converted to pixels for the current display, for example 168 px at a density of
        // 3.0.
        int expectedWidth = Dimens.dpToPx(getRootView().getContext(), 56);
        pinLayout.addListener(PinPart.SPACE_WITHOUT_BUTTONS, new PinSpaceListener(this, expectedWidth));
        mapPresenter.resume();
        MapResumeBinder binder = this.mapResumeBinder;
        LifecycleRegistry lifecycle = viewLifecycle;
        binder.getClass();
        BinderResumeAction resumeAction = new BinderResumeAction(binder, 0, lifecycle);
        // The binder's resume action is passed to z7m.a together with the view lifecycle and the
        // RESUMED state.
        z7m.a(lifecycle, Lifecycle.State.RESUMED, resumeAction);
        // Subscribes the proxy whose target onViewCreated set; onPause cancels this subscription.
        modalListenerSubscription = getModalStack().subscribe((ModalStackListener) modalListener.proxy);
        OrderMapPresenter presenter = mapPresenter;
        boolean darkTheme = Themes.isDark(getViewContext());
        // The theme is checked again on each resume, so a theme change takes effect on the pin at
        // the next resume.
        presenter.pinStyle.setDarkTheme(darkTheme);
        setBackHandler(backCallback);
        Subscription2 focusSubscription = n9e0.f(mapView.focusChanges(), identity).J(new FragmentObserver(this, 1), ej00.b());
        qr7 subscriptions = this.subscriptions;
        subscriptions.a(focusSubscription);
        // The camera uses the map view's current focus rect.
        cameraController.setFocusRect(mapView.getFocusRect());
        MapCameraController camera = cameraController;
        FragmentAction moveAction = new FragmentAction(this, 3);
        camera.getClass();
        // The camera move listener now carries FragmentAction selector 3; onPause swaps it for one
        // with no action.
        camera.moveListener = new CameraMoveAdapter(24, moveAction);
        RouteExtrasProvider extras = routeExtrasProvider;
        // Route extras refresh 500 ms after resume; onScreenHidden removes this callback.
        extras.handler.postDelayed(extras.refreshTask, 500L);
        getModalStack().setOnEmptyListener(new ModalStackEmptyListener(this));
        subscriptions.a(n9e0.f(pinMessages.messages, identity).J(new FragmentObserver(this, 2), ej00.a()));
        subscriptions.a(n9e0.f(bannerStateSource.banners, identity).J(new FragmentObserver(this, 3), ej00.b()));
        MapStyleSourceImpl styleSource = (MapStyleSourceImpl) mapStyleSource;
        // Light or dark map styles are chosen by the night mode flag's value at resume time; the
        // subscription stays on that stream until the next pause and resume.
        subscriptions.a(n9e0.f(((Boolean) styleSource.nightModeFlag.get()).booleanValue() ? styleSource.darkStyles : styleSource.lightStyles, identity).J(new FragmentObserver(this, 4), ej00.b()));
        OptionsPreloader preloader = optionsPreloader;
        ScopeHolder scope = preloader.scope;
        // The preloader's scope is started before PreloadTask is launched in it.
        scope.start();
        tke0.e(scope.coroutineScope(), null, null, new PreloadTask(preloader, null), 3);
        MapCameraController cameraContainer = cameraController;
        // The camera controller gets the content view as its container, with a fixed view id.
        cameraContainer.container = getContentView();
        cameraContainer.containerId = 2131365380;
        if (((TaxiModeProviderImpl) taxiModeProvider).getMode().isTaxiMain()) {
            this.mainScreenViews.getMainView().enableTaxiMode();
        }
        lifecycleTracker.onResume();
    }

    @Override
    public final void onCameraMoveStarted() {
        // Read back through isRouteVisible until onCameraMoveFinished clears it.
        mapMoving = true;
        MapStateResolver resolver = mapPresenter.stateResolver;
        MapStateMachine stateMachine = resolver.stateMachine;
        MapState state = stateMachine.state.get();
        // The loading state waits when the settings keep the pin and the state is not
        // WHERE_YOU_ARE, or when no location is known. With no location it waits even in
        // WHERE_YOU_ARE.
        if (resolver.settings.get().keepsPin() && state != MapState.WHERE_YOU_ARE || resolver.locationSource.current() == null) {
            resolver.loadingState.set(ViewCreationTimer.State.WAITING);
        }
        // States with pending animations also reset the resolver and mark animations undone;
        // otherwise the camera is stopped only when pin movement is not locked.
        if (state.pendingAnimations()) {
            resolver.animationsDone = false;
            resolver.reset();
            resolver.cameraMover.camera.stop();
            stateMachine.setMoving(false);
        } else if (!state.pinMovementLocked()) {
            resolver.cameraMover.camera.stop();
            stateMachine.setMoving(false);
        }
        mainScreenViews.getMainView().hideHints();
    }

    @Override
    public final void onCameraMoveFinished() {
        // Clears the flag set in onCameraMoveStarted, turns off the gesture mode and finishes the
        // gesture-changed animation.
        mapMoving = false;
        OrderMapPresenter presenter = mapPresenter;
        AnimationTrigger trigger = AnimationTrigger.ANIMATE_GESTURE_CHANGED;
        presenter.setGestureMode(trigger, false);
        navigationAppearingCoordinator.animations.finish(trigger);
    }

    @Override
    public final void showAddressProgress(boolean show) {
        mainScreenViews.getAddressBar().showProgress(show);
    }

    @Override
    public final void showTariffGroup(List surges) {
        Object screenPresenter = presenter;
        Objects.requireNonNull(screenPresenter);
        ((MainScreenPresenter) screenPresenter).getTariffHost().showTariffs(surges);
    }

    @Override
    public final void showTariff(TariffRoutes group, boolean shouldAnimate) {
        // Draws tariff routes on the fake order map, reusing existing route overlays when possible
        // and creating them again otherwise.
        FakeOrderMapImpl fakeOrderMap = (FakeOrderMapImpl) this.fakeOrderMap;
        TariffRoutes previous = fakeOrderMap.tariffRoutes;
        HashMap map = fakeOrderMap.routeHolders;
        int rebuild;
        // Routes are reused only when previous routes exist, the route is the same, the holder
        // count matches the new route count, and every new route has a holder under its id whose
        // route's appearance is the same object. Two unchanged routes give no rebuild; a new id or
        // a different appearance forces one.
        sameRoutes: {
            if (previous != null) {
                Route route = group.route;
                if (previous.route.isSame(route)) {
                    ArrayList newRoutes = group.getRoutes();
                    if (map.values().size() == newRoutes.size()) {
                        Iterator iterator = newRoutes.iterator();
                        TariffRoute surge;
                        TariffRoute current;
                        do {
                            if (!iterator.hasNext()) {
                                rebuild = 0;
                                break sameRoutes;
                            }
                            surge = (TariffRoute) iterator.next();
                            RouteOverlayHolder existing = (RouteOverlayHolder) map.get(surge.drivingRoute.getRouteId());
                            if (existing == null) {
                                break;
                            }
                            current = existing.route;
                        } while ((current != null ? current.appearance : null) == surge.appearance);
                    }
                }
            }
            rebuild = 1;
        }
        fakeOrderMap.tariffRoutes = group;
        fakeOrderMap.resetRoutes();
        fakeOrderMap.resetRoutes();
        ArrayList points = fakeOrderMap.points;
        // With more than one order point and a non-empty polyline, the center animates to the
        // polyline's middle point unless it is already there.
        if (points.size() > 1) {
            TariffRoutes rd = fakeOrderMap.tariffRoutes;
            if (rd != null && !rd.getPolyline().getPoints().isEmpty()) {
                Point ourRoutePoint = GeoConverters.middlePoint(fakeOrderMap.tariffRoutes.getPolyline());
                if (!GeoConverters.samePoint(ourRoutePoint, (Point) fakeOrderMap.centerAnimator.center)) {
                    fakeOrderMap.centerAnimator.animateTo(ourRoutePoint);
                }
            }
        }
        // In simplified mode no overlays are drawn; only the points are replaced.
        if (!fakeOrderMap.mode.isSimplified()) {
            if (rebuild != 0) {
                // A rebuild clears all overlays and creates one RouteOverlayHolder per route.
                fakeOrderMap.clearOverlays();
                for (TariffRoute surge : (ArrayList<TariffRoute>) group.getRoutes()) {
                    PolylineFactory polylineCreator = fakeOrderMap.polylineFactory;
                    FakeOrderMapListener mapMarkerListener = fakeOrderMap.listener;
                    RouteAppearanceStyle routeAppearance = (RouteAppearanceStyle) fakeOrderMap.routeAppearanceProvider.get();
                    RouteRequester osrmRouteRequester = fakeOrderMap.routeRequester;
                    EventReporterAdapter appMetricaEventReporter = fakeOrderMap.eventReporter;
                    CutoutFactory cutoutFactory = fakeOrderMap.cutoutFactory;
                    Activity presenter = fakeOrderMap.activity;
                    RouteOverlayHolder routeHolder = new RouteOverlayHolder(polylineCreator, appMetricaEventReporter, cutoutFactory, mapMarkerListener, presenter, routeAppearance, osrmRouteRequester);
                    routeHolder.route = surge;
                    Polyline polyline = surge.getPolyline();
                    // A route overlay needs at least two points and is drawn at z-index -1.
                    if (polyline.getPoints().size() >= 2) {
                        PolylineWrapper routeOverlay = routeHolder.routeOverlay = routeHolder.polylineFactory.addPolyline(polyline);
                        routeHolder.tollOverlay = null;
                        OverlayLayer layer = OverlayLayer.ROUTE;
                        routeOverlay.setTapListener(new RouteTapListener(routeHolder, layer));
                        routeHolder.routeOverlay.setZIndex(-1.0F);
                    }
                    if (surge.showTolls) {
                        // The toll icon drawable is loaded only when the holder's icon resource
                        // changes, so a holder loads it at most once.
                        if (routeHolder.tollIconRes != 2131232090) {
                            routeHolder.tollIconRes = 2131232090;
                            Drawable drawable = AppCompatResources.getDrawable(routeHolder.context, 2131232090);
                            routeHolder.tollIcon = drawable != null ? ImageProvider.fromBitmap(rr3.b(drawable)) : null;
                        }
                        TariffRoute holderRoute = routeHolder.route;
                        if (holderRoute != null) {
                            DrivingRoute drivingRoute = holderRoute.drivingRoute;
                            if (drivingRoute != null && !drivingRoute.getTollRoads().isEmpty()) {
                                TariffRoute tollRoute = routeHolder.route;
                                // Toll overlays are drawn only for routes with toll roads, no
                                // custom appearance and at least two polyline points.
                                if (tollRoute.appearance == null) {
                                    Polyline tollPolyline = tollRoute.getPolyline();
                                    if (tollPolyline.getPoints().size() >= 2) {
                                        routeHolder.ensureTollCollection();
                                        List<TollRoad> tollRoads = routeHolder.route.drivingRoute.getTollRoads();
                                        List tollSegments = d57.v(tollRoads, new RouteMappers(8));
                                        PolylineWrapper tollOverlay = routeHolder.tollCollection.addPolyline(tollPolyline);
                                        tollOverlay.setZIndex(-1.2F);
                                        // Segments are the stretches between toll roads. For 10
                                        // points, lastSegment is 8; tolls over segments 2 to 4 and
                                        // 6 to 7 give 0 to 2, 4 to 6 and 7 to 8.
                                        int lastSegment = tollPolyline.getPoints().size() - 2;
                                        List freeSegments;
                                        if (lastSegment < 0) {
                                            freeSegments = Collections.emptyList();
                                        } else {
                                            Iterator iterator = tollSegments.iterator();
                                            ArrayList segments = new ArrayList<>();
                                            int segmentStart = 0;
                                            while (iterator.hasNext()) {
                                                Subpolyline subpolyline = (Subpolyline) iterator.next();
                                                int segmentIndex = subpolyline.getBegin().getSegmentIndex();
                                                PolylinePosition begin = new PolylinePosition(segmentStart, 0.0);
                                                PolylinePosition end = new PolylinePosition(segmentIndex, 1.0);
                                                segments.add(new Subpolyline(begin, end));
                                                segmentStart = subpolyline.getEnd().getSegmentIndex();
                                            }
                                            PolylinePosition begin = new PolylinePosition(segmentStart, 0.0);
                                            PolylinePosition end = new PolylinePosition(lastSegment, 1.0);
                                            segments.add(new Subpolyline(begin, end));
                                            freeSegments = segments;
                                        }
                                        tollOverlay.setSegments(freeSegments);
                                        ((TollStyle) ((c1m) routeHolder.styles.tollStyleLazy).getValue()).apply(tollOverlay);
                                        routeHolder.tollOverlay = tollOverlay;
                                        // The label sits at the middle of the first toll road's
                                        // points, taken from begin inclusive to end exclusive.
                                        TollRoad road = tollRoads.get(0);
                                        int beginIndex = road.getPosition().getBegin().getSegmentIndex();
                                        int endIndex = road.getPosition().getEnd().getSegmentIndex();
                                        TariffRoute labelRoute = routeHolder.route;
                                        List<Point> routePoints;
                                        if (labelRoute != null) {
                                            routePoints = labelRoute.getPolyline().getPoints();
                                        } else {
                                            routePoints = Collections.emptyList();
                                        }
                                        Polyline tollPart;
                                        // Indices outside the route give an empty polyline; the
                                        // label is then added only if middlePoint still returns a
                                        // point.
                                        if (endIndex >= beginIndex && endIndex < routePoints.size()) {
                                            List<Point> partPoints = routePoints.subList(beginIndex, endIndex);
                                            tollPart = new Polyline(partPoints);
                                        } else {
                                            List<Point> partPoints = Collections.emptyList();
                                            tollPart = new Polyline(partPoints);
                                        }
                                        Point labelPoint = GeoConverters.middlePoint(tollPart);
                                        if (labelPoint != null) {
                                            routeHolder.ensureTollCollection();
                                            PlacemarkWrapper placemark = routeHolder.tollCollection.addPlacemark(labelPoint);
                                            placemark.setZIndex(-0.9F);
                                            ImageProvider icon = routeHolder.tollIcon;
                                            if (icon != null) {
                                                placemark.setIcon(icon);
                                            }
                                            (routeHolder.tollBubble = routeHolder.tollCollection.addPlacemark(labelPoint)).setZIndex(-0.9F);
                                            MapObjectWrapper bubble = routeHolder.tollBubble;
                                            OverlayLayer layer = OverlayLayer.BUBBLE;
                                            bubble.setTapListener(new RouteTapListener(routeHolder, layer));
                                            if (ape0.k(routeHolder.route.tollLabel)) {
                                                routeHolder.showTollLabel(routeHolder.route.tollLabel);
                                            }
                                        }
                                        // The toll collection starts hidden after it is built.
                                        routeHolder.tollCollection.setVisible(false);
                                    }
                                }
                            }
                        }
                    }
                    routeHolder.update(surge);
                    // Animation shows the whole route as one segment from 0 to size-2, and the
                    // animator runs from 0 to size-1. For 5 points that is values 0 to 4 and an
                    // end of (3, 1.0).
                    if (shouldAnimate) {
                        PolylineWrapper routeOverlay = routeHolder.routeOverlay;
                        ValueAnimator animator = routeHolder.animator;
                        if (routeOverlay != null) {
                            int[] values = new int[2];
                            values[0] = 0;
                            int size = ((Polyline) routeOverlay.geometry).getPoints().size();
                            values[1] = size - 1;
                            routeHolder.animationEnd = new PolylinePosition(size - 2, 1.0);
                            Object[] segments = new Object[1];
                            PolylinePosition begin = new PolylinePosition(0, 0.0);
                            PolylinePosition end = routeHolder.animationEnd;
                            segments[0] = new Subpolyline(begin, end);
                            ArrayList segmentList = new ArrayList<>(1);
                            Object segment = segments[0];
                            Objects.requireNonNull(segment);
                            segmentList.add(segment);
                            routeOverlay.setSegments(Collections.unmodifiableList(segmentList));
                            animator.setIntValues(values);
                            routeHolder.animatedIndex = 0;
                        }
                        RouteAppearance appearance = surge.appearance;
                        MapRouteAppearance.Animation animation;
                        if (appearance != null) {
                            animation = appearance.animation;
                        } else {
                            animation = null;
                        }
                        BaseInterpolator interpolator = routeHolder.defaultInterpolator;
                        // The duration comes from the route's appearance animation, or 1200 ms
                        // without one; EASY_BOTH easing selects the ease interpolator, and every
                        // other case keeps the default.
                        if (animation != null) {
                            animator.setDuration(animation.getDuration());
                            switch (animation.getEasing()) {
                                case EASY_BOTH:
                                    interpolator = routeHolder.easeInterpolator;
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            animator.setDuration(1200L);
                        }
                        animator.setInterpolator(interpolator);
                        animator.start();
                        routeHolder.animatorRegistry.add(animator);
                    }
                    // Holders are stored by route id; the reuse check above looks them up by that
                    // id.
                    map.put(surge.drivingRoute.getRouteId(), routeHolder);
                }
                // Order points are replaced with the route's points and the map's points are
                // updated.
                List routePoints = group.route.getPoints(false, false);
                points.clear();
                points.addAll(routePoints);
                fakeOrderMap.updatePoints();
                // hasTollRoads is true when any route has at least one toll road.
                Iterator iterator = fakeOrderMap.tariffRoutes.getRoutes().iterator();
                boolean hasTollRoad;
                while (true) {
                    if (!iterator.hasNext()) {
                        hasTollRoad = false;
                        break;
                    }
                    if (!((TariffRoute) iterator.next()).drivingRoute.getTollRoads().isEmpty()) {
                        hasTollRoad = true;
                        break;
                    }
                }
                fakeOrderMap.hasTollRoads = hasTollRoad;
                fakeOrderMap.state.changes.f(Unit.INSTANCE);
            } else {
                // routes did not change, so only the existing holders need an update
                for (TariffRoute surge : (ArrayList<TariffRoute>) group.getRoutes()) {
                    // Without a rebuild only existing holders are updated; a route with no holder
                    // is logged and skipped.
                    RouteOverlayHolder routeHolder = (RouteOverlayHolder) map.get(surge.drivingRoute.getRouteId());
                    if (routeHolder != null) {
                        routeHolder.update(surge);
                        continue;
                    }
                    xt80.e(new IllegalStateException(), "no overlayRouteHolder but expected");
                }
            }
        } else {
            List routePoints = group.route.getPoints(false, false);
            points.clear();
            points.addAll(routePoints);
            fakeOrderMap.updatePoints();
        }
        TariffRoutes current = fakeOrderMap.tariffRoutes;
        if (current != null) {
            List<Point> polylinePoints = current.getPolyline().getPoints();
            // Connectors need at least three polyline points and two order points. The start
            // connector joins the first order point to the first polyline point, and the end
            // connector joins the last order point to bnq.i(1, polylinePoints).
            if (polylinePoints.size() >= 3 && points.size() >= 2) {
                List listA = Arrays.asList(new Point[]{GeoConverters.toPoint((GeoPoint) points.get(0)), polylinePoints.get(0)});
                ConnectorLine lineA = new ConnectorLine(listA);
                ConnectorOverlay startConnector = (ConnectorOverlay) fakeOrderMap.startConnector;
                startConnector.setLine(lineA);
                startConnector.setStyle(fakeOrderMap.connectorStyle);
                List listB = Arrays.asList(new Point[]{GeoConverters.toPoint((GeoPoint) points.get(points.size() - 1)), (Point) bnq.i(1, polylinePoints)});
                ConnectorLine lineB = new ConnectorLine(listB);
                ConnectorOverlay endConnector = (ConnectorOverlay) fakeOrderMap.endConnector;
                endConnector.setLine(lineB);
                endConnector.setStyle(fakeOrderMap.connectorStyle);
                return;
            }
        }
        // With too few points, or no routes at all, both connectors are hidden.
        fakeOrderMap.hideConnectors();
    }

    @Override
    public final void useCurrentLocationAsSource(PointSource where, SearchOrigin state) {
        OrderMapPresenter presenter = mapPresenter;
        presenter.getClass();
        AddressKind kind = AddressKind.SOURCE;
        // The current camera center is used as the new source address.
        GeoPoint point = ((MapOrderView) presenter.getAttachedView()).getPickupPoint();
        OrderPointFactory factory = OrderPoints.FACTORY;
        presenter.selectAddress(kind, OrderPointFactory.fromGeoPoint(point), where, state, true, false, false);
    }

    @Override
    public final void setDestinationAddress(OrderPoint address) {
        OrderMapPresenter presenter = mapPresenter;
        presenter.getClass();
        // Selects the destination with PointSource.A_FROM_SUMMARY and SearchOrigin.SUMMARY.
        presenter.selectAddress(AddressKind.DESTINATION, address, PointSource.A_FROM_SUMMARY, SearchOrigin.SUMMARY, false, true, true);
    }

    public final void notifyMoveFinished(boolean isMapDragged) {
        MoveFinishedListener listener = this.moveFinishedListener;
        if (listener != null) {
            listener.onMoveFinished(isMapDragged);
            this.moveFinishedListener = null;
        }
    }

    @Override
    public final void setDestination(GeoPoint geoPoint) {
        // Haptic feedback runs on every call, even when the point turns out to equal the camera
        // center.
        Haptics.perform(getViewContext(), HapticType.CLICK_MEDIUM, 8);
        GeoPoint center = ((MapControllerImpl) this.mapController).camera.getCenter();
        geoPoint.getClass();
        // Points within 1e-06 of the camera center are ignored, so tapping the point already
        // centered does nothing.
        if (geoPoint.equalsWithin(center, 1e-06)) {
            return;
        }
        // In where-are-you mode the tap sets the pickup and closes the bubble's modals; otherwise
        // the camera flies to the point at the current zoom over 300, with FragmentObserver
        // selector 0 called on completion.
        if (whereAreYouController.isActive()) {
            mapPresenter.setPickup(geoPoint);
            WhereAreYouBubble bubble = whereAreYouController.bubble;
            if (bubble != null) {
                ((TracerImpl) bubble.tracing.tracer).event("WhereAreYou.LocationBubble.Tapped", null, null);
                bubble.modalStack.dismissAll(WhereAreYouModal.class);
            }
        } else {
            MapController addressState = this.mapController;
            Point point = GeoConverters.toPoint(geoPoint);
            FragmentObserver onMoved = new FragmentObserver(this, 0);
            CameraAnimator animator = ((MapControllerImpl) addressState).animator;
            animator.flyTo(point, animator.mapHolder.position.getZoom(), 300.0F, onMoved);
        }
    }

    @Override
    public final void queueDefaultAction() {
        // Queues the default action; it is not run here.
        pendingActions.queue.push(DefaultAction.INSTANCE);
    }

    @Override
    public final void openPointSearch(PointSource where, SearchOrigin state) {
        OrderMapPresenter presenter = mapPresenter;
        presenter.getClass();
        presenter.post(new OpenPointSearchAction(presenter, where, state, true));
    }

    @Override
    public final void showLoading() {
        ru.yandex.taxi.splash.SplashController controller = splashController;
        // Clears the fade-start listener of the current splash, if there is one.
        controller.state.getClass();
        SplashComponent splash = controller.splash;
        if (splash != null) {
            splash.setOnFadeStartListener(null);
        }
    }

    @Override
    public final void refreshView() {
        // Skips the base refresh while the view is not ready.
        if (isViewReady()) {
            super.refreshView();
        }
    }

    @Override
    public final boolean isDraggingMap() {
        // True while a RouteSelectorView is on the modal stack, the same lookup
        // isRouteSelectorEditing uses.
        return getModalStack().find(true, RouteSelectorView.class) != null;
    }

    @Override
    public final void linkOrder(String orderId) {
        OrderMapPresenter presenter = mapPresenter;
        MapViewDelegate mapView = this.mapView;
        // Runs only while searching, meaning summary hidden, no route selector and no overlay
        // dialog; otherwise the order is not linked.
        if (((MapOrderView) presenter.getAttachedView()).isSearching()) {
            ((MapOrderView) presenter.getAttachedView()).setFocusVisible(true);
            SearchParamsHolder searchParams = presenter.searchParams;
            if (searchParams.isShown()) {
                searchParams.close(null);
            }
            MapState state = MapState.LINKED_ORDER;
            presenter.mapStateMachine.setState(state, false, false);
            // The map state switches to LINKED_ORDER before loading, and the result is delivered
            // on presenter.schedulers.main to PresenterCallback selector 3.
            presenter.linkedOrderLoader.load(orderId, mapView).O().u(presenter.schedulers.main, new PresenterCallback(presenter, 3));
        }
    }

    @Override
    public final void openSummary(RouteTarget state, SummaryOption options, TariffState tariffState, Tariff newTariff, boolean pinVisible) {
        // The target holder is created with false, and a PointRouteSource is used when there is no
        // tariff, a TariffRouteSource otherwise.
        RouteTargetHolder routeState = new RouteTargetHolder(state, false);
        RouteSource routeInfo = newTariff == null ? new PointRouteSource(routeState) : new TariffRouteSource(routeState);
        SummaryState newState = new SummaryState(false, routeInfo, tariffState, pinVisible);
        // With no option given, it is derived from the new state.
        if (options == null) {
            SummaryOption defaultOption = SummaryOption.DEFAULT;
            options = SummaryOptions.fromState(newState);
        }
        PendingActions pendingActions = this.pendingActions;
        pendingActions.summaryPending = true;
        pendingActions.option = options;
        // When the view is ready, the presenter shows the summary now; otherwise the pending queue
        // is cleared, leaving summaryPending and option set.
        if (isViewReady()) {
            mapPresenter.showSummary(newState);
        } else {
            pendingActions.queue.clear();
        }
    }

    @Override
    public final void onMinVersionReceived(VersionInfo minRegistratorVersion) {
        Object screenPresenter = presenter;
        // presenter can be null before attach, in which case the warning is dropped.
        if (screenPresenter != null) {
            ((MainScreenPresenter) screenPresenter).showVersionWarning(minRegistratorVersion, summaryRouter.state);
        }
    }

    public final void onMainScreenShown() {
        AppScreen screen = screenController.getScreen();
        OrderMapPresenter presenter = mapPresenter;
        presenter.refreshPins();
        MapOrderView view = (MapOrderView) presenter.getAttachedView();
        // Hints and the one-time onboarding run only with the summary hidden on MAIN or TAXI_MAIN.
        if (view.isSummaryHidden() && (AppScreen.MAIN.equals(screen) || AppScreen.TAXI_MAIN.equals(screen))) {
            OnboardingHints onboarding = (OnboardingHints) presenter.onboarding;
            // The shown flag makes onboarding fire once; later calls skip straight to showing
            // hints.
            if (!onboarding.state.shown) {
                jbl job = onboarding.job;
                if (job != null) {
                    job.b(null);
                }
                onboarding.state.shown = true;
                onboarding.events.f(Unit.INSTANCE);
            }
            presenter.hints.show();
        }
        // The address tracker gets the route's first point and whether the summary is shown, on
        // every call.
        OrderPoint current = presenter.orderDraft.route().first();
        boolean summaryShown = view.isSummaryShown();
        presenter.addressTracker.update(current, summaryShown);
    }

    @Override
    public final AppScreen getScreen() {
        // Checks run in order. For example, with the summary hidden and search params shown, the
        // result is MULTI_AREA even if a route selector is open. An overlay dialog makes the
        // result SUMMARY even with the summary hidden.
        if (summaryRouter.isHidden() && !isOverlayDialogShown()) {
            if (searchParamsHolder.isShown()) {
                return AppScreen.MULTI_AREA;
            }
            if (isDraggingMap()) {
                return AppScreen.ROUTE_SELECTOR;
            }
            if (whereAreYouController.isActive()) {
                return AppScreen.WHERE_YOU_ARE;
            }
            if (((TaxiModeProviderImpl) taxiModeProvider).getMode().isTaxiMain()) {
                return AppScreen.TAXI_MAIN;
            }
            return AppScreen.MAIN;
        }
        return AppScreen.SUMMARY;
    }

    public final boolean isOverlayDialogShown() {
        // True when an OverlayDialog is on the modal stack.
        return getModalStack().get(OverlayDialog.class) != null;
    }

    @Override
    public final OptionsPanel getOptionsPanel() {
        OptionsPanelImpl panel = optionsPanel;
        panel.getClass();
        return panel;
    }

    @Override
    public final void setSourceAddress(OrderPoint address) {
        mainScreenViews.getAddressBar().setSourceAddress(address);
    }

    @Override
    public final void setComment(String text) {
        commentEditor.setComment(text);
    }

    @Override
    public final void setPickupPoint(GeoPoint geoPoint, boolean animated) {
        MapController addressState = this.mapController;
        Point point = GeoConverters.toPoint(geoPoint);
        // Moves to the point at zoom 17 over 300, passing animated on to the callback.
        CameraMoveCallback callback = new CameraMoveCallback(this, animated, 2);
        ((MapControllerImpl) addressState).moveTo(point, 17.0F, 300.0F, callback);
    }

    @Override
    public final void moveMapTo(GeoPoint geoPoint) {
        ((MapControllerImpl) mapController).setCenter(geoPoint);
    }

    @Override
    public final void clearAddress() {
        mainScreenViews.getMainView().clearAddress();
    }

    @Override
    public final boolean isCardSelected() {
        // True when the where-are-you controller is active.
        return whereAreYouController.isActive();
    }

    @Override
    public final boolean isSearching() {
        // Searching means the summary is hidden, with no route selector and no overlay dialog
        // open.
        return summaryRouter.isHidden() && !isDraggingMap() && !isOverlayDialogShown();
    }

    @Override
    public final void showPorchNumberInput(String initialPorchNumber) {
        // A new porch input view is built on every call and shown on the modal stack.
        PorchInputFactory factory = this.porchInputFactory;
        factory.getClass();
        Context context = factory.context;
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        PorchStyles styles = factory.styles;
        dagger.internal.Preconditions.checkNotNullFromProvides(styles);
        PorchInputModel model = new PorchInputModel(styles);
        PorchInputView inputView = new PorchInputView(context, model);
        inputView.setInitialPorchNumber(initialPorchNumber);
        inputView.setPorchNumberInputListener(new PorchInputCallback(this));
        inputView.setOnAppearingListener(ru.yandex.taxi.widget.AppearingListeners.NONE);
        getModalStack().show(inputView, 2.0F, true);
    }

    @Override
    public final GeoPoint getPickupPoint() {
        // The pickup point is always the current camera center.
        return ((MapControllerImpl) mapController).camera.getCenter();
    }

    @Override
    public final boolean hideSummary(HideReason reason) {
        // Returns false when the summary is already hidden; true means a close was scheduled.
        if (summaryRouter.isHidden()) {
            return false;
        }
        // The main controls are shown unless a route selector or an overlay dialog is open.
        if (!isDraggingMap() && !isOverlayDialogShown()) {
            this.mainScreenViews.getMainView().setControlsVisible(true);
        }
        // Stops map view listening and fires the move-finished listener with false.
        onScreenHiding();
        MainScreenViews views = this.mainScreenViews;
        FragmentAction closeAction = new FragmentAction(this, 5);
        ((SummaryContainer) views.containerProvider.get()).activate();
        SummaryRouter router = views.router;
        router.prepareClose();
        // The close action runs when the summary reaches CLOSED, or is parked as
        // pendingCloseAction if there is no summary view.
        SummaryView summaryView = router.summaryView;
        if (summaryView == null) {
            xt80.a.o("SummaryRouter: Summary is hidden. Planning action on close.");
            router.pendingCloseAction = closeAction;
        } else {
            router.pendingCloseAction = null;
            summaryView.runWhen(closeAction, SummaryPhase.CLOSED);
        }
        OrderMapPresenter presenter = mapPresenter;
        presenter.getClass();
        // SHOW_PICKUP_POINTS with known zone points selects the chosen zone, or queues a
        // ZoneAction until a zone exists. Every other reason, including null, restores the zoom if
        // needed and shows pickup markers.
        if (reason == HideReason.SHOW_PICKUP_POINTS && presenter.pickupZones.state.points != null) {
            presenter.updatePinState();
            GeoPoint point = presenter.getPickupLocation();
            if (point != null) {
                PickupState pickupState = presenter.pickupState;
                PickupZone zone = pickupState.selectedZone;
                PickupZones zones = presenter.zones;
                if (zone == null) {
                    ZoneAction action = new ZoneAction(presenter, 28, point);
                    zones.pendingActions.add(action);
                } else {
                    zones.select(zone);
                    presenter.showZone(point, pickupState.selectedZone);
                }
            }
        } else {
            // Only CENTER_ON_USER_LOCATION asks the zoom to center on the user.
            boolean centerOnUser = reason == HideReason.CENTER_ON_USER_LOCATION;
            if (presenter.mapStateMachine.state.get().restoreDefaultZoom()) {
                presenter.zoomTo(new PresenterAction(presenter, 7), false, centerOnUser);
            }
            presenter.pickupMarkers.show();
        }
        return true;
    }

    @Override
    public final void dispatchShortcut(Shortcut shortcut) {
        Object screenPresenter = presenter;
        // presenter can be null, in which case the shortcut is dropped.
        if (screenPresenter != null) {
            ((MainScreenPresenter) screenPresenter).onShortcut(shortcut);
        }
    }

    @Override
    public final boolean isRouteVisible() {
        // Returns mapMoving: true between camera move start and finish.
        return mapMoving;
    }

    @Override
    public final ExtendedOptionsPanel getExtendedOptionsPanel() {
        ExtendedOptionsPanelImpl panel = extendedOptionsPanel;
        panel.getClass();
        return panel;
    }

    @Override
    public final boolean isEditable() {
        // True when a PinButtonsView is on the modal stack.
        return getModalStack().find(true, PinButtonsView.class) != null;
    }

    @Override
    public final boolean isCashAllowed() {
        // True only when the modal stack is empty.
        return getModalStack().isEmpty();
    }

    @Override
    public final void requestOffers(OrderPoint address, PointSource sourceType) {
        MainScreenPresenter screenPresenter = mapPresenter.screenPresenter;
        Objects.requireNonNull(screenPresenter);
        PresenterCallbackAdapter callbackAdapter = new PresenterCallbackAdapter(2, screenPresenter);
        // Origin is SUMMARY while the summary is shown, HOME otherwise; blockedMode is the summary
        // view's collapsed state, false with no view.
        SearchOrigin state = summaryRouter.isShown() ? SearchOrigin.SUMMARY : SearchOrigin.HOME;
        SummaryView summaryView = summaryRouter.summaryView;
        boolean blockedMode = summaryView != null ? summaryView.isCollapsed() : false;
        GeoPoint point = getPickupPoint();
        // A null address falls back to the pickup point, the camera center.
        if (address == null) {
            OrderPointFactory factory = OrderPoints.FACTORY;
            address = OrderPointFactory.fromGeoPoint(point);
        }
        OfferParams offerParams = new OfferParams(address);
        OffersRequest offersRequest = new OffersRequest(offerParams, sourceType, state, blockedMode, callbackAdapter);
        offersRequester.request(offersRequest, ShowPolicy.IMMEDIATE);
    }

    @Override
    public final boolean isIdleOnMain() {
        // Idle means the MAIN screen with the map in POINT state.
        return screenController.getScreen() == AppScreen.MAIN && mapStateProvider.getState() == MapState.POINT;
    }

    @Override
    public final void enableMapControls() {
        mainScreenViews.getAddressBar().enableMapControls();
        // The touch view is enabled only outside taxi-main mode, while disableMapControls always
        // disables it.
        if (!((TaxiModeProviderImpl) taxiModeProvider).getMode().isTaxiMain()) {
            mapTouchView.setEnabled(true);
        }
        EnableableView controls = ((AppBar) appBarHolder.appBar).controls;
        if (controls != null) {
            controls.setEnabled(true);
        }
    }

    @Override
    public final void navigateBack() {
        OrderMapPresenter presenter = mapPresenter;
        SummaryState state = summaryRouter.state;
        SummaryBackHandler backHandler = presenter.summaryBackHandler;
        backHandler.getClass();
        BackConfirmAction confirmAction = new BackConfirmAction(16, backHandler);
        BackCancelAction cancelAction = new BackCancelAction(28, backHandler);
        // If the confirmation does not take the request, the screen finishes through the host
        // activity's back press.
        if (!backHandler.confirmation.request(state, confirmAction, cancelAction)) {
            finishScreen();
        }
    }

    @Override
    public final void onDestroyView() {
        // Undoes onViewCreated after the base teardown.
        super.onDestroyView();
        closeScreen();
        // Set to null so that onViewCreated fetches a fresh one.
        this.summaryLifecycle.onDestroy();
        this.summaryLifecycle = null;
        // Read before the router is torn down: summaryPending is true when the summary was open
        // and the route ready.
        boolean summaryPending = !summaryRouter.isHidden() && mapPresenter.isRouteReady();
        PendingActions pendingActions = this.pendingActions;
        pendingActions.summaryPending = summaryPending;
        // Marks the fragment not resumed, so deeplinks arriving from now on are queued.
        pendingActions.restored = false;
        pendingActions.queue.removeFirstOccurrence(DeeplinkAction.PLACEHOLDER);
        pendingActions.resumed = false;
        // A scheduled timeout task is removed from its handler.
        DelayedTaskRunner taskRunner = delayedTaskRunner;
        TimeoutTask task = taskRunner.task;
        if (task != null) {
            taskRunner.handler.removeCallbacks(task);
        }
        MainScreenViews views = this.mainScreenViews;
        ((SummaryContainer) views.containerProvider.get()).release();
        views.detach();
        summaryParent = null;
        // The boarding holder loses its closed-callback and is dropped together with its
        // subscription.
        boardingImageHolder.onClosed = null;
        boardingSubscription.cancel();
        boardingImageHolder = null;
        SearchParamsHolder searchParams = this.searchParamsHolder;
        searchParams.airportView = null;
        // The airport view is forgotten and its stack subscription cancelled, so a later
        // showRoutePreview builds or adopts a view again.
        searchParams.airportSubscription.cancel();
        mapPresenter.detachView();
        startupPopup.dismiss();
        FakeOrderMapImpl orderMap = (FakeOrderMapImpl) this.fakeOrderMap;
        orderMap.release();
        orderMap.lifecycleRegistry.unregister(orderMap);
        // Pin animator teardown: detach from camera events, cancel the animator, remove the pin
        // object and release.
        PinAnimator pinAnimator = this.pinAnimator;
        pinAnimator.cameraEvents.detachView();
        ValueAnimator animator = pinAnimator.animator;
        if (animator != null) {
            animator.cancel();
        }
        MapObjectWrapper pinObject = pinAnimator.pinObject;
        if (pinObject != null) {
            pinObject.remove();
        }
        pinAnimator.pinObject = null;
        pinAnimator.release();
        delayedAction.cancel();
        OverlayClickDispatcher dispatcher = this.overlayClickDispatcher;
        OverlayClickListener clickListener = this.overlayClickListener;
        dispatcher.removeListener(clickListener);
        OverlayEvents events = dispatcher.events;
        events.getClass();
        // After removal, a ListenerRemovedEvent is posted with the same listener.
        events.post(new ListenerRemovedEvent(clickListener));
        this.overlayClickListener = null;
        featureTracer.getClass();
        modalStackSubscription.cancel();
        SummaryRouter router = summaryRouter;
        SummaryView summaryView = router.summaryView;
        // The summary view is removed from its parent and its pending open and close actions are
        // dropped.
        if (summaryView != null) {
            router.stateSubscription.unsubscribe();
            router.parent.removeView(summaryView);
            summaryView.setSummaryStateChangedListener(null);
            router.summaryView = null;
            router.pendingCloseAction = null;
            router.pendingOpenAction = null;
        }
        cameraController.onDestroy();
        AppBarHolder holder = appBarHolder;
        ((Cancellable) holder.subscription).cancel();
        AppBar appBar = (AppBar) holder.appBar;
        AppBarControls controls = appBar.controls;
        // The app bar controls' show and hide jobs are handled, if present.
        if (controls != null) {
            jbl showJob = controls.showJob;
            if (showJob != null) {
                showJob.b(null);
            }
            jbl hideJob = controls.hideJob;
            if (hideJob != null) {
                hideJob.b(null);
            }
        }
        appBar.insetsWatcher.stop();
        // The POI watcher job started in onAttach is handled here.
        jbl poiJob = poiStateWatcher.job;
        if (poiJob != null) {
            poiJob.b(null);
        }
        lifecycleTracker.onViewDestroyed();
    }

    @Override
    public final void onDestroy() {
        // Unlocks the notification stack if one exists.
        NotificationStackComponent stack = notificationStackHolder.stack;
        if (stack != null) {
            stack.locked = false;
        }
        // The queued splash action is removed only while the host activity is still present.
        if ((MainActivity) getHostActivity() != null) {
            FragmentAction action = this.splashAction;
            if (action != null) {
                postSplashActions.queue.actions.remove(action);
                this.splashAction = null;
            }
        }
        // The tappable POI listener is removed from both the tap and long-tap listener sets and
        // its callback is cleared, and the renderer's listener and overlays are cleared as well.
        CompositeComponent poiComponent = tappablePoiComponent;
        TappablePoiListener poiListener = (TappablePoiListener) poiComponent.first;
        MapControllerImpl poiMapController = (MapControllerImpl) poiListener.mapController;
        ((CopyOnWriteArraySet) poiMapController.listeners.tapListeners).remove(poiListener);
        ((CopyOnWriteArraySet) poiMapController.listeners.longTapListeners).remove(poiListener);
        poiListener.callback = null;
        TappablePoiRenderer poiRenderer = (TappablePoiRenderer) poiComponent.second;
        poiRenderer.listener = null;
        poiRenderer.overlays.clear();
        lifecycleTracker.onDestroyed();
        // The base onDestroy runs last.
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        // Sets superCalled directly and then tears down the diagnostic overlay created in onStart.
        superCalled = true;
        DebugOverlayHolder holder = this.debugOverlayHolder;
        DebugOverlay overlay = (DebugOverlay) holder.overlay;
        // Every overlay entry loses its tap listener and is removed from the map before the holder
        // drops the overlay, so onStart can create a new one.
        if (overlay != null) {
            overlay.presenter.detachView();
            lx1 overlays = overlay.overlays;
            Iterator iterator = ((kx1) overlays.values()).iterator();
            while (true) {
                hx1 entries = (hx1) iterator;
                if (!entries.hasNext()) {
                    break;
                }
                OverlayEntry entry = (OverlayEntry) entries.next();
                entry.overlay.remove();
                MapObjectWrapper mapObject = entry.mapObject;
                mapObject.setTapListener(null);
                mapObject.remove();
            }
            overlays.clear();
            holder.overlay = null;
        }
        lifecycleTracker.onStop();
    }

    @Override
    public final void setFollowUserLocation(boolean follow) {
        // The previous location subscription is cancelled first, so at most one is active.
        cameraSubscription.cancel();
        // Following starts at the current center and then tracks location updates; passing false
        // clears the follow point.
        if (follow) {
            MapControllerImpl controller = (MapControllerImpl) this.mapController;
            controller.setFollowPoint(controller.camera.getCenter());
            MapController locationController = this.mapController;
            UserLocationObserver observer = new UserLocationObserver(4, this);
            cameraSubscription = ((MapControllerImpl) locationController).location.updates.subscribe(observer);
        } else {
            ((MapControllerImpl) this.mapController).setFollowPoint(null);
        }
    }

    @Override
    public final String getScreenName() {
        // Both screen names return the same fixed string.
        return "pickup_location";
    }

    @Override
    public final String getAnalyticsScreenName() {
        return "pickup_location";
    }

    @Override
    public final void closeTariffs() {
        Object screenPresenter = presenter;
        Objects.requireNonNull(screenPresenter);
        ((MainScreenPresenter) screenPresenter).getTariffHost().closeTariffs();
    }

    @Override
    public final boolean isSummaryShown() {
        return summaryRouter.isShown();
    }

    /**
     * Back is handled in order: route selector, an intercepting top modal, the summary view, then
     * the presenter paths.
     */
    @Override
    public final boolean onBackPressed() {
        ModalStack modalStack = getModalStack();
        boolean handled = true;
        RouteSelectorView routeSelector = (RouteSelectorView) modalStack.find(true, RouteSelectorView.class);
        if (routeSelector != null) {
            routeSelector.onBackPressed();
            showKeyboard();
            return true;
        }
        ModalView top = getModalStack().top();
        // A top modal that should have handled back itself is reported and removed.
        if (top != null && top.getInterceptOnBackPress()) {
            Assertions.report(new IllegalStateException("Close modal view form fragment. OnBackPressed call missed for "
                    .concat(top.getClass().getSimpleName())));
            getModalStack().remove(top);
            return true;
        }
        if (summaryRouter.isShown()) {
            SummaryView summaryView = summaryRouter.summaryView;
            if (summaryView != null && summaryView.handleBack()) {
                return true;
            }
        }
        OrderMapPresenter presenter = mapPresenter;
        MapOrderView view = (MapOrderView) presenter.getAttachedView();
        if (((MapOrderView) presenter.getAttachedView()).isSearching()) {
            // While searching, embedded mode calls navigation back; otherwise the back handler
            // closes only when active, and that active flag is what the method returns.
            if (((TaxiModeProviderImpl) presenter.taxiModeProvider).getMode() instanceof EmbeddedMode) {
                ((EmbeddedNavigation) presenter.navigation).back("hardware back button pressed from SPF");
            } else {
                PresenterBackHandler backHandler = presenter.backHandler;
                handled = backHandler.state.isActive();
                if (handled) {
                    backHandler.closer.close(null);
                }
            }
        } else {
            boolean routeSelectorShown = ((MapOrderView) presenter.getAttachedView()).isDraggingMap();
            EmptyParams params = EmptyParams.INSTANCE;
            PinEventLogger logger = presenter.pinEvents;
            // With a route selector, the edit is reset, pins are restored and the route is
            // refreshed.
            if (routeSelectorShown) {
                logger.getClass();
                logger.log("EditBack", params);
                presenter.resetEdit();
                presenter.restorePins();
                presenter.refreshRoute();
            } else {
                MapStateMachine stateMachine = presenter.mapStateMachine;
                // In ROUTE state with route focus on the shown summary, or with the map moving,
                // back steps the state machine back.
                if (stateMachine.state.get() == MapState.ROUTE) {
                    RouteFocusState routeFocus = presenter.routeFocusHolder.routeFocus;
                    if (routeFocus.view.isSummaryShown() && routeFocus.summaryState.mode.getValue() == SummaryFocus.ROUTE || view.isRouteVisible()) {
                        logger.getClass();
                        logger.log("FocusByBack", params);
                        stateMachine.back(false);
                        return handled;
                    }
                }
                SummaryState state = view.getRouteState();
                presenter.summaryBackHandler.handleBack(state, true);
            }
        }
        return handled;
    }

    @Override
    public final void onStart() {
        super.onStart();
        DebugOverlayHolder holder = this.debugOverlayHolder;
        DiagnosticSettings settings = (DiagnosticSettings) holder.settings;
        SettingsSource source = settings.source;
        // The overlay is created only when diagnostics are available and the preference is on; the
        // config supplies the default.
        if (((DiagnosticConfig) source.get()).isAvailable()) {
            boolean enabledByDefault = ((DiagnosticConfig) source.get()).isEnabledByDefault();
            if (settings.preferences.getBoolean("ru.yandex.taxi.map.overlay.diagnostic.IS_ENABLED", enabledByDefault)) {
                DebugOverlay overlay = (DebugOverlay) ((tjx) holder.overlayProvider).get();
                overlay.presenter.attachView(overlay);
                holder.overlay = overlay;
            }
        }
        lifecycleTracker.onStart();
    }

    @Override
    public final void notifyScreenChanged() {
        screenController.refresh();
    }

    @Override
    public final void finishScreen() {
        // Finishes by asking the host activity to handle back.
        requireHostActivity().onBackPressed();
    }

    @Override
    public final void showBoardingImages(List images) {
        OrderMapPresenter presenter = mapPresenter;
        BoardingMarkers boardingMarkers = presenter.boardingMarkers;
        boardingMarkers.getClass();
        // The boarding images overlay is shown under tag "boarding_image", the map switches to
        // WHERE_YOU_ARE, tooltips are closed and the summary is hidden.
        BoardingImagesRequest request = new BoardingImagesRequest();
        request.images = images;
        request.tag = "boarding_image";
        request.callback = new BoardingCallback(20, boardingMarkers);
        BoardingImagesOverlay overlay = new BoardingImagesOverlay(request);
        boardingMarkers.overlay.show(overlay);
        MapState state = MapState.WHERE_YOU_ARE;
        presenter.mapStateMachine.setState(state, true, false);
        closeScreen();
        mainScreenViews.getMainView().showBoarding();
        hideSummary(null);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Inflates the layout without attaching it to the parent, as the fragment manager attaches
        // it.
        return inflater.inflate(2131559467, group, false);
    }

    @Override
    public final boolean isSummaryExpanded() {
        return summaryRouter.isExpanded();
    }

    @Override
    public final void disableMapControls() {
        mainScreenViews.getAddressBar().disableMapControls();
        // Unlike enableMapControls, the touch view is disabled in every mode.
        mapTouchView.setEnabled(false);
        EnableableView controls = ((AppBar) appBarHolder.appBar).controls;
        if (controls != null) {
            controls.setEnabled(false);
        }
    }

    @Override
    public final void showMainControls() {
        mainScreenViews.getMainView().setControlsVisible(true);
    }
}
