/*
 * Shows the current active order on an OrderView and ties lifecycle callbacks to subscriptions,
 * coroutine jobs and a swappable map controller. onResume reads the repository's active order and
 * either refreshes it in place or hands it to setActiveOrder, then opens a fresh
 * detailSubscriptions set and starts the screen, order-list, map-state, address and
 * pending-preorder streams plus the coordinator's collectors. onPause, onStop and onDestroy tear
 * these down in widening steps, and onDestroy alone ends orderSubscriptions and clears the session
 * cache. setActiveOrder, updateOrderHolder and addOrders each look up or build a per-order
 * OrderComponent in the shared orderObjectCache, so one order key maps to one session.
 * updateOrderHolder picks the map controller by screen type and drives the bottom panel through
 * updateBottomPanel, and activeOrder and mapController carry state between all of these calls.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import ru.yandex.taxi.experiments.orderdetails.OrderDetailsExperiments;
import ru.yandex.taxi.object.DriveState;

/**
 * Subscriptions are grouped by lifetime: orderSubscriptions lasts until onDestroy, while
 * detailSubscriptions is unsubscribed in onStop and replaced with a new set in onResume.
 */
public final class ActiveOrderPresenter extends ViewPresenter implements ActiveOrderListener {
    public final AnalyticsHolder analyticsHolder;
    public final OrderListProvider orderRepository;
    public final OrderCoordinator orderCoordinator;
    public final ResourceProvider resourceProvider;
    public final PermissionChecker scheduler;
    public final OrderStateReporter orderStateReporter;
    public final MessageHub navigationHelper;
    public final MapCameraController mapCameraController;
    public final CachedRegistry orderObjectCache;
    public final OrderRouter router;
    public final RideOptionsResolver routeDestinationProvider;
    public final OrderStatusStream orderStatusStream;
    public final ActiveOrderLoader activeOrderLoader;
    public final TimerProvider orderEventsHub;
    public final ServiceShortcutsPresenter featureToggles;
    public final CacheEntry driveStateStore;
    public final Starter locationTracker;
    public final LocationResolver driverContactsHub;
    public final MapViewProvider overlayLauncher;

    public final ZoneInteractor orderPollingConfig;
    public final SchedulerProvider schedulerProvider;
    public final BannerPresenter bannerPresenter;
    public final MapMarkerManager mapMarkerManager;
    public final ActionDispatcher lifecycleTracker;
    public final OrderTimerCoordinator orderTimerCoordinator;
    public final OrderStore orderStore;
    public final PrefetchController expirationTimer;
    public final TimeProvider timeProvider;
    public final MapSnapshotSource mapSnapshotStore;
    public final PendingOrderLoader pendingOrderLoader;

    public final MapStateHolder mapStateHolder;
    public final Cache viewHolder;

    public final LifecycleCallbacks2 sessionCoordinator;
    public final OrderModeSource orderMode;
    public final MultiOrderFlag multiOrderFlag;
    public final OrderDetailsExperiments orderDetailsExperiment;
    public final SelectionHolder selectionHolder;

    public final RouteStateController routeStateController;

    public final ItemsObserver alternativeRouteRequester;
    public final OrderDialogCoordinator orderDialogCoordinator;
    public final FinishedOrderFlow finishedOrderFlow;
    public final OrderPriorityResolver orderPriorityResolver;
    public final SearchStateHolder tollRoadFlowHandler;
    public final AddressPickerState currentStatusSource;

    public final BannerRouter bannerRouter;
    public final ProxyPair routeLayerHolder;

    public final ShakeDetector orderCardMapper;
    public final DriverAvatarLoader driverAvatarLoader;
    public final RoutePointTracker routePointTracker;
    public final TariffDisplayConverter tariffDisplayConverter;
    public final Provider2 currencyFormatter;
    public final OrderDetailsLoader orderDetailsLoader;
    public final OrderStatusNotifier orderStatusNotifier;
    public final Provider2 paymentMethodsHolder;

    public final RouteBannerTimer routeBannerTimer;
    public final UpdateSubscriber updateSubscriber;
    public final Provider2 fareCalculator;
    public final AnalyticsTracker9 multiOrderCarousel;
    public final DriverRatingLoader driverRatingLoader;
    public final OrderAutoCloser orderAutoCloser;
    public final DispatcherHolder3 mapCameraTracker;
    /**
     * Holds the rating, expiry-timer and detail-refresh subscriptions, and is unsubscribed only in
     * onDestroy, so these outlive onStop.
     */
    public final CompositeSubscription orderSubscriptions = new CompositeSubscription();
    /**
     * Not final because onResume swaps in a new composite after onStop has unsubscribed the
     * previous one. Anything added before the first onResume goes into the initial composite.
     */
    public CompositeSubscription detailSubscriptions = new CompositeSubscription();
    /**
     * Stays null until updateOrderHolder picks a controller, and is set back to null on the
     * linked, logistics and scooter detail screens. Every use checks for null first.
     */
    public OrderMapController mapController;
    /**
     * Assigned only in setActiveOrder, which returns before assigning on null, so this class never
     * sets it back to null once an order has been seen.
     */
    public ObservableOrder activeOrder;
    /**
     * Handle to the repository's active-order listener registered in onResume. It is cancelled at
     * the start of onResume and again in onStop, so at most one registration is live.
     */
    public ImageLoadHandle sessionSubscription = ImageLoadHandle.EMPTY;
    /**
     * Registered in onStart for status events and cancelled in onPause.
     */
    public ImageLoadHandle statusSubscription = ImageLoadHandle.EMPTY;
    public Subscription2 pollingTask = new EmptySubscription();
    /**
     * orderJob and stateSubscription both start as UnsubscribedSubscription.INSTANCE (set in the
     * constructor), so calling unsubscribe before any real subscription exists is a no-op.
     */
    public Subscription2 orderJob;
    public Subscription2 stateSubscription;
    /**
     * Replaced on every setActiveOrder so that rating updates only ever come from the current
     * order.
     */
    private Subscription2 ratingSubscription = UnsubscribedSubscription.INSTANCE;
    /**
     * The expiry timer started by scheduleOrderTimer. It is unsubscribed before each reschedule.
     */
    private Subscription2 expiryTimerSubscription = UnsubscribedSubscription.INSTANCE;
    public ImageLoadHandle timerJob = ImageLoadHandle.EMPTY;
    /**
     * Job returned by scheduleDelayedRefresh. Each call overwrites the reference, so onDestroy
     * cancels only the job stored most recently.
     */
    public GeofenceState pendingDelayedTask;
    /**
     * Orders already handed to the view by addOrders. Membership uses equals through contains, and
     * this class never removes entries.
     */
    public final ArrayList addedOrders = new ArrayList<>();
    /**
     * Passed to activeOrderLoader.getComponent when the order-list or bundled map controller is
     * created for the first time.
     */
    public final HolderCallback holderCallback = new HolderCallback(this);

