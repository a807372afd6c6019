/*
 * Routes the app between two kinds of child flow: a preorder flow built around a Preorder and an
 * initial step, and an OrderController for orders already placed. Child controllers form a chain
 * through their parent links, with currentController at the top. Most entry points build a
 * Preorder and a step and call startPreorderController, or they call startOrderController; both
 * return at once while orderBlocker is blocked, and otherwise replace the whole chain with a new
 * root. openChildController stacks a controller on top of the current one and
 * restoreSavedController pops it again. The lifecycle callbacks open and close the subscriptions
 * held in the mutable fields and forward each event to currentController.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.content.Intent;
import android.content.IntentFilter;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import com.yandex.go.taxi.order.models.api.preorder.SelectedTariffInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.object.Route;
import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;

/**
 * The mutable subscription and handle fields below are never null: the constructor gives each one
 * an empty placeholder, so the lifecycle methods can call unsubscribe or cancel on them without
 * checking first.
 */
public final class OrderFlowController extends FlowControllerBase implements CurrentScreenProvider, StubFeatureOpener, MainFlowRouter, PreorderLauncher, ActiveOrderRouter {
    /**
     * Holds the deduplicated meta-state updates that onResume starts; onDestroy unsubscribes it.
     */
    public Subscription2 metaSubscription;
    public Subscription2 stateSubscription;
    /**
     * Unsubscribed in onStop; nothing shown here assigns it after the constructor.
     */
    public Subscription2 bootSubscription;
    /**
     * Set in onResume from the pending-loader flag state and unsubscribed in onStop, so it is live
     * only while the controller is resumed.
     */
    public Subscription2 screenSubscription;
    /**
     * Holds the single order-state observation from subscribeToOrderState; each new call
     * unsubscribes the old one first, so only one order is followed at a time.
     */
    public Subscription2 zoneSubscription;
    /**
     * Holds the wait for a scheduled order that launchInitialScreen starts; startOrderController
     * and later launches unsubscribe it first, so a late result cannot land on top of a newer
     * flow.
     */
    public Subscription2 routeSubscription;
    public Subscription2 eventSubscription;
    public Subscription2 dataSubscription;
    /**
     * Top of the child-controller chain. Lower controllers are reached through parent; null means
     * no child flow is shown.
     */
    public Wrapper2 currentController;
    public ImageLoadHandle mapSubscription;
    /**
     * Holds the composing-state listener added in onStart; cancelled in onStop.
     */
    public ImageLoadHandle navigationCancellable;
    /**
     * Holds the orderNotifier subscription made in onStart; cancelled in onStop.
     */
    public ImageLoadHandle settingsCancellable;
    /**
     * Order to open when the next OrderController is created; startOrderController opens it with
     * OpenSource.PUSH and then clears it, so it is used once.
     */
    public CombinedWithArg pendingOrderIntent;
    /**
     * While true, the next back press restores the saved controller or relaunches, and
     * checkExistingOrders returns at once.
     */
    public boolean pendingBackNavigation;
    public final DispatchingReceiver orderSentReceiver;
    /**
     * Follows the active order while an OrderController sits below another controller;
     * restoreSavedController unsubscribes it once an OrderController is on top again.
     */
    public Subscription2 orderSubscription;
    public final ControllerContext dataSource;
    public final AccountRepository orderRepository;
    public final ServiceGraph5 orderStore;
    public final OrderStateStore metaController;
    /**
     * Its preferences hold the launch_actual flag that onStart clears and checkExistingOrders
     * reads.
     */
    public final UserData experimentsProvider;
    public final MetaStateRepository orderStateRepository;
    public final AnalyticsTracker9 parentRouter;
    public final RxSchedulers analyticsLogger;
    public final ActiveOrderRepository activeOrderProvider;
    public final AddressListState mapController;
    public final OrderPollingController mapStateHolder;
    public final ScreenTracker screenTracker;
    /**
     * Holds the preorder that waits for a payment result; onResume finishes it when the result
     * succeeded.
     */
    public final GooglePayRepository preorderHolder;
    public final OrderListProvider orderStatusHolder;
    public final ServiceShortcutsPresenter activeOrdersProvider;
    /**
     * Its store keeps the composing-additional-order flag that both start methods set and
     * checkExistingOrders reads.
     */
    public final DependencyHolder8 orderStateProvider;
    public final OrderNotifier orderNotifier;
    public final GooglePayOrderProcessor routeProcessor;
    public final RouteStateManager routeStateManager;
    /**
     * Gives basePreorder, used as the starting preorder by several routes, and the default source
     * point for summaries.
     */
    public final Resource2 preorderFactory;
    public final Interactor tariffProvider;
    public final ZoneProvider zoneProvider;
    public final AvailabilityChecker networkConnectivity;
    public final SettingsHolder cityProvider;
    public final DriveStateController driveStateController;
    public final KeyboardInsetsHandler featureToggles;
    /**
     * The ObserverList fields are read through get() at each use and cast to the type the call
     * site needs.
     */
    public final ObserverList mainScreenPresenter;
    public final TripListSource mapSource;
    public final ObserverList sideMenuPresenter;
    public final ObserverList bannerPresenter;
    public final ActionConverter actionConverter;
    /**
     * Holds one pending route Intent; createPreorderController pushes it as a step and clears it,
     * and handleRouteIntent uses its presence to rebuild the flow.
     */
    public final RouteIntentHolder intentHolder;
    public final ObserverList spinnerPresenter;
    public final PollHolder pollHolder;
    public final LifecycleOwner lifecycleHolder;
    public final Cache cacheStore;
    public final HistorySource historySource;
    public final SessionHolder sessionHolder;
    public final ObserverList pendingLoader;
    public final ObserverList mainRouterProvider;
    public final ObserverList routeProvider;
    public final PageHolder pageHolder;
    public final ObserverList dialogProvider;
    public final ObserverList regionProvider;
    public final ObserverList navProvider;
    public final ObserverList paymentStateProvider;
    /**
     * When its state is enabled, most routes hand control to MainScreenRouter.showMainScreen
     * instead of building a child controller here.
     */
    public final ObserverList currentOrderProvider;
    public final ActiveStateProvider activeStateProvider;
    public final TripsHolder tripsHolder;
    public final AuthOrderManager authOrderManager;
    public final ActiveOrdersResolver activeOrdersResolver;
    public final OrdersHolder ordersHolder;
    public final ObserverList orderLoaderProvider;
    public final ObserverList currentOrderInitProvider;
    public final ScreenAnalytics screenAnalytics;
    public final ServiceFlags serviceFlags;
    public final PreorderSummaryProvider preorderSummaryProvider;
    /**
     * Checked first by both start methods and by handleRouteIntent; while it reports blocked, no
     * new controller chain is built.
     */
    public final OrderBlocker orderBlocker;
    public final ObserverList orderRequester;
    public final ObserverList suggestProvider;
    public final ObserverList taxiStatusHolder;
    public final ObserverList summaryStore;