    /**
     * Only stores dependencies; no subscription, job or listener starts until the lifecycle
     * callbacks run.
     */
    public ActiveOrderPresenter(
            Lifecycle flowSource, AnalyticsHolder analyticsHolder, OrderListProvider orderRepository,
            OrderCoordinator orderCoordinator, ResourceProvider resourceProvider,
            PermissionChecker scheduler, OrderStateReporter orderStateReporter,
            MessageHub navigationHelper, MapCameraController mapCameraController,
            RideOptionsResolver routeDestinationProvider,
            CachedRegistry orderObjectCache, OrderRouter router, OrderStatusStream orderStatusStream,
            ActiveOrderLoader activeOrderLoader, TimerProvider orderEventsHub,
            ServiceShortcutsPresenter featureToggles, CacheEntry driveStateStore,
            Starter locationTracker, LocationResolver driverContactsHub,
            MapViewProvider overlayLauncher, ZoneInteractor orderPollingConfig,
            SchedulerProvider schedulerProvider, BannerPresenter bannerPresenter,
            MapMarkerManager mapMarkerManager, ActionDispatcher lifecycleTracker,
            OrderTimerCoordinator orderTimerCoordinator, PrefetchController expirationTimer,
            TimeProvider timeProvider, MapSnapshotSource mapSnapshotStore,
            PendingOrderLoader pendingOrderLoader,
            LifecycleCallbacks2 sessionCoordinator, MapStateHolder mapStateHolder, Cache viewHolder,
            SelectionHolder selectionHolder, OrderModeSource orderMode, MultiOrderFlag multiOrderFlag,
            OrderDetailsExperiments orderDetailsExperiment, RouteStateController routeStateController,
            OrderStore orderStore, ItemsObserver alternativeRouteRequester,
            OrderDialogCoordinator orderDialogCoordinator, FinishedOrderFlow finishedOrderFlow, 
            OrderPriorityResolver orderPriorityResolver, SearchStateHolder tollRoadFlowHandler,
            AddressPickerState currentStatusSource,
            BannerRouter bannerRouter, ProxyPair routeLayerHolder,
            ShakeDetector orderCardMapper, DriverAvatarLoader driverAvatarLoader,
            RoutePointTracker routePointTracker, TariffDisplayConverter tariffDisplayConverter,
            OrderDetailsLoader orderDetailsLoader, OrderStatusNotifier orderStatusNotifier,
            Provider2 currencyFormatter, Provider2 paymentMethodsHolder,
            RouteBannerTimer routeBannerTimer, UpdateSubscriber updateSubscriber,
            Provider2 fareCalculator, AnalyticsTracker9 multiOrderCarousel,
            DriverRatingLoader driverRatingLoader, OrderAutoCloser orderAutoCloser,
            DispatcherHolder3 mapCameraTracker
    ) {
        // OrderView.class is the view type that every getView() cast in this class relies on.
        super(OrderView.class, flowSource);
        stateSubscription = orderJob = UnsubscribedSubscription.INSTANCE;
        this.analyticsHolder = analyticsHolder;
        this.orderRepository = orderRepository;
        this.orderCoordinator = orderCoordinator;
        this.resourceProvider = resourceProvider;
        this.scheduler = scheduler;
        this.orderStateReporter = orderStateReporter;
        this.navigationHelper = navigationHelper;
        this.mapCameraController = mapCameraController;
        this.orderObjectCache = orderObjectCache;
        this.router = router;
        this.routeDestinationProvider = routeDestinationProvider;
        this.orderStatusStream = orderStatusStream;
        this.activeOrderLoader = activeOrderLoader;
        this.orderEventsHub = orderEventsHub;
        this.featureToggles = featureToggles;
        this.driveStateStore = driveStateStore;
        this.locationTracker = locationTracker;
        this.driverContactsHub = driverContactsHub;
        this.overlayLauncher = overlayLauncher;
        this.orderPollingConfig = orderPollingConfig;
        this.schedulerProvider = schedulerProvider;
        this.bannerPresenter = bannerPresenter;
        this.mapMarkerManager = mapMarkerManager;
        this.lifecycleTracker = lifecycleTracker;
        this.orderTimerCoordinator = orderTimerCoordinator;
        this.orderStore = orderStore;
        this.expirationTimer = expirationTimer;
        this.timeProvider = timeProvider;
        this.mapSnapshotStore = mapSnapshotStore;
        this.pendingOrderLoader = pendingOrderLoader;
        this.mapStateHolder = mapStateHolder;
        this.viewHolder = viewHolder;
        this.sessionCoordinator = sessionCoordinator;
        this.orderMode = orderMode;
        this.multiOrderFlag = multiOrderFlag;
        this.orderDetailsExperiment = orderDetailsExperiment;
        this.selectionHolder = selectionHolder;
        this.routeStateController = routeStateController;
        this.alternativeRouteRequester = alternativeRouteRequester;
        this.orderDialogCoordinator = orderDialogCoordinator;
        this.finishedOrderFlow = finishedOrderFlow;
        this.orderPriorityResolver = orderPriorityResolver;
        this.tollRoadFlowHandler = tollRoadFlowHandler;
        this.currentStatusSource = currentStatusSource;

        this.bannerRouter = bannerRouter;
        this.routeLayerHolder = routeLayerHolder;
        this.orderCardMapper = orderCardMapper;
        this.driverAvatarLoader = driverAvatarLoader;
        this.routePointTracker = routePointTracker;
        this.tariffDisplayConverter = tariffDisplayConverter;
        this.orderDetailsLoader = orderDetailsLoader;
        this.orderStatusNotifier = orderStatusNotifier;
        this.currencyFormatter = currencyFormatter;
        this.paymentMethodsHolder = paymentMethodsHolder;
        this.routeBannerTimer = routeBannerTimer;
        this.updateSubscriber = updateSubscriber;
        this.fareCalculator = fareCalculator;
        this.multiOrderCarousel = multiOrderCarousel;
        this.driverRatingLoader = driverRatingLoader;
        this.orderAutoCloser = orderAutoCloser;
        this.mapCameraTracker = mapCameraTracker;
    }

    /**
     * Releases everything the presenter started, and is the only place orderSubscriptions, the
     * session cache, the selection state and the route and camera helpers are reset.
     * super.onDestroy runs first, before any of the presenter's own jobs and subscriptions are
     * ended.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        timerJob.cancel();
        Job pendingTask = pendingDelayedTask;
        if (pendingTask != null) {
            // Cancelled and nulled so that a second onDestroy does not cancel the same job twice.
            pendingTask.cancel(null);
            pendingDelayedTask = null;
        }
        orderSubscriptions.unsubscribe();
        OrderMapController mapController = this.mapController;
        if (mapController != null) {
            mapController.stop();
        }
        // Drops every cached OrderComponent, so any later setActiveOrder, updateOrderHolder or
        // addOrders builds a new session for its order.
        orderObjectCache.cache.clear();
        orderJob.unsubscribe();
        ((DefaultMapSnapshotSource) mapSnapshotStore).subscriptions.clear();
        ((LifecycleCallbacksImpl) sessionCoordinator).clear();
        SelectionHolder selectionHolder = this.selectionHolder;
        selectionHolder.subscriptions.clear();
        // Resetting to EMPTY means handleMultiOrderStart finds no linked item left over from this
        // instance.
        selectionHolder.state = SelectionMode.EMPTY;
        RouteStateController routeStateController = this.routeStateController;
        Job trackerJob = routeStateController.tracker.job;
        if (trackerJob != null) {
            trackerJob.cancel(null);
        }
        Job stateJob = routeStateController.stateJob;
        if (stateJob != null) {
            stateJob.cancel(null);
        }
        ProxyPair routeLayerHolder = this.routeLayerHolder;
        RouteLayers layers = routeLayerHolder.layers;
        layers.routes.clear();
        layers.subscriptions.clear();
        routeLayerHolder.tracker.subscriptions.clear();
        routeBannerTimer.subscriptions.clear();
        stateSubscription.unsubscribe();
        orderAutoCloser.subscriptions.clear();
        DispatcherHolder3 mapCameraTracker = this.mapCameraTracker;
        mapCameraTracker.subscriptions.clear();
        // Cancelling the whole scope, not just its children, means coroutines cannot be launched
        // in it again afterwards.
        mapCameraTracker.scope.cancel();
    }

    /**
     * Does nothing without an active order. Otherwise it turns the repository's flow for that
     * order into an Observable, maps it with OrderDetailsMapper variant 13, subscribes on the io
     * scheduler and delivers to listener variant 13 on the main thread. The subscription lives in
     * detailSubscriptions, so it ends at onStop.
     */
    public final void loadOrderDetails() {
        ObservableOrder order = this.activeOrder;
        if (order != null) {
            CompositeSubscription subscriptions = this.detailSubscriptions;
            OrderDetailsLoader loader = this.orderDetailsLoader;
            Observable details = ObservableFactory.fromFlow(loader.repository.observe(order), EmptyContext.INSTANCE)
                    .map(new OrderDetailsMapper(13, loader));
            // observeOn takes ConstantsHolder11.BUFFER_SIZE as its buffer size, the same value
            // used for the other main-thread deliveries in this class.
            subscriptions.add(details.subscribeOn(SchedulerHolder.getInstance().io)
                    .observeOn(Schedulers2.mainThread(), ConstantsHolder11.BUFFER_SIZE)
                    .subscribe(new OrderDetailsListener(this, 13), new TaskCallbacks(21)));
        }
    }

	public final void scheduleDelayedRefresh(boolean refreshDetails, boolean refreshStatus, boolean refreshPayment) {
        // The three flags are passed unchanged to OrderDelayedRefresh. The returned job is kept so
        // onDestroy can cancel it.
        this.pendingDelayedTask = this.scheduler.requestPermission(1, new OrderDelayedRefresh(this, refreshDetails, refreshStatus, refreshPayment));
    }