    /**
     * Stores the injected dependencies as they are given and fills the subscription fields with
     * placeholders. No subscription starts here; that waits for onStart and onResume.
     */
    public OrderFlowController(ControllerContext dataSource, AccountRepository orderRepository, ServiceGraph5 orderStore, OrderStateStore metaController, UserData experimentsProvider, MetaStateRepository orderStateRepository, AnalyticsTracker9 parentRouter, RxSchedulers analyticsLogger, ActiveOrderRepository activeOrderProvider, AddressListState mapController, OrderPollingController mapStateHolder, ScreenTracker screenTracker, GooglePayRepository preorderHolder, OrderListProvider orderStatusHolder, ServiceShortcutsPresenter activeOrdersProvider, DependencyHolder8 orderStateProvider, OrderNotifier orderNotifier, GooglePayOrderProcessor routeProcessor, RouteStateManager routeStateManager, Resource2 preorderFactory, Interactor tariffProvider, ZoneProvider zoneProvider, AvailabilityChecker networkConnectivity, SettingsHolder cityProvider, DriveStateController driveStateController, KeyboardInsetsHandler featureToggles, ObserverList mainScreenPresenter, TripListSource mapSource, ObserverList sideMenuPresenter, ObserverList bannerPresenter, ActionConverter actionConverter, RouteIntentHolder intentHolder, ObserverList spinnerPresenter, PollHolder pollHolder, LifecycleOwner lifecycleHolder, Cache cacheStore, HistorySource historySource, SessionHolder sessionHolder, ObserverList currentOrderProvider, ActiveStateProvider activeStateProvider, ObserverList pendingLoader, TripsHolder tripsHolder, AuthOrderManager authOrderManager, ActiveOrdersResolver activeOrdersResolver, ObserverList mainRouterProvider, ObserverList routeProvider, OrdersHolder ordersHolder, ObserverList orderLoaderProvider, ObserverList currentOrderInitProvider, PageHolder pageHolder, ScreenAnalytics screenAnalytics, ServiceFlags serviceFlags, ObserverList dialogProvider, ObserverList regionProvider, PreorderSummaryProvider preorderSummaryProvider, ObserverList navProvider, ObserverList paymentStateProvider, OrderBlocker orderBlocker, ObserverList orderRequester, ObserverList suggestProvider, ObserverList taxiStatusHolder, ObserverList summaryStore) {
        // The same dataSource is passed to the base class and also kept in a field of this class.
        super(dataSource);
        this.pendingBackNavigation = false;
        // Some fields start as DefaultRenderer.EMPTY and others as a new SubscriptionBag; either
        // way every later unsubscribe works before the first real assignment.
        this.metaSubscription = DefaultRenderer.EMPTY;
        this.stateSubscription = DefaultRenderer.EMPTY;
        this.bootSubscription = new SubscriptionBag();
        this.screenSubscription = new SubscriptionBag();
        this.zoneSubscription = DefaultRenderer.EMPTY;
        this.routeSubscription = DefaultRenderer.EMPTY;
        this.eventSubscription = new SubscriptionBag();
        this.dataSubscription = new SubscriptionBag();
        // One NONE handle is shared by three fields until onStart and onResume replace them.
        ImageLoadHandle imageLoadHandle = ImageLoadHandle.NONE;
        this.mapSubscription = imageLoadHandle;
        this.navigationCancellable = imageLoadHandle;
        this.settingsCancellable = imageLoadHandle;
        this.pendingOrderIntent = null;
        // The receiver keeps a reference to this controller; onResume and onDestroy pass it to iqm
        // with the application instance.
        this.orderSentReceiver = new DispatchingReceiver(7, this);
        this.orderSubscription = new SubscriptionBag();
        this.dataSource = dataSource;
        this.orderRepository = orderRepository;
        this.orderStore = orderStore;
        this.metaController = metaController;
        this.experimentsProvider = experimentsProvider;
        this.orderStateRepository = orderStateRepository;
        this.parentRouter = parentRouter;
        this.analyticsLogger = analyticsLogger;
        this.activeOrderProvider = activeOrderProvider;
        this.mapController = mapController;
        this.mapStateHolder = mapStateHolder;
        this.screenTracker = screenTracker;
        this.preorderHolder = preorderHolder;
        this.orderStatusHolder = orderStatusHolder;
        this.activeOrdersProvider = activeOrdersProvider;
        this.orderStateProvider = orderStateProvider;
        this.orderNotifier = orderNotifier;
        this.routeProcessor = routeProcessor;
        this.routeStateManager = routeStateManager;
        this.preorderFactory = preorderFactory;
        this.tariffProvider = tariffProvider;
        this.zoneProvider = zoneProvider;
        this.networkConnectivity = networkConnectivity;
        this.cityProvider = cityProvider;
        this.driveStateController = driveStateController;
        this.featureToggles = featureToggles;
        this.mainScreenPresenter = mainScreenPresenter;
        this.mapSource = mapSource;
        this.actionConverter = actionConverter;
        this.sideMenuPresenter = sideMenuPresenter;
        this.bannerPresenter = bannerPresenter;
        this.intentHolder = intentHolder;
        this.historySource = historySource;
        this.sessionHolder = sessionHolder;
        this.pendingLoader = pendingLoader;
        this.mainRouterProvider = mainRouterProvider;
        this.routeProvider = routeProvider;
        this.pageHolder = pageHolder;
        this.dialogProvider = dialogProvider;
        this.regionProvider = regionProvider;
        this.navProvider = navProvider;
        this.paymentStateProvider = paymentStateProvider;
        this.spinnerPresenter = spinnerPresenter;
        this.pollHolder = pollHolder;
        this.lifecycleHolder = lifecycleHolder;
        this.cacheStore = cacheStore;
        this.currentOrderProvider = currentOrderProvider;
        this.activeStateProvider = activeStateProvider;
        this.tripsHolder = tripsHolder;
        this.authOrderManager = authOrderManager;
        this.activeOrdersResolver = activeOrdersResolver;
        this.orderLoaderProvider = orderLoaderProvider;
        this.ordersHolder = ordersHolder;
        this.currentOrderInitProvider = currentOrderInitProvider;
        this.screenAnalytics = screenAnalytics;
        this.serviceFlags = serviceFlags;
        this.preorderSummaryProvider = preorderSummaryProvider;
        this.orderBlocker = orderBlocker;
        this.orderRequester = orderRequester;
        this.suggestProvider = suggestProvider;
        this.taxiStatusHolder = taxiStatusHolder;
        this.summaryStore = summaryStore;
    }

    /**
     * Destroys every controller in the chain, from the top down through parent. For a chain C over
     * B over A it destroys C, then B, then A. currentController is left pointing at the destroyed
     * top, so callers follow this with setCurrentController.
     */
    public final void destroyControllerChain() {
        ChildController controller = this.currentController;
        if (controller != null) {
            do {
                controller.destroy();
                controller = (Wrapper2) controller.parent;
            } while (controller != null);
        }
    }

    /**
     * Builds a preorder controller for the given preorder. listener and host are set before the
     * first push, so the steps pushed here already see this controller as host.
     */
    public final PreorderController createPreorderController(Preorder preorderBase, NamedBase initialScreen) {
        PreorderController controller = ((PreorderControllerFactory) this.orderStore.preorderModule.controllerFactory).create(preorderBase);
        controller.listener = new PreorderFlowListener(this);
        controller.host = this;
        // The initial screen goes in first, so a pending route intent is pushed on top of it and
        // shown first.
        controller.push(initialScreen);
        RouteIntentHolder holder = this.intentHolder;
        Intent foundIntent = holder.intent;
        if (foundIntent != null) {
            controller.push(new RouteIntentStep(foundIntent));
            // Clearing the holder makes each intent open once; a later preorder controller will
            // not push it again.
            holder.intent = null;
        }
        return controller;
    }