	/**
	 * Switches the presenter to a new order. It unsubscribes order updates, caches or reuses the
	 * order's session and binds it to the view, remaps the map controller if the view is attached,
	 * applies the drive state, and, when resumed, restarts the timer, details and updates. It ends
	 * by resubscribing the driver rating.
	 */
	public final void setActiveOrder(ObservableOrder order) {
        // Runs before the null check, so passing null stops order updates while activeOrder keeps
        // the previous order.
        this.stateSubscription.unsubscribe();
        ObservableOrder previousOrder = this.activeOrder;
        // Computed before activeOrder is overwritten, so it is true only when no order was ever
        // set.
        boolean isFirstOrder = previousOrder == null;
        if (order == null) return;
        this.activeOrder = order;

        // Reuses the order's cached session or builds and caches a new one
        CachedRegistry registry = this.orderObjectCache;
        ConcurrentHashMap cache = registry.cache;
        Object session = cache.get(order);
        if (session == null) {
            OrderModule orderModule = new OrderModule(order);
            AppComponent component = registry.factory;
            component.checkInitialized();
            OrderScope scope = ScopeFactory.create(component, order, ScopeMode.SINGLE,
                    (OrderScopeConfig) (ServiceApi) ServiceLocator.get(OrderScopeConfig.class));
            ScopeProvider scopeProvider = new ScopeProvider(scope);
            session = new OrderComponent(component.coreDependencies, component.serviceDependencies,
                    component.storageDependencies, component.viewDependencies, component.parent, orderModule, scopeProvider);
            // putIfAbsent settles a race with another caller. If a session was stored between get
            // and here, that stored one is used and the newly built component is discarded, so
            // each order key keeps a single session.
            Object existing = cache.putIfAbsent(order, session);
            if (existing != null) {
                session = existing;
            }
        }
        AppSessionHolder orderComponent = (AppSessionHolder) session;

        ((OrderView) getView()).bindOrderSession(orderComponent);
        // previousOrder is passed so that updateOrderHolder can compare order ids and decide
        // whether to replace the map controller.
        if (isViewAttached()) updateOrderHolder(orderEventsHub.currentScreen(), order, previousOrder);

        // Runs whether or not the presenter is resumed, so the bottom panel and playback follow
        // the new order immediately.
        applyDriveState(order.getDriveState());
        if (isResumed) {
            scheduleOrderTimer(order);
            refreshOrderDetails();
            // Only the first order triggers loadOrderDetails here; onResume calls loadOrderDetails
            // itself on every resume.
            if (isFirstOrder) loadOrderDetails();
            subscribeOrderUpdates(this.activeOrder);
        }

        // This is the order assigned just above.
        ObservableOrder currentOrder = this.activeOrder;
        if (currentOrder != null) {
            DriverRatingLoaderImpl ratingLoader = (DriverRatingLoaderImpl) this.driverRatingLoader;
            FlowStream orderFlow = currentOrder.orderFlow();
            // Builds the rating flow from the order's flow and the rating loader (variant 16).
            DataFlow ratingFlow = FlowUtils.flow(new DriverRatingFlow(orderFlow, ratingLoader, 16));
            ratingSubscription.unsubscribe();
            // Collected on the default dispatcher and delivered to listener variant 15 on the main
            // thread.
            ratingSubscription = ObservableFactory.fromFlow(ratingFlow, Dispatchers.getDefault())
                    .observeOn(Schedulers2.mainThread(), ConstantsHolder11.BUFFER_SIZE)
                    .subscribe(new OrderDetailsListener(this, 15), ExceptionResults.noHandlersError());
            // Added to orderSubscriptions, so it keeps running through onStop until the next
            // setActiveOrder or onDestroy.
            this.orderSubscriptions.add(ratingSubscription);
        }
    }

    /**
     * Cancels and nulls both coordinator jobs and launches a new OrderTimerTask for the order in
     * the coordinator's scope, then schedules the expiry timer. The expiry lookup uses
     * activeOrder's id, not the argument; both callers pass the order that is already activeOrder,
     * so these match.
     */
    public final void scheduleOrderTimer(ObservableOrder order) {
        OrderTimerCoordinator coordinator = orderTimerCoordinator;
        Job task = coordinator.pendingJob;
        // The same cancel-and-null sequence runs in onStop, so at most one pendingJob and one
        // timerJob exist.
        if (task != null) task.cancel(null);
        coordinator.pendingJob = null;
        Job hubCheckJob = coordinator.timerJob;
        if (hubCheckJob != null) hubCheckJob.cancel(null);
        coordinator.timerJob = null;
        OrderTimerTask newTask = new OrderTimerTask(coordinator, order, null);
        coordinator.timerJob = Coroutines.launch(coordinator.scope, null, null, newTask, 3);

        ObservableOrder recentOrder = this.activeOrder;
        // With no active order the lookup uses an empty id.
        String orderId = recentOrder != null ? recentOrder.getOrderId() : "";
        long expirationTime = timeProvider.store.get(orderId).expiresIn;
        Long value = expirationTime;
        // -1 means no expiry. For example, expiresIn 30000 gives a 30-second main-thread timer
        // that notifies listener variant 7, while -1 schedules nothing.
        if (expirationTime == -1L) value = null;
        
        // Unsubscribed before the null check, so a -1 result also cancels any earlier expiry
        // timer.
        expiryTimerSubscription.unsubscribe();
        if (value != null) {
            expiryTimerSubscription = Observable.timer(value, TimeUnit.MILLISECONDS, Schedulers2.mainThread())
                    .subscribe(new OrderDetailsListener(this, 7), new TaskCallbacks(20));
            orderSubscriptions.add(expiryTimerSubscription);
        }
    }

    /**
     * The first branch applies only in MULTIORDER mode with the multi-order flag off and the
     * current status not an OrderFeedMarker. With featureToggles on it just shows the carousel;
     * otherwise it takes the first selected item's linked order id, clears the selection and
     * either navigates back or opens that order's details. When the guard fails, the order screen
     * is closed only if closeScreen is set and the current screen can display a taxi order.
     */
    public final void handleMultiOrderStart(boolean closeScreen) {
        if (!multiOrderFlag.enabled && orderMode.currentMode == OrderMode.MULTIORDER
                && !(((AddressPickerStateImpl) currentStatusSource).getCurrentStatus() instanceof OrderFeedMarker)) {
            if (featureToggles.isEnabled()) {
                ((OrderView) this.getView()).showOrdersCarousel();
                return;
            }
            SelectionHolder selectionHolder = this.selectionHolder;
            String str = null;
            // When the selection holder's own flag is enabled, no id is searched and str stays
            // null, which leads to navigateBack.
            if (!selectionHolder.featureFlag.isEnabled()) {
                Iterator iterator = ((Iterable) selectionHolder.state.items).iterator();
                Object next;
                // Stops at the first item whose linked info is non-null and leaves next null when
                // there is none. For example, items [a without info, b with id "x"] give str =
                // "x".
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (((LinkedItem) next).getLinkedInfo() == null);
                LinkedItem linkedItem = (LinkedItem) next;
                if (linkedItem != null) {
                    LinkedInfo info = linkedItem.getLinkedInfo();
                    if (info != null) {
                        str = info.orderId;
                    }
                }
            }
            SelectionMode selectionMode = SelectionMode.EMPTY;
            // The selection is cleared before either navigation, so the linked id is used only
            // once.
            selectionHolder.state = selectionMode;
            // A null or empty id navigates back instead of opening linked details.
            if (StringUtils.isNullOrEmpty(str)) {
                ((OrderRouterImpl) router).navigateBack();
                return;
            }
            // Navigation happens only from ORDER_LIST. On any other screen the method returns
            // after clearing the selection without navigating.
            if (this.orderEventsHub.currentScreen() == OrderType.ORDER_LIST) {
                TimerProvider orderEventPublisher = this.orderEventsHub;
                OrderType linkedOrderDetails = OrderType.LINKED_ORDER_DETAILS;
                SelectionState selectionState = new SelectionState(str);
                AnalyticsTriggerType finishedLinkedOrder = AnalyticsTriggerType.FINISHED_LINKED_ORDER;
                orderEventPublisher.navigate(linkedOrderDetails, false, selectionState, finishedLinkedOrder, null);
            }
            return;
        }
        // Reached only when the multi-order guard above is false.
        if (closeScreen && OrderType.canDisplayTaxiOrderOnScreen(((ScreenInfo) this.orderEventsHub.screenState.getValue()).screenType)) {
            ((OrderRouterImpl) router).closeOrderScreen();
        }
    }

    /**
     * Always restarts the prefetch job. When the order-details experiment is off, it also runs
     * OrderDetailsCallable (variant 9) for the active order id on the io scheduler and delivers
     * the result to listener variant 14 on the main thread.
     */
    public final void refreshOrderDetails() {
        PrefetchController prefetchController = this.expirationTimer;
        // Cancelled before the new PrefetchTask is launched and stored, so only the latest job is
        // referenced.
        prefetchController.cancel();
        PrefetchTask job = new PrefetchTask(prefetchController, null);
        prefetchController.job = Coroutines.launch(prefetchController.scope, null, null, job, 3);
        // With the experiment enabled, only the prefetch job runs.
        if (orderDetailsExperiment.isEnabled()) {
            return;
        }
        ObservableOrder order = this.activeOrder;
        // An empty id is used when there is no active order.
        String orderId = order != null ? order.getOrderId() : "";
        orderSubscriptions.add(ObservableFactory.fromCallable(new OrderDetailsCallable(this, orderId, 9))
                .subscribeOn(SchedulerHolder.getInstance().io)
                .observeOn(Schedulers2.mainThread())
                .subscribe(new OrderDetailsListener(this, 14), ExceptionResults.noHandlersError()));
    }

    /**
     * Requires a non-null order, since its id is read directly. The analytics event is sent before
     * the payment method screen opens, and the opener is fetched from the provider on each call.
     */
    public final void openPaymentMethod(ObservableOrder order) {
        String orderId = order.getOrderId();
        AnalyticsReporter reporter = (AnalyticsReporter) analyticsHolder.reporter;
        new AnalyticsEvent(reporter, "openPaymentMethod", orderId).send();
        ((PaymentMethodOpener) this.paymentMethodsHolder.get()).open(order, ActionSink.ACTIVE_ORDER);
    }

    /**
     * Only switches the map controller into driving mode and never out of it; onStart and
     * updateOrderHolder set the flag both ways. It always starts playback, and starting playback
     * is a no-op without a controller.
     */
    public final void applyDriveState(DriveState state) {
        boolean isDriving = DriveStateUtils.isDriving(state);
        OrderMapController controller = this.mapController;
        if (controller != null && isDriving) {
            controller.setDriving(true);
        }
        updateBottomPanel(isDriving, isDestinationHintNeeded(state));
        setMapPlayback(true);
    }