    /**
     * Requests the orders screen through orderRequester and shows loading while the request runs.
     */
    public final void loadOrdersScreen() {
        ObserverList requester = this.orderRequester;
        // Returns while a request is still in progress, so repeated taps start no second request
        // and no second loading state.
        if (RequestChecks.isInProgress((RequestState) requester.get())) {
            return;
        }
        showLoading();
        ((OrderRequester) requester.get()).request(EmptyParams.INSTANCE, new RequestCallback(1, this));
    }

    /**
     * Opens MaaS for the given zone. If a preorder flow is already current, the step is pushed
     * onto it and the existing preorder is kept.
     */
    public final void openMaaS(ZoneInfo zone, ZoneAddress preferredAddress) {
        MaasStep maasController = new MaasStep(zone);
        Wrapper2 controller = this.currentController;
        if (controller instanceof PreorderController) {
            ((PreorderController) controller).push(maasController);
            return;
        }
        // Otherwise a fresh Preorder is used; preferredAddress is applied only when given, and the
        // flow counts as an additional order when activeOrdersProvider has items.
        Preorder preorder = new Preorder();
        if (preferredAddress != null) {
            preorder.setZoneAddress(preferredAddress);
        }
        startPreorderController(maasController, preorder, this.activeOrdersProvider.hasItems(), "open MaaS");
    }

    /**
     * Opens navigator routes. Summary parameters are built only from a non-null configState; with
     * none, the step gets null parameters.
     */
    public final void openNavigatorRoutes(ConfigState configState, RoutesInfo routes) {
        Wrapper2 controller = this.currentController;
        ShowSummaryParams showSummaryParams = null;
        if (configState != null) {
            ShowSummaryParams DEFAULT = ShowSummaryParams.DEFAULT;
            showSummaryParams = SummaryParamsFactory.forNavigator(configState);
        }
        NavigatorRoutesStep navigatorRoutes = new NavigatorRoutesStep(showSummaryParams, routes);
        if (controller instanceof PreorderController) {
            ((PreorderController) controller).push(navigatorRoutes);
        } else {
            // With no preorder flow current, a new one starts from preorderFactory.basePreorder.
            startPreorderController(navigatorRoutes, this.preorderFactory.basePreorder, this.orderStatusHolder.hasOrders(), "open navigator routes");
        }
    }

    /**
     * Follows the given active order's state. noPaymentLinkRequired is true only when the order's
     * drive state is COMPLETE and no feedback was sent: a completed order with feedback sent gives
     * false, and an order still driving gives false.
     */
    public final void showActiveOrderState(OrderItem activeOrder) {
        subscribeToOrderState(activeOrder.getOrderId(), activeOrder.getTrackingId(), activeOrder.getOrder().getShowDetails(), activeOrder.getOrder().getCompletedWithProductsToPay(), activeOrder.getDriveState(), activeOrder.getOrder().getDriveState() == DriveState.COMPLETE && !activeOrder.getOrder().isFeedbackSent(), AnalyticsTriggerType.ON_START, SurgeSource.EMPTY, true);
    }