    /**
     * Chooses the map controller by screen type. ORDER_LIST and BUNDLED_ORDER_DETAILS use
     * controllers created once and cached in activeOrderLoader. The linked, logistics and scooter
     * detail screens drop the controller entirely. Any other type uses the map controller of the
     * order's own session. It then works out the driving flag, the destination hint and whether
     * the old controller should reset, swaps controllers when needed and resumes the controller if
     * the presenter is resumed.
     */
    public final void updateOrderHolder(OrderType type, ObservableOrder order, ObservableOrder previousOrder) {
        OrderType orderList = OrderType.ORDER_LIST;
        OrderRouter router = this.router;
        HolderCallback holderCallback = this.holderCallback;
        ActiveOrderLoader activeOrderLoader = this.activeOrderLoader;

        OrderMapController loadedController;
        
        if (type == orderList) {
            // Created on first use from the loader's component and reused on later calls.
            if (activeOrderLoader.orderListController == null) {
                activeOrderLoader.orderListController = (OrderListMapController) activeOrderLoader.getComponent(holderCallback, router).orderListControllerProvider.get();
            }
            loadedController = activeOrderLoader.orderListController;
        } else if (type == OrderType.LINKED_ORDER_DETAILS || type == OrderType.LOGISTICS_ORDER_DETAILS || type == OrderType.SCOOTER_ORDER_DETAILS) {
            updateBottomPanel(false, false);
            OrderMapController current = this.mapController;
            if (current != null) {
                current.pause();
                current.stop();
                this.mapController = null;
            }
            return;
        } else if (type == OrderType.BUNDLED_ORDER_DETAILS) {
            if (activeOrderLoader.bundledController == null) {
                activeOrderLoader.bundledController = (BundledMapController) activeOrderLoader.getComponent(holderCallback, router).bundledControllerProvider.get();
            }
            loadedController = activeOrderLoader.bundledController;
            // The bundled screen always shows the panel as not driving, without a hint.
            updateBottomPanel(false, false);
        } else {
            // Without an order there is no session to take a controller from. The error is logged
            // only when the screen type could show a taxi order, and in both cases the current
            // controller is left untouched.
            if (order == null) {
                if (OrderType.canDisplayTaxiOrderOnScreen(type)) {
                    TextBuilders.logError("Active order holder can not be null");
                }
                return;
            }
            // Reuses the order's cached session or builds and caches a new one
            CachedRegistry registry = this.orderObjectCache;
            ConcurrentHashMap cache = registry.cache;
            Object session = cache.get(order);
            if (session == null) {
                OrderModule orderModule = new OrderModule(order);
                AppComponent component = registry.factory;
                component.checkInitialized();
                OrderScope scope = ScopeFactory.create(component, order, ScopeMode.SINGLE,
                        (OrderScopeConfig) (ServiceApi) ServiceLocator.get(OrderScopeConfig.class));
                ScopeProvider scopeProvider = new ScopeProvider(scope);
                OrderComponent created = new OrderComponent(component.coreDependencies, component.serviceDependencies,
                        component.storageDependencies, component.viewDependencies, component.parent, orderModule, scopeProvider);
                // Same race handling as in setActiveOrder: a null result from putIfAbsent means
                // this call's component was stored.
                session = cache.putIfAbsent(order, created);
                if (session == null) {
                    session = created;
                }
            }
            // Outside the list and bundled cases, the loaded controller is always the session's
            // LiveMapController.
            loadedController = (LiveMapController) ((OrderComponent) (AppSessionHolder) session).mapControllerProvider.get();
        }

        // The driving flag used below comes from the repository's order list, through the element
        // HashUtils.fromEnd(1, ...) returns, not from activeOrder. An empty list gives false.
        List filteredOrders = this.orderRepository.getOrders();
        boolean isOrderDriving = false;
        if (!filteredOrders.isEmpty()) {
            DriveState state = ((ObservableOrder) HashUtils.fromEnd(1, filteredOrders)).getDriveState();
            isOrderDriving = DriveStateUtils.isDriving(state);
        }
        
        ObservableOrder currentOrder = this.activeOrder;
        DriveState currentDriveState = currentOrder != null ? currentOrder.getDriveState() : null;
        // The destination hint and isCurrentDriving below both come from activeOrder's drive
        // state.
        boolean showDestinationHint = isDestinationHintNeeded(currentDriveState);

        ObservableOrder activeOrderData = this.activeOrder;
        DriveState activeDriveState = activeOrderData != null ? activeOrderData.getDriveState() : null;
        boolean isCurrentDriving = DriveStateUtils.isDriving(activeDriveState);
        
        DriveState prevDriveState = previousOrder != null ? previousOrder.getDriveState() : null;
        boolean isPrevDriving = DriveStateUtils.isDriving(prevDriveState);

        // No reset happens only when the current and previous orders are both driving and the
        // screen is not bundled. For example, switching between two driving orders on
        // ORDER_DETAILS stops the old controller without a reset.
        boolean recreateMap = true;
        if (isCurrentDriving && isPrevDriving) {
            if (type != OrderType.BUNDLED_ORDER_DETAILS) {
                recreateMap = false;
            }
        }

        // The current controller stays in place only when both it and the loaded one are
        // LiveMapController, and there is either no previous order or one with the same id. In
        // every other case it is stopped and replaced.
        if (!(this.mapController instanceof LiveMapController) || !(loadedController instanceof LiveMapController)
                || previousOrder != null && !StringUtils.areEqual(previousOrder.getOrderId(), order.getOrderId())) {
            OrderMapController oldMap = this.mapController;
            if (oldMap != null) {
                // The reset decision has to be set before stop is called on the outgoing
                // controller.
                oldMap.setShouldReset(recreateMap);
                oldMap.stop();
            }
            this.mapController = loadedController;
        }

        // Always non-null here: either the loaded controller was just assigned or the existing
        // LiveMapController was kept.
        this.mapController.setDriving(isOrderDriving);

        // Only the order-details screen and single feed details update the panel here; the list
        // screen leaves it as it is.
        if (type == OrderType.ORDER_DETAILS || OrderType.isSingleOrderFeedDetails(type)) {
            updateBottomPanel(isOrderDriving, showDestinationHint);
        }

        // When not resumed, onResume resumes the controller later.
        if (isResumed) {
            this.mapController.resume();
        }
    }

    /**
     * Sets the view's driving mode and pushes the hint flag into driveStateStore's subject, so
     * subscribers to that subject receive every call, including repeated values.
     */
    public final void updateBottomPanel(boolean driveState, boolean showHint) {
        ((OrderView) this.getView()).setDrivingMode(driveState);
        Boolean hint = showHint;
        driveStateStore.subject.onNext(hint);
    }

    /**
     * Undoes onResume. Detail subscriptions, the active-order listener and the screen subscription
     * end; the map controller is paused; coordinator jobs and collectors are cancelled; the
     * lifecycle tracker is detached; and both timer jobs and the prefetch job are cancelled.
     */
    @Override
    public final void onStop() {
        super.onStop();
        detailSubscriptions.unsubscribe();
        sessionSubscription.cancel();
        orderEventsHub.screenSubscription.unsubscribe();
        OrderMapController controller = this.mapController;
        if (controller != null) {
            controller.pause();
        }
        OrderCoordinator orderCoordinator = this.orderCoordinator;
        // Only the children of viewScope are cancelled, and onResume launches its collectors into
        // the same scope again.
        ScopeUtils.cancelChildren(orderCoordinator.viewScope, null);
        Job updateJob = orderCoordinator.updateJob;
        if (updateJob != null) updateJob.cancel(null);
        orderCoordinator.updateJob = null;
        ActionDispatcher lifecycleTracker = this.lifecycleTracker;
        // Detaches only if this presenter is still the registered listener, so a listener attached
        // later by someone else stays in place.
        if (ObjectUtils.areEqual(lifecycleTracker.listener, this)) {
            lifecycleTracker.subscriptions.clear();
            lifecycleTracker.listener = null;
        }
        OrderTimerCoordinator coordinator = this.orderTimerCoordinator;
        Job currentJob = coordinator.pendingJob;
        if (currentJob != null) currentJob.cancel(null);
        coordinator.pendingJob = null;
        Job hubJob = coordinator.timerJob;
        if (hubJob != null) hubJob.cancel(null);
        coordinator.timerJob = null;
        expirationTimer.cancel();
    }

    /**
     * Ends what onStart registered: the status listener is cancelled, the polling task is
     * unsubscribed and the map controller is stopped.
     */
    @Override
    public final void onPause() {
        statusSubscription.cancel();
        pollingTask.unsubscribe();
        OrderMapController controller = this.mapController;
        if (controller != null) {
            controller.stop();
        }
    }

    /**
     * A null state gives false. Otherwise the hint is needed only while not driving; when the
     * active order has an alternative destination, that destination must also have no address. For
     * example, not driving with an alternative destination whose address is set gives false, and
     * not driving with no alternative destination gives true.
     */
    public final boolean isDestinationHintNeeded(DriveState state) {
        if (state == null) return false;
        boolean isDriving = DriveStateUtils.isDriving(state);

        ObservableOrder order = this.activeOrder;
        // Without an active order there is no route info to check, so only the driving state
        // decides.
        if (order == null) return !isDriving;

        OrderStatusInfo.AlternativeDestination alternativeDest = order.getInfo().getRouteInfo().getAlternativeDestination();

        return alternativeDest != null
                ? alternativeDest.getAddress() == null && !isDriving
                : !isDriving;
    }

    /**
     * Does nothing without a controller. Every caller in this class passes true.
     */
    public final void setMapPlayback(boolean start) {
        OrderMapController controller = this.mapController;
        if (controller == null) return;

        if (start) {
            controller.startPlayback();
        } else {
            controller.stopPlayback();
        }
    }

    /**
     * Unlike applyDriveState, this sets driving both ways from the active order's state; with no
     * order, null is passed to isDriving. It then starts playback, registers the status listener
     * that onPause cancels and starts the camera tracker.
     */
    @Override
    public final void onStart() {
        OrderMapController controller = this.mapController;
        if (controller != null) {
            ObservableOrder order = this.activeOrder;
            controller.setDriving(DriveStateUtils.isDriving(order != null ? order.getDriveState() : null));
        }
        setMapPlayback(true);
        OrderStateListener listener = new OrderStateListener(this);
        statusSubscription = orderStatusStream.statusEvents.addListener(listener);
        mapCameraTracker.tracker.start();
    }

    /**
     * Rebuilds everything that onStop tore down. It resyncs the active order, then adds the
     * listeners, coroutine collectors and detail streams to a fresh detailSubscriptions, sends
     * pending preorders to the notifier and finally loads order details.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Cancels any previous listener before a new one is registered further down, so two
        // active-order listeners never run at once.
        sessionSubscription.cancel();
        // A new composite is needed because onStop unsubscribed the old one, which is not reused.
        detailSubscriptions = new CompositeSubscription();
        TimerProvider orderEventsHub = this.orderEventsHub;
        orderEventsHub.screenSubscription.unsubscribe();
        // Screen events are filtered, switch-mapped, deduplicated and mapped before reaching the
        // hub's ScreenEventHandler. The subscription is unsubscribed in onStop.
        orderEventsHub.screenSubscription = orderEventsHub.screenSource.observeScreens()
                .takeWhile(new ScreenEventFilter(18))
                .switchMap(new ScreenEventMapper(20))
                .distinctUntilChanged(new ScreenEventComparator(1))
                .filter(new ScreenEventHandler(orderEventsHub))
                .map(new ScreenEventMapper(21))
                .subscribe(new ScreenEventHandler(orderEventsHub), ExceptionResults.noHandlersError());

        OrderListProvider orderStore = this.orderRepository;
        ObservableOrder newOrder = orderStore.getActiveOrder();
        ObservableOrder currentOrder = this.activeOrder;
        // Compared by identity. The same non-null instance is refreshed in place without
        // rebuilding its session; any other value, including null, goes through setActiveOrder.
        if (newOrder == currentOrder && currentOrder != null) {
            applyDriveState(currentOrder.getDriveState());
            scheduleOrderTimer(newOrder);
            refreshOrderDetails();
        } else {
            setActiveOrder(newOrder);
        }

        if (newOrder != null) {
            // Subscribing again is harmless even if setActiveOrder already did it, because
            // subscribeOrderUpdates unsubscribes the previous subscription first.
            subscribeOrderUpdates(newOrder);
        }

        ActiveOrderChangeListener orderChangeListener = new ActiveOrderChangeListener(1, this);
        // Later active-order changes arrive through this listener (variant 1), which onStop
        // cancels.
        sessionSubscription = orderStore.activeOrderEvents.addListener(orderChangeListener);

        ObservableOrder orderAction = activeOrder;
        if (orderAction != null) {
			// Alternative-route results for the current active order, with consecutive duplicates
			// dropped, go to listener variant 2.
			detailSubscriptions.add(alternativeRouteRequester.observe(orderAction).distinctUntilChanged(EqualityComparators.DEFAULT)
                    .subscribe(new OrderDetailsListener(this, 2), ExceptionResults.noHandlersError()));
        }

        OrderCoordinator coordinator = orderCoordinator;
        FeedRepository orderFeedRepo = coordinator.feedRepository;
        CoroutineScopeHolder hubScope = coordinator.viewScope;

        // The feed-state, snapshot and selection collectors run in viewScope, so onStop cancels
        // them and this method relaunches them on each resume.
        Coroutines.launch(hubScope, null, null, new FeedStateCollector(new FlowWrapper3(orderFeedRepo.stateFlow, 0), null, coordinator), 3);
        SnapshotEngine snapshotEngine = coordinator.snapshotEngine;
        Coroutines.launch(hubScope, null, null, new SnapshotCollector(new FlowWrapper3(snapshotEngine.snapshots, 0), null, coordinator), 3);
        Coroutines.launch(hubScope, null, null, new SelectionCollector(new FlowWrapper3(orderFeedRepo.selectionFlow, 0), null, coordinator), 3);

        FilterRepository filterRepo = coordinator.filterRepository;
        FlowWrapper3 currentOrders = ((OrderListProvider) filterRepo.source).ordersFlow();
        // flatMapLatest means each new emission of orders replaces the previous filtered flow.
        FlowStream filteredOrders = FlowUtils.flatMapLatest(
                new FilterFlow(currentOrders, 7, filterRepo),
                new FilterTransform(null, filterRepo, 10));
        Coroutines.launch(hubScope, null, null,
                new FilterCollector(new FilterFlow(filteredOrders, 8, filterRepo), null, coordinator), 3);
        // Launched in appScope rather than viewScope, so onStop's cancelChildren does not stop it.
        Coroutines.launch(coordinator.appScope, null, null, new CoordinatorStartTask(null, coordinator), 3);

        OrderMapController mapController = this.mapController;
        if (mapController != null) {
            mapController.resume();
        }
        // Pairs with onStop, which detaches only while this presenter is still the tracker's
        // listener.
        lifecycleTracker.attach(this);

        EqualityComparator comparator = EqualityComparators.DEFAULT;
        int bufferSize = ConstantsHolder11.BUFFER_SIZE;
        CompositeSubscription subscriptions = detailSubscriptions;
        // Order-list changes are deduplicated, then delivered to listener variant 3 on the main
        // thread.
        subscriptions.add(ObservableFactory.fromFlow(orderStore.ordersFlow(), EmptyContext.INSTANCE)
                .distinctUntilChanged(comparator)
                .observeOn(Schedulers2.mainThread(), bufferSize)
                .subscribe(new OrderDetailsListener(this, 3), ExceptionResults.noHandlersError()));

        // Listener variant 4 sees every screen change before filtering; variant 5 receives only
        // filtered, distinct changes on the main thread.
        subscriptions.add(orderEventsHub.screenChanges()
                .doOnNext(new OrderDetailsListener(this, 4))
                .filter(new TaskCallbacks(18))
                .distinctUntilChanged(comparator)
                .observeOn(Schedulers2.mainThread(), bufferSize)
                .subscribe(new OrderDetailsListener(this, 5), ExceptionResults.noHandlersError()));

        // Reading the lazy value creates the map-state flow on first access.
        DataFlow mapState = (DataFlow) mapStateHolder.lazyState.getValue();
        // Unlike the other streams here, this one has no observeOn step before listener variant 8.
        subscriptions.add(ObservableFactory.fromFlow(new MapStateMapper(new MapStateFlow(mapState, 19), 6), IoDispatchers.DEFAULT)
                .subscribe(new OrderDetailsListener(this, 8), ExceptionResults.noHandlersError()));

        subscriptions.add(featureToggles.observeChanges()
                .subscribe(new OrderDetailsListener(this, 9), ExceptionResults.noHandlersError()));

        RideOptionsResolver destinationProvider = this.routeDestinationProvider;
        Observable pointAChanges = destinationProvider.addressSource.observePoint(AddressPoint.POINT_A, false);
        // defer builds the point-A stream only when it is subscribed, and the filter then drops
        // points rejected by PointAFunction variant 1.
        Observable pointA = Observable.defer(new DeferredObservable(pointAChanges, new PointAFunction(destinationProvider, 0), 3))
                .filter(new PointAFunction(destinationProvider, 1));
        AddressApi addressApi = destinationProvider.addressApi;
        Single addressRequest = SingleSchedulers.applySchedulers((DefaultSchedulerProvider) destinationProvider.schedulers,
                ObservableFactory.fromCallable(new AddressCallable(9, addressApi)));
        ReverseGeocoder geocoder = destinationProvider.geocoder;
        // The geocoded address request and point-A changes are merged. onErrorReturn covers only
        // the request branch, so a failed lookup emits DefaultValues.NONE and point-A updates keep
        // flowing.
        subscriptions.add(Observable.merge(
                        Single.toObservable(addressRequest.flatMap(new GeocodeFunction(28, geocoder))
                                .map(new PointAFunction(destinationProvider, 2))).onErrorReturn(DefaultValues.NONE),
                        pointA)
                .subscribe(new OrderDetailsListener(this, 6), new TaskCallbacks(19)));

        // Location tracking is tied to detailSubscriptions, so it runs only between onResume and
        // onStop.
        detailSubscriptions.add(locationTracker.start());
        PendingOrderLoader pendingOrderLoader = this.pendingOrderLoader;
        Iterator iterator = ((OrderListProvider) pendingOrderLoader.orders).getOrders().iterator();
        while (iterator.hasNext()) {
            ObservableOrder orderHandler = (ObservableOrder) iterator.next();
            // Only unassigned preorders are sent, and they are sent again on every resume.
            if (orderHandler.getInfo().isPreorder() && !orderHandler.getInfo().isAssigned()) {
                pendingOrderLoader.notifier.channel.send(orderHandler);
            }
        }
        // Runs last so that the details subscription goes into the new detailSubscriptions.
        loadOrderDetails();
    }

    /**
     * Hands each order not yet in addedOrders to the view together with its cached or newly built
     * session. Orders already added, including repeats within the same list, are skipped.
     */
    public final void addOrders(List orders) {
        Iterator iterator = orders.iterator();
        while (iterator.hasNext()) {
            ObservableOrder orderItem = (ObservableOrder) iterator.next();
            ArrayList addedOrders = this.addedOrders;
            if (!addedOrders.contains(orderItem)) {
                addedOrders.add(orderItem);
                OrderView view = (OrderView) this.getView();
                // Reuses the order's cached session or builds and caches a new one
                CachedRegistry registry = this.orderObjectCache;
                ConcurrentHashMap cache = registry.cache;
                Object session = cache.get(orderItem);
                if (session == null) {
                    OrderModule orderModule = new OrderModule(orderItem);
                    AppComponent component = registry.factory;
                    component.checkInitialized();
                    OrderScope scope = ScopeFactory.create(component, orderItem, ScopeMode.SINGLE,
                            (OrderScopeConfig) (ServiceApi) ServiceLocator.get(OrderScopeConfig.class));
                    ScopeProvider scopeProvider = new ScopeProvider(scope);
                    session = new OrderComponent(component.coreDependencies, component.serviceDependencies,
                            component.storageDependencies, component.viewDependencies, component.parent, orderModule, scopeProvider);
                    // Same race handling as in setActiveOrder: a session stored first by another
                    // caller wins.
                    Object existing = cache.putIfAbsent(orderItem, session);
                    if (existing != null) {
                        session = existing;
                    }
                }
                view.addOrder(orderItem, (AppSessionHolder) session);
            }
        }
    }

    /**
     * Keeps at most one order-update subscription. The previous one is unsubscribed, and the
     * order's flow is collected on the io scheduler and handed on the main thread to
     * updateSubscriber through MultiplexedCallback variant 15. The order must be non-null.
     */
    public final void subscribeOrderUpdates(ObservableOrder order) {
        stateSubscription.unsubscribe();
        Observable updates = ObservableFactory.fromFlow(order.orderFlow(), EmptyContext.INSTANCE)
                .subscribeOn(SchedulerHolder.getInstance().io)
                .observeOn(Schedulers2.mainThread(), ConstantsHolder11.BUFFER_SIZE);
        UpdateSubscriber updateSubscriber = this.updateSubscriber;
        stateSubscription = updates.subscribe(new MultiplexedCallback(15, updateSubscriber), ExceptionResults.noHandlersError());
    }
}