    /**
     * Pops the top child controller and returns whether the back action was handled here. A false
     * result tells onBackPressed to run launchInitialScreen instead.
     */
    public final boolean restoreSavedController() {
        ChildController previous = this.currentController;
        if (previous != null) {
            // The parent becomes current before the old top is destroyed, so currentController
            // never points at a destroyed controller after this step.
            setCurrentController((Wrapper2) previous.parent);
            previous.destroy();
        }
        Wrapper2 restored = this.currentController;
        if (restored != null) {
            if (restored instanceof OrderController) {
                // openChildController follows the active order while an OrderController is
                // covered; once it is on top again that follow is stopped.
                this.orderSubscription.unsubscribe();
            }
            AnalyticsTracker6 tracker = (AnalyticsTracker6) this.parentRouter;
            Extensions.trackEvent(tracker, tracker, "RestoreSavedController");
            ChildController current = this.currentController;
            // A detached MainFeatureController cannot be resumed, so the error is logged, the
            // chain is dropped and the main screen is shown instead.
            if ((current instanceof MainFeatureController) && current.detached) {
                ErrorLogger.error("SuperAppMainScreen", "Unexpected navigation state. MainV4FeatureController can't be restored", new IllegalStateException());
                setCurrentController(null);
                ((MainScreenRouter) this.mainRouterProvider.get()).showMainScreen(NullResult.MAIN);
                return true;
            }
            current.onResume();
            return true;
        } else if (previous instanceof PreorderController) {
            if (((CurrentOrderProvider) ((AddressPickerState) this.currentOrderProvider.get())).getState().isEnabled()) {
                return false;
            }
            if (this.orderStatusHolder.getMostActiveOrder() != null) {
                startOrderController("restore saved controller with most active order", false, false);
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Pushes a controller on top of the current one and keeps the current one as its parent. The
     * reason is sent to analytics before anything changes.
     */
    public final void openChildController(Wrapper2 controller, String reason) {
        AnalyticsTracker6 tracker = (AnalyticsTracker6) this.parentRouter;
        AnalyticsEvent event = TextBuilders.create(tracker, tracker, "OpenChildController");
        event.params.put("reason", reason);
        event.send();
        ChildController current = this.currentController;
        if (current != null) {
            // onDestroy is called instead of destroy, so the covered controller stays in the chain
            // and restoreSavedController can bring it back.
            current.onDestroy();
            // A covered OrderController can no longer follow its order, so orderSubscription takes
            // over for the active order and replaces any earlier follow.
            if (this.currentController instanceof OrderController) {
                TaxiOrder activeOrder = this.activeOrderProvider.getActiveOrder();
                if (activeOrder != null) {
                    String orderId = activeOrder.getOrderId();
                    this.orderSubscription.unsubscribe();
                    this.orderSubscription = this.orderStatusHolder.observeOrder(orderId).g(new SwitchCallback(9)).J(new SwitchFunction(21), new SwitchFunction(22));
                }
            }
        }
        // attach gets the old top as parent before setCurrentController replaces the field.
        controller.attach(this.currentController);
        setCurrentController(controller);
        runTransition(AnimationDirection.FORWARD);
    }

    /**
     * Every controller except MainFeatureController, null included, records a "map screen opened"
     * event before it becomes current.
     */
    public final void setCurrentController(Wrapper2 controller) {
        if (!(controller instanceof MainFeatureController)) {
            this.screenAnalytics.track("map screen opened");
        }
        this.currentController = controller;
    }

    /**
     * Picks the start flow: the main screen router when the address picker state is enabled,
     * otherwise the order controller when active orders should be shown, otherwise a main-step
     * preorder flow.
     */
    public final void openStartOrder(String reason) {
        if (((CurrentOrderProvider) ((AddressPickerState) this.currentOrderProvider.get())).getState().isEnabled()) {
            ((MainScreenRouter) this.mainRouterProvider.get()).showMainScreen(NullResult.MAIN);
        } else if (this.activeOrdersProvider.shouldShow()) {
            startOrderController(reason, false, false);
        } else {
            startPreorderController(new MainStep(null), new Preorder(), this.activeOrdersProvider.shouldShow(), reason);
        }
    }

    /**
     * Same as openStartOrder without the active-order branch: the main screen router when enabled,
     * otherwise a main-step preorder flow.
     */
    public final void openMainScreen(String reason) {
        if (((CurrentOrderProvider) ((AddressPickerState) this.currentOrderProvider.get())).getState().isEnabled()) {
            ((MainScreenRouter) this.mainRouterProvider.get()).showMainScreen(NullResult.MAIN);
        } else {
            startPreorderController(new MainStep(null), new Preorder(), this.activeOrdersProvider.shouldShow(), reason);
        }
    }

    /**
     * A null preorder is replaced with an empty one, so the source-suggest flow always has a
     * Preorder to fill in.
     */
    public final void showMainScreenWithSuggest(Preorder preorder) {
        if (preorder == null) {
            preorder = new Preorder();
        }
        startPreorderController(new SourceSuggestStep(null), preorder, this.activeOrdersProvider.shouldShow(), "show main screen with source suggest");
    }

    /**
     * Builds a Preorder from the request fields and opens its summary. The offline flag picks
     * OfflineSummaryStep over SummaryStep.
     */
    public final void openPreorderSummary(ShowSummaryParams showSummaryParams, SummaryRequest params) {
        Preorder preorder = new Preorder();
        preorder.setZoneAddress((ZoneAddress) params.address);
        ResultSource source = (ResultSource) params.source;
        // Without an explicit source, the default source from preorderFactory fills the pickup
        // point.
        if (source != null) {
            preorder.setSource(source);
        } else {
            preorder.setSourcePoint(this.preorderFactory.getDefaultSource());
        }
        String selectedTariffClassName = (String) params.tariffClass;
        // A non-empty tariff class becomes the selected tariff, with a set holding just that
        // class; an empty or missing one leaves the tariff unset.
        if (StringChecks.isNotEmpty(selectedTariffClassName)) {
            preorder.setSelectedTariff(new SelectedTariffInfo(selectedTariffClassName, Collections.singleton(selectedTariffClassName)));
        }
        Calendar calendar = (Calendar) params.dueDate;
        // The due time is set only when both dueDate and timezone are present; a date without a
        // timezone is dropped.
        if (calendar != null) {
            String str = (String) params.timezone;
            if (str != null) {
                preorder.setDueTime(calendar, (Integer) params.dueOffset, str);
            }
        }
        String str2 = (String) params.comment;
        if (str2 != null) {
            preorder.setComment(str2);
        }
        startPreorderController(params.offline ? new OfflineSummaryStep(showSummaryParams) : new SummaryStep(showSummaryParams), preorder, this.activeOrdersProvider.shouldShow(), (String) params.reason);
    }

    public final void showScheduledRideSummary() {
        // Opens the scheduled-ride summary on top of basePreorder, with the first flag true and no
        // action info.
        ScheduledRideOptions options = new ScheduledRideOptions();
        ShowSummaryParams DEFAULT = ShowSummaryParams.DEFAULT;
        ShowSummaryParams showSummaryParams = SummaryParamsFactory.createDefault(true, options, null, 4);
        startPreorderController(new ScheduledRideStep(showSummaryParams), this.preorderFactory.basePreorder, this.activeOrdersProvider.shouldShow(), "show summary with scheduled ride");
    }

    /**
     * Opens a suggest summary whose preorder has only its route set, taken from tariffProvider.
     */
    public final void showSuggestSummary(EmptyResult3 suggestMeta) {
        SuggestOptions options = new SuggestOptions();
        ActionInfo actionInfo = ActionConverter.convert(suggestMeta);
        ShowSummaryParams DEFAULT = ShowSummaryParams.DEFAULT;
        ShowSummaryParams showSummaryParams = SummaryParamsFactory.create(false, options, actionInfo);
        Preorder pp = new Preorder();
        pp.setRoute(this.tariffProvider.getRoute());
        startPreorderController(new SuggestSummaryStep(showSummaryParams), pp, this.activeOrdersProvider.shouldShow(), "show summary with suggest");
    }

    /**
     * Opens a main-step flow for a suggested order. Without suggest metadata, the step gets null
     * summary parameters.
     */
    public final void openSuggestOrder(EmptyResult3 suggestMeta, String reason) {
        ShowSummaryParams showSummaryParams;
        if (suggestMeta != null) {
            SummaryOptions options = new SummaryOptions();
            ActionInfo actionInfo = ActionConverter.convert(suggestMeta);
            ShowSummaryParams showSummaryParams2 = ShowSummaryParams.DEFAULT;
            showSummaryParams = SummaryParamsFactory.create(false, options, actionInfo);
        } else {
            showSummaryParams = null;
        }
        Preorder pp = new Preorder();
        // Keeps the base preorder's route settings but empties its points, so the user picks the
        // addresses again.
        pp.setRoute(this.preorderFactory.basePreorder.getRoute().withPoints(Collections.emptyList()));
        ((PaymentStateHolder) this.paymentStateProvider.get()).refresh();
        pp.setBasePayment(((PaymentStateHolder) this.paymentStateProvider.get()).state.payments.getBasePayment());
        pp.setComplementaryPayment(((PaymentStateHolder) this.paymentStateProvider.get()).state.payments.getComplementaryPayment());
        startPreorderController(new MainStep(showSummaryParams), pp, this.orderStatusHolder.hasOrders(), reason);
    }

    /**
     * When any order already exists, the analytics source is replaced with AdditionalOrderSource,
     * so the summary is counted as an additional order.
     */
    public final void openSummaryFromOrder(Preorder preorder, AnalyticsSource eventInfo) {
        SummaryOptions options = new SummaryOptions();
        OrderListProvider status = this.orderStatusHolder;
        if (status.hasOrders()) {
            eventInfo = AdditionalOrderSource.INSTANCE;
        }
        ActionInfo actionInfo = ActionConverter.convert(eventInfo);
        ShowSummaryParams DEFAULT = ShowSummaryParams.DEFAULT;
        ShowSummaryParams showSummaryParams = SummaryParamsFactory.create(true, options, actionInfo);
        startPreorderController(new SummaryStep(showSummaryParams), preorder, status.hasOrders(), "open summary from order");
    }

    /**
     * Opens a summary for an existing preorder and picks the step from the network state and the
     * route.
     */
    public final void openSummaryByRules(Preorder preorderBase, String scenario, AnalyticsSource analyticsSource, SummaryTarget summaryTarget) {
        boolean hasMissingRoute = false;
        // hasMissingRoute becomes true at the first route point whose details are null.
        Iterator it = preorderBase.getRoute().getPoints().iterator();
        while (it.hasNext()) {
            if (((RoutePoint) (ResultSource) it.next()).details == null) {
                hasMissingRoute = true;
                break;
            }
        }
        OrderListProvider status = this.orderStatusHolder;
        if (status.hasOrders()) {
            analyticsSource = AdditionalOrderSource.INSTANCE;
        }
        ActionInfo actionInfo = ActionConverter.convert(analyticsSource);
        ShowSummaryParams DEFAULT = ShowSummaryParams.DEFAULT;
        ShowSummaryParams showSummaryParams = SummaryParamsFactory.create(true, summaryTarget, actionInfo);
        // Priority: offline first, then a missing route, then the plain summary. For two points
        // where the second lacks details: online it opens RouteSummaryStep, offline it opens
        // OfflineSummaryStep.
        if (!this.networkConnectivity.isAvailable()) {
            startPreorderController(new OfflineSummaryStep(showSummaryParams), preorderBase, status.hasOrders(), scenario);
        } else if (hasMissingRoute && !preorderBase.getRoute().getPoints().isEmpty()) {
            startPreorderController(new RouteSummaryStep(showSummaryParams), preorderBase, status.hasOrders(), scenario);
        } else {
            startPreorderController(new SummaryStep(showSummaryParams), preorderBase, status.hasOrders(), scenario);
        }
    }

    /**
     * Chooses the first screen. It returns true only when an order flow opens through the
     * single-service branch or the active-orders branch. The taxi shortcut, the scheduled-order
     * wait and every preorder or main-screen route return false.
     */
    public final boolean launchInitialScreen() {
        ServiceShortcutsPresenter activeOrders = this.activeOrdersProvider;
        OrderItem singleOrder = (OrderItem) o57.K(activeOrders.getState().orders);
        TaxiState taxiState = this.activeStateProvider.getTaxiState();
        int size = ((OrdersHolderImpl) this.ordersHolder).getOrders().size();
        ObserverList reporterProvider = this.taxiStatusHolder;
        // Exactly one order in ordersHolder plus a valid taxi state reports a taxi open and shows
        // that order; if singleOrder is null, the order controller opens instead.
        if (size == 1 && TaxiState.isValid(taxiState)) {
            ((OrderWillOpenReporter) reporterProvider.get()).reportWillOpenOnStart(ServiceType.TAXI.getAlias());
            if (singleOrder != null) {
                showActiveOrderState(singleOrder);
            } else {
                startOrderController("launch with activate taxi order", false, false);
            }
            return false;
        }
        ActiveOrdersResolver activeOrdersResolver = this.activeOrdersResolver;
        ActiveOrderMenuData activeOrderMenuData = activeOrdersResolver.ordersSource.snapshot();
        ArrayList scheduledOrders = ((OrdersHolderImpl) activeOrdersResolver.scheduledSource).getOrders();
        // orderToOpen carries the chosen service type, whose alias becomes the NamedValue target.
        CloseButtonHolder orderToOpen = new CloseButtonHolder();
        orderToOpen.value = EmptyService.INSTANCE;
        int orderCount = activeOrderMenuData.orders.size();
        Object target = LaunchTargets.NONE;
        List orders = activeOrderMenuData.orders;
        selection:
        {
            TaxiOrder order;
            // a single order that is closed and has feedback sent keeps the default target
            if (orderCount != 1 || !(order = ((OrderItem) o57.I(orders)).getOrder()).isClosed() || !order.isFeedbackSent()) {
                service:
                {
                    // A single service with no scheduled orders is checked in the order taxi,
                    // linked, scooters, drive; the first that has items and is enabled wins.
                    if (activeOrderMenuData.countServices() == 1 && scheduledOrders.isEmpty()) {
                        ServiceType serviceType;
                        if (!((Collection) orders).isEmpty() && activeOrdersResolver.isServiceEnabled("taxi")) {
                            serviceType = ServiceType.TAXI;
                        } else {
                            Iterable services = (Iterable) activeOrderMenuData.services;
                            ArrayList linkedOrders = new ArrayList<>();
                            for (Object element : services) {
                                if (element instanceof LinkedOrder) {
                                    linkedOrders.add(element);
                                }
                            }
                            if (!linkedOrders.isEmpty() && activeOrdersResolver.isServiceEnabled("linked")) {
                                serviceType = ServiceType.LINKED;
                            } else if (!((Collection) activeOrderMenuData.scooters).isEmpty() && activeOrdersResolver.isServiceEnabled("scooters")) {
                                serviceType = ServiceType.SCOOTERS;
                            } else {
                                if (((Collection) activeOrderMenuData.drives).isEmpty() || !activeOrdersResolver.isServiceEnabled("drive")) {
                                    // No enabled service matched. scheduledOrders is empty on this
                                    // path, so the scheduled check below leaves target at NONE.
                                    break service;
                                }
                                serviceType = ServiceType.DRIVE;
                            }
                        }
                        orderToOpen.value = serviceType;
                        target = new NamedValue(((AliasedService) orderToOpen.value).getAlias());
                        break selection;
                    }
                }
                // Exactly one scheduled order that is enabled becomes the target; two scheduled
                // orders leave target at NONE.
                if (scheduledOrders.size() == 1 && ((TimedItem) scheduledOrders.get(0)).isEnabled) {
                    target = new ScheduledOrderTarget((TimedItem) scheduledOrders.get(0));
                }
            }
        }
        if (target instanceof NamedValue) {
            ((OrderWillOpenReporter) reporterProvider.get()).reportWillOpenOnStart(((NamedValue) target).value);
            if (singleOrder != null) {
                showActiveOrderState(singleOrder);
            } else {
                startOrderController("launch with single active order to show", false, false);
            }
            return true;
        } else if (target instanceof ScheduledOrderTarget) {
            // A progress preorder flow is shown while the scheduled order loads, and any earlier
            // wait is cancelled before the new one starts.
            startPreorderController(ProgressStep.INSTANCE, new Preorder(), false, "show progress");
            ScheduledOrderTarget scheduledTarget = (ScheduledOrderTarget) target;
            this.routeSubscription.unsubscribe();
            OrderLoadWaiter waiter = (OrderLoadWaiter) this.orderLoaderProvider.get();
            TimedItem timedOrder = scheduledTarget.item;
            // The title is used as the id to wait for and getDurationMs as the timeout, and
            // OrderWaitFallback receives the same pair.
            String orderId = timedOrder.getTitle();
            long time = timedOrder.getDurationMs();
            Logger8.LOG.info(HashUtils.concat("Waiting for order ", orderId, " loaded to show details..."));
            OrderFlow orderFlow = waiter.orders.observe(true);
            DelegatingFlow2 matchingOrders = new DelegatingFlow2(orderFlow, orderId, 6);
            TimedFlow timedFlow = FlowTimeouts.withTimeout(FlowUtils.firstMatching(new ComposeMapper(matchingOrders, orderId, 4)), time, null);
            OrderWaitFallback fallback = new OrderWaitFallback(orderId, time, null);
            FallbackFlow fallbackFlow = new FallbackFlow(timedFlow, fallback);
            fir loadedOrder = ObservableFactory.fromFlow(FlowUtils.onContext(fallbackFlow, FlowContexts.IO), EmptyContext.INSTANCE).q();
            // The loaded order is handled on Schedulers2.mainThread() by CallbackDispatcher, which
            // also gets timedOrder.
            this.routeSubscription = loadedOrder.M(Schedulers2.mainThread()).J(new CallbackDispatcher(this, 13, timedOrder), ExceptionResults.noHandlersError());
            return false;
        } else {
            // With no target: the address picker state sends control to the main screen router, an
            // unauthorized session gets the launch screen, active orders open the order
            // controller, and anything else gets the launch screen marked by whether orders exist.
            if (((CurrentOrderProvider) ((AddressPickerState) this.currentOrderProvider.get())).getState().isEnabled()) {
                ((MainScreenRouter) this.mainRouterProvider.get()).showMainScreen(NullResult.MAIN);
            } else if (!this.orderRepository.session.isAuthorized()) {
                showLaunchScreen("launch with unauthorized user", false);
            } else if (activeOrders.shouldShow()) {
                startOrderController("launch with active orders to show", false, false);
                return true;
            } else {
                showLaunchScreen("launch without active orders to show", this.orderStatusHolder.hasOrders());
            }
            return false;
        }
    }

    /**
     * Creates the order item for the preorder through the repository, waits for the task's result,
     * and then opens the order controller with str as the reason.
     */
    public final void restoreOrderProcessing(Preorder preorder, String str) {
        OrderListProvider status = this.orderStatusHolder;
        ActiveOrderRepository provider = status.repository;
        CreateOrderTask task = new CreateOrderTask(provider, preorder, null);
        OrderItem progressItem = (OrderItem) CoroutineLauncher2.await(EmptyContext.INSTANCE, task);
        ProgressItemHolder holder = status.progressHolder;
        // The holder keeps only a weak reference, so it does not by itself keep the progress item
        // alive.
        holder.itemRef = new WeakReference<>(progressItem);
        ((OrdersChangeListener) status.notifier.listener).onOrdersChanged();
        startOrderController(str, false, false);
    }

    /**
     * Makes a new OrderController the root of the chain, unless orderBlocker is blocked.
     */
    public final void startOrderController(String reason, boolean openAdditionalOrder, boolean scheduledRide) {
        if (this.orderBlocker.isBlocked()) {
            return;
        }
        // The scheduled-order wait is cancelled and the composing flag cleared even when an
        // OrderController is already current and the method returns below.
        this.routeSubscription.unsubscribe();
        this.orderStateProvider.store.setComposingAdditional(false);
        if (this.currentController instanceof OrderController) {
            return;
        }
        AnalyticsTracker6 tracker = (AnalyticsTracker6) this.parentRouter;
        AnalyticsEvent event = TextBuilders.create(tracker, tracker, "StartOrderController");
        event.params.put("reason", reason);
        event.send();
        // The whole old chain is destroyed; attach(null) makes the new controller a root with no
        // parent.
        destroyControllerChain();
        OrderController controller = new OrderController(this.orderStore, openAdditionalOrder, scheduledRide);
        controller.listener = new PreorderCompletionListener(this);
        controller.host = this;
        setCurrentController(controller);
        controller.attach(null);
        CombinedWithArg pendingIntent = this.pendingOrderIntent;
        // A pending push order opens at once in the new controller and is then cleared, so it
        // opens once.
        if (pendingIntent != null) {
            controller.openOrder(pendingIntent.request.getOrderId(), OpenSource.PUSH);
            this.pendingOrderIntent = null;
        }
    }

    /**
     * Starts the order controller only when active orders should show or either flag is set, and
     * only when no OrderController is anywhere in the chain. For a stub controller sitting over an
     * OrderController, nothing starts.
     */
    public final void startOrderIfNeeded(String reason, boolean openAdditionalOrder, boolean scheduledRide) {
        if (!this.activeOrdersProvider.shouldShow() && !openAdditionalOrder && !scheduledRide) {
            return;
        }
        ChildController current = this.currentController;
        if (current != null) {
            ChildController controller = current;
            do {
                ChildController orderController = null;
                if (OrderController.class.isInstance(controller)) {
                    orderController = (ChildController) OrderController.class.cast(controller);
                }
                if (orderController != null) {
                    return;
                }
                controller = controller.parent;
            } while (controller != null);
        }
        startOrderController(reason, openAdditionalOrder, scheduledRide);
    }

    /**
     * Replaces the whole chain with a new preorder flow, unless orderBlocker is blocked. The
     * analytics event records the step name and the payment types; a missing complementary payment
     * is sent as null.
     */
    public final void startPreorderController(NamedBase initialStep, Preorder preorder, boolean isComposingAdditionalOrder, String logMessage) {
        if (this.orderBlocker.isBlocked()) {
            return;
        }
        AnalyticsTracker6 tracker = (AnalyticsTracker6) this.parentRouter;
        AnalyticsEvent event = TextBuilders.create(tracker, tracker, "StartPreorderController");
        Map map = event.params;
        map.put("reason", logMessage);
        map.put("step", initialStep.name);
        event.putBoolean("isComposingAdditionalOrder", isComposingAdditionalOrder);
        map.put("base_payment", preorder.getBasePayment().getType());
        map.put("complementary_payment", preorder.getComplementaryPayment() != null ? preorder.getComplementaryPayment().getType() : null);
        event.send();
        this.orderStateProvider.store.setComposingAdditional(isComposingAdditionalOrder);
        // The controller is built before the chain is destroyed, so a pending route intent is
        // already pushed into it and cleared.
        PreorderController controller = createPreorderController(preorder, initialStep);
        // This check reads the old currentController, so it must run before the replacement below:
        // the pending flag is cleared only when the picker state is enabled, a
        // MainFeatureController is current and the preorder has no source.
        if (((CurrentOrderProvider) ((AddressPickerState) this.currentOrderProvider.get())).getState().isEnabled() && (this.currentController instanceof MainFeatureController) && RoutePoints.isUnset(preorder.getRoute().getSource())) {
            this.authOrderManager.pending.set(false);
        }
        destroyControllerChain();
        setCurrentController(controller);
        controller.attach(null);
    }

    /**
     * Shows ProgressStep only while progressFlag is enabled and the session is not ready; with the
     * flag off, or a ready session, it shows MainStep.
     */
    public final void showLaunchScreen(String logMessage, boolean isComposingAdditionalOrder) {
        ServiceFlags flags = this.serviceFlags;
        startPreorderController((!flags.progressFlag.enabled || flags.session.isReady()) ? new MainStep(null) : ProgressStep.INSTANCE, new Preorder(), isComposingAdditionalOrder, logMessage);
    }

    /**
     * Opens a stub screen for screenClass, reusing a ScreenStateHolder that is already current.
     */
    public final void openStubFeature(Class<?> screenClass, Runnable onComplete) {
        Wrapper2 controller = this.currentController;
        if (controller instanceof ScreenStateHolder) {
            ScreenStateHolder screenStateHolder = (ScreenStateHolder) controller;
            // When the holder moves to another class, the callback it held runs first. For the
            // same class the old callback is replaced without running.
            if (screenStateHolder.screenClass != screenClass) {
                screenStateHolder.onCompleted.run();
                screenStateHolder.screenClass = screenClass;
            }
            screenStateHolder.onCompleted = onComplete;
            return;
        }
        openChildController(new ScreenStateHolder(this.featureToggles, onComplete, screenClass, ScreenType.UNSUPPORTED), "open stub feature controller");
    }

    /**
     * Follows one order's state on the main thread and hands every update to OrderStateHandler
     * with the given arguments; the previous follow is unsubscribed first.
     */
    public final void subscribeToOrderState(String orderId, String trackingId, Boolean showDetails, Boolean completedWithProductsToPay, DriveState initialState, Boolean noPaymentLinkRequired, AnalyticsTriggerType analyticsTrigger, SurgeSource surgeSource, boolean showCancelled) {
        this.zoneSubscription.unsubscribe();
        ObservableAdapter orderUpdates = this.orderStatusHolder.observeOrder(orderId).f(new OrderScreenListener(this, 0));
        this.zoneSubscription = Extensions.observeOnMain((StandardRxSchedulers) this.analyticsLogger, orderUpdates).n(new OrderStateHandler(this, orderId, trackingId, showDetails, completedWithProductsToPay, initialState, noPaymentLinkRequired, surgeSource, showCancelled, analyticsTrigger), new SwitchFunction(23));
    }

    @Override
    public final void onStart() {
        super.onStart();
        ((PreferencesStore) this.experimentsProvider.preferences).putBoolean2("launch_actual", false);
        ComposingStateListener composingListener = new ComposingStateListener(this);
        this.navigationCancellable = this.orderStateProvider.store.addListener(composingListener);
        NotificationListener notificationListener = new NotificationListener(this);
        this.settingsCancellable = this.orderNotifier.events.subscribe(notificationListener);
        ChildController controller = this.currentController;
        // An existing child only gets onStart. With no child, the current-order provider is
        // initialised before launchInitialScreen, which reads its state.
        if (controller != null) {
            controller.onStart();
        } else {
            ((CurrentOrderProvider) this.currentOrderInitProvider.get()).init();
            launchInitialScreen();
        }
        runTransition(AnimationDirection.FORWARD);
        RouteStateManager routeState = this.routeStateManager;
        // The old route-state job is cancelled before a new one launches, so one RouteStateTask
        // per start is held in routeState.job.
        routeState.job.cancel(null);
        RouteStateTask routeStateTask = new RouteStateTask(routeState, null);
        routeState.job = RestartableCoroutineScope.launch(routeState.scope, null, routeStateTask, 3);
    }

    /**
     * Undoes onStart and part of onResume: it stops the screen and spinner work, cancels the two
     * listener handles, stops polling and closes the deeplink router's subscriptions.
     */
    @Override
    public final void onStop() {
        super.onStop();
        ChildController controller = this.currentController;
        if (controller != null) {
            controller.onStop();
        }
        this.screenSubscription.unsubscribe();
        this.navigationCancellable.cancel();
        this.settingsCancellable.cancel();
        SpinnerPresenter spinnerPresenter = (SpinnerPresenter) this.spinnerPresenter.get();
        // Clearing the spinner's subscriptions is not enough to remove a spinner already on
        // screen, so any spinner still shown is hidden as well.
        spinnerPresenter.subscriptions.clear();
        SimpleSpinnerModalView spinner = spinnerPresenter.spinner;
        if (spinner != null) {
            spinner.hide();
        }
        this.pollHolder.poller.stop();
        this.bootSubscription.unsubscribe();
        DeeplinkRouter2 deeplinkRouter = (DeeplinkRouter2) this.summaryStore.get();
        deeplinkRouter.presentationSubscription.unsubscribe();
        deeplinkRouter.cardSubscription.unsubscribe();
        deeplinkRouter.pendingSubscriptions.unsubscribe();
    }

    /**
     * Final teardown of the subscriptions that live from onResume to destroy. The same
     * orderSentReceiver that onResume gives to iqm is passed here.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.dataSubscription.unsubscribe();
        BaseApplication application = BaseApplication.INSTANCE;
        iqm.a(application).d(this.orderSentReceiver);
        this.orderSubscription.unsubscribe();
        this.metaSubscription.unsubscribe();
        this.eventSubscription.unsubscribe();
        ChildController controller = this.currentController;
        if (controller != null) {
            controller.onDestroy();
        }
        OrderPollingController mapStateHolder = this.mapStateHolder;
        // The polling listener set in onResume referenced this controller; it is replaced with a
        // CompositeDelegate over the holder.
        mapStateHolder.listener = new CompositeDelegate(mapStateHolder);
        this.stateSubscription.unsubscribe();
        this.mapSubscription.cancel();
    }

    @Override
    public final void onResume() {
        super.onResume();
        GooglePayRepository googlePay = this.preorderHolder;
        Preorder pendingPreorder = googlePay.pendingPreorder;
        boolean awaitingPayment = googlePay.awaitingPayment;
        ChildController orderController = null;
        // A preorder that was waiting for a GOOGLE_PAY payment is finished only if the payment
        // result succeeded; otherwise it stays pending.
        if (awaitingPayment && pendingPreorder != null && pendingPreorder.getPaymentType() == PaymentMethodType.GOOGLE_PAY && googlePay.paymentResult.success) {
            Route<ResultSource> route = pendingPreorder.getRoute();
            GooglePayOrderProcessor routeProcessor = this.routeProcessor;
            ResultSource source = route.getSource();
            ResultSource destination = route.getDestination();
            String uuid = pendingPreorder.getUuid();
            CharSource textSource = routeProcessor.resources.text;
            PickupPointFinder pickupFinder = routeProcessor.pickupFinder;
            boolean hasPoints = !pickupFinder.points.isEmpty();
            ProfileData profileData = ((SelectedTariffHolder) routeProcessor.config).getProfile();
            GeoPoint start = pickupFinder.start;
            GeoPoint end = pickupFinder.end;
            // The processing state is built from the preorder route, the pickup finder's start,
            // end and points, and the configured profile before process runs.
            routeProcessor.state = new GooglePayProcessingState(textSource, hasPoints, profileData, start, end, source, destination, uuid);
            this.routeProcessor.process(pendingPreorder);
            // The pending flags are cleared before the order item is created, so a later resume
            // does not process the same preorder again.
            this.preorderHolder.awaitingPayment = false;
            this.preorderHolder.pendingPreorder = null;
            restoreOrderProcessing(pendingPreorder, "restore order processing");
        }
        // checkExistingOrders runs only while the address picker state is disabled.
        if (!((CurrentOrderProvider) ((AddressPickerState) this.currentOrderProvider.get())).getState().isEnabled()) {
            checkExistingOrders("resume controller");
        }
        EventSource orderEvents = this.orderBlocker.events;
        this.dataSubscription = ObservableFactory.fromFlow(orderEvents, IoDispatchers.IO).p(new SwitchFunction(24)).J(new OrderScreenListener(this, 2), ExceptionResults.noHandlersError());
        DispatchingReceiver receiver = this.orderSentReceiver;
        // Sets up the IntentFilter for the OrderSent action for orderSentReceiver.
        IntentFilter filter = new IntentFilter("ru.yandex.taxi.OrderSent");
        BaseApplication application = BaseApplication.INSTANCE;
        iqm.a(application).b(receiver, filter);
        this.metaController.mark("resumeMetaController", false);
        MetaStateFlow metaFlow = this.orderStateRepository.observeMeta();
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        fir metaUpdates = ObservableFactory.fromFlow(metaFlow, emptyContext).v(DistinctMeta.INSTANCE);
        this.metaSubscription = metaUpdates.z(Schedulers2.mainThread(), ConstantsHolder11.DEFAULT).J(new OrderScreenListener(this, 3), ExceptionResults.noHandlersError());
        // On the main feature screen, completedIds is rebuilt from the order ids whose drive state
        // is COMPLETE. Orders A (COMPLETE), B (driving) and C (COMPLETE) give [A, C].
        if (this.currentController instanceof MainFeatureController) {
            CompletedOrdersTracker ordersStateProvider = (CompletedOrdersTracker) this.regionProvider.get();
            Iterable orders = (Iterable) ordersStateProvider.ordersSource.snapshot().orders;
            ArrayList completedIds = new ArrayList<>();
            for (OrderItem item : (Iterable<OrderItem>) orders) {
                String candidate;
                if (item.getDriveState() == DriveState.COMPLETE) {
                    candidate = item.getOrderId();
                } else {
                    candidate = null;
                }
                if (candidate != null) {
                    completedIds.add(candidate);
                }
            }
            ordersStateProvider.completedIds = completedIds;
        }
        this.mapStateHolder.listener = new OrderScreenListener(this, 4);
        // handleRouteIntent either rebuilds the flow for a pending intent or calls the child's
        // onResume; onResume forwards to the child only through this call.
        handleRouteIntent();
        if (this.currentController != null) {
            TaxiOrder activeOrder = this.activeOrderProvider.getActiveOrder();
            ChildController controller = this.currentController;
            // If an OrderController sits below the top while an order is active, the order is
            // followed through orderSubscription, the same way openChildController does it.
            if (!(controller instanceof OrderController) && activeOrder != null && controller != null) {
                for (; controller != null; controller = controller.parent) {
                    if (OrderController.class.isInstance(controller)) {
                        orderController = (ChildController) OrderController.class.cast(controller);
                        break;
                    }
                }
                if (orderController != null) {
                    String orderId = activeOrder.getOrderId();
                    this.orderSubscription.unsubscribe();
                    this.orderSubscription = this.orderStatusHolder.observeOrder(orderId).g(new SwitchCallback(9)).J(new SwitchFunction(21), new SwitchFunction(22));
                }
            }
        }
        FlagState flagState = ((FlagHolder) this.pendingLoader.get()).enabledState;
        BufferedFlow bufferedFlow = FlowUtils.buffered(new FlagFlow(flagState, 2), 1);
        // Takes the pending-loader flag state, buffered to one item and made distinct, and feeds
        // it to OrderScreenListener.
        this.screenSubscription = ObservableFactory.fromFlow(new DistinctFlow(bufferedFlow, 3), emptyContext).w(new OrderScreenListener(this, 5)).p(new SwitchFunction(25)).O().J(new OrderScreenListener(this, 6), ExceptionResults.noHandlersError());
        TripListSource tripList = this.mapSource;
        StateChangeHandler callback = new StateChangeHandler(1, this);
        this.mapSubscription = ((TripListSourceImpl) tripList).observe(callback);
    }

    /**
     * Starts the drive-state scope and launches the drive state and drive events tasks in it;
     * onHide stops the same scope.
     */
    @Override
    public final void onPause() {
        super.onPause();
        DriveStateController driveStateController = this.driveStateController;
        RestartableCoroutineScope lazyStore2 = driveStateController.lifecycleScope;
        lazyStore2.start();
        CoroutineLauncher2.launch(lazyStore2.coroutineScope(), null, null, new DriveStateTask(driveStateController, null), 3);
        CoroutineLauncher2.launch(lazyStore2.coroutineScope(), null, null, new DriveEventsTask(driveStateController, null), 3);
        ChildController controller = this.currentController;
        if (controller != null) {
            controller.onPause();
        }
    }

    @Override
    public final void onHide() {
        super.onHide();
        this.driveStateController.lifecycleScope.stop();
        ChildController controller = this.currentController;
        if (controller != null) {
            controller.onHide();
        }
    }

    /**
     * Picks the visible screen: this controller's own top screen first, then a navigation child's
     * current screen, then a state provider's screen, else null.
     */
    @Override
    public final ScreenFragment getCurrentScreen() {
        if ((ScreenFragment) getTopScreen() != null) {
            return (ScreenFragment) getTopScreen();
        }
        Wrapper2 controller = this.currentController;
        if (controller != null && controller instanceof BaseNavigationFragment) {
            return ((BaseNavigationFragment) controller).getCurrentScreen();
        }
        if (controller != null && controller instanceof StateProvider2) {
            return ((StateProvider2) controller).getScreen();
        }
        return null;
    }

    /**
     * Always reports the back press as handled.
     */
    @Override
    public final boolean onBackPressed() {
        // A pending back navigation is used up here: a successful restore plays a backward
        // transition, otherwise the first screen is chosen again.
        if (this.pendingBackNavigation) {
            this.pendingBackNavigation = false;
            if (restoreSavedController()) {
                runTransition(AnimationDirection.BACKWARD);
            } else {
                launchInitialScreen();
            }
            return true;
        } else if (super.onBackPressed()) {
            return true;
        } else {
            Wrapper2 controller = this.currentController;
            if (controller != null) {
                controller.onBackPressed();
                // If the child has no screen left after its own back handling, the child is
                // popped. When the address picker state is enabled and its parent is an
                // OrderController, the main screen router takes over instead.
                if (this.currentController.getTopScreen() == null) {
                    if (((CurrentOrderProvider) ((AddressPickerState) this.currentOrderProvider.get())).getState().isEnabled() && this.currentController.parent instanceof OrderController) {
                        this.currentController = null;
                        ((MainScreenRouter) this.mainRouterProvider.get()).showMainScreen(NullResult.MAIN);
                    } else {
                        restoreSavedController();
                    }
                }
            } else {
                restoreSavedController();
            }
            runTransition(AnimationDirection.BACKWARD);
            return true;
        }
    }

    /**
     * MapFragment screens record the same "map screen opened" event as setCurrentController before
     * the base class handles the change.
     */
    @Override
    public final void onScreenChanged(ScreenFragment currentScreen, AnimationDirection direction) {
        if (currentScreen instanceof MapFragment) {
            this.screenAnalytics.track("map screen opened");
        }
        super.onScreenChanged(currentScreen, direction);
    }

    @Override
    public final void handleRouteIntent() {
        ChildController controller = this.currentController;
        if (controller == null) {
            return;
        }
        if (this.intentHolder.intent == null) {
            controller.onResume();
            return;
        }
        TaxiOrder activeOrder = this.activeOrderProvider.getActiveOrder();
        // While an active order is completed but not closed, the intent stays pending and the
        // current flow is left alone.
        if (activeOrder != null && activeOrder.getDriveState() == DriveState.COMPLETE && !activeOrder.isClosed()) {
            return;
        }
        // The blocker is checked before anything is destroyed, because startPreorderController
        // would otherwise return after the current controller was already gone.
        if (this.orderBlocker.isBlocked()) {
            return;
        }
        this.currentController.destroy();
        // The new preorder flow consumes the pending intent inside createPreorderController.
        startPreorderController(new MainStep(null), new Preorder(), this.orderStatusHolder.hasOrders(), "handle route intent");
    }

    /**
     * Returns to the order controller from the make-another-order flow, closing the side menu
     * first when that flow is on top.
     */
    public final void returnToActiveOrder() {
        if (this.currentController instanceof AnotherOrderController) {
            ((SideMenuPresenter) this.sideMenuPresenter.get()).close();
        }
        if (this.activeOrdersProvider.shouldShow()) {
            startOrderController("back to active order with active orders to show", false, false);
        } else if (this.orderStatusHolder.getMostActiveOrder() != null) {
            startOrderController("back to active order with most active order", false, false);
        } else {
            // Reached only with no orders to show and no most-active order; it reports the state
            // and leaves navigation unchanged.
            Logger8.report(new IllegalStateException(), "MakeAnotherOrderView is visible when no active orders");
        }
    }

    /**
     * Opens the order controller for existing orders, unless back navigation is pending or
     * launch_actual is false.
     */
    public final void checkExistingOrders(String reason) {
        if (this.pendingBackNavigation) {
            return;
        }
        if (!((PreferencesStore) this.experimentsProvider.preferences).getBoolean2("launch_actual")) {
            return;
        }
        // Runs only while started and with a child current, and never while an additional order is
        // being composed or the make-another-order or main feature controller is on top.
        if (!this.stopped && this.currentController != null) {
            if (this.orderStateProvider.store.isComposingAdditional()) {
                return;
            }
            Wrapper2 controller = this.currentController;
            if (controller instanceof AnotherOrderController) {
                return;
            }
            if (controller instanceof MainFeatureController) {
                return;
            }
            startOrderIfNeeded("check existing orders from ".concat(reason), false, false);
        }
    }
}
