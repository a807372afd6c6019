/*
 * Turns incoming deeplink URIs and order lookups into screen navigation. Each entry point reads
 * query parameters or order state, picks a flow, and acts through the DeeplinkRouter held in
 * context, mainly its hostActivity and lazily fetched helpers. openSafetyCenter hands its work to
 * runWhenReady, which marks a pending back navigation on the host activity before queueing the
 * task on the router's cacheController. handleOrderDetails reports through its Boolean whether the
 * order screen was opened, and openTypeDeeplink starts its work in the flow's own coroutine scope.
 */
package unnamed;

import android.net.Uri;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import ru.yandex.taxi.gopayments.family.experiments.FamilyGroupV2Experiment;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkHandler {
    public final DeeplinkRouter context;
    public final AnalyticsClient analyticsTracker;
    public final SubscriptionHolder orderDetailsHandler;
    public final ReadyRunner readyRunner;
    public final ConfigProvider configProvider;
    public final AnalyticsTracker tracker;
    public final AppSession session;
    public final UserData userData;
    public final ActiveOrderSource orderListProvider;
    public final RequestPipeline requestPipeline;
    public final Lazy settingsProvider;
    public final EmptyStateHolder emptyHolder;
    public final Lazy secondaryProvider;
    public final TaskScheduler scheduler;
    public final EventLogger eventLogger;
    public final Lazy notifier;
    public final Lazy trackerProvider;
    public final WebViewAnalyticsBridge webViewBridge;
    public final NavigationHolder navigationHolder;
    public final AppLifecycle lifecycle;
    public final Lazy dispatcher;
    public final Lazy pendingStore;
    public final Lazy currentOrderProvider;
    public final Lazy cardsProvider;
    public final Lazy paymentsProvider;

    /**
     * Stores every dependency unchanged. Parameter order differs from field order, with
     * cardsProvider right after scheduler, so callers must follow this parameter list; Lazy ones
     * are fetched with get() only when a method needs them, as currentOrderProvider is in
     * handleOrderDetails.
     */
    public DeeplinkHandler(DeeplinkRouter context,
                                          AnalyticsClient analyticsTracker,
                                          SubscriptionHolder orderDetailsHandler,
                                          ReadyRunner readyRunner,
                                          ConfigProvider configProvider,
                                          AnalyticsTracker tracker,
                                          AppSession session,
                                          UserData userData,
                                          ActiveOrderSource orderListProvider,
                                          RequestPipeline requestPipeline,
                                          Lazy settingsProvider,
                                          EmptyStateHolder emptyHolder,
                                          Lazy secondaryProvider,
                                          TaskScheduler scheduler,
                                          Lazy cardsProvider,
                                          EventLogger eventLogger,
                                          Lazy notifier,
                                          Lazy trackerProvider,
                                          WebViewAnalyticsBridge webViewBridge,
                                          NavigationHolder navigationHolder,
                                          AppLifecycle lifecycle,
                                          Lazy dispatcher,
                                          Lazy pendingStore,
                                          Lazy currentOrderProvider,
                                          Lazy paymentsProvider
    ) {
        this.context = context;
        this.analyticsTracker = analyticsTracker;
        this.orderDetailsHandler = orderDetailsHandler;
        this.readyRunner = readyRunner;
        this.configProvider = configProvider;
        this.tracker = tracker;
        this.session = session;
        this.userData = userData;
        this.orderListProvider = orderListProvider;
        this.requestPipeline = requestPipeline;
        this.settingsProvider = settingsProvider;
        this.emptyHolder = emptyHolder;
        this.secondaryProvider = secondaryProvider;
        this.scheduler = scheduler;
        this.eventLogger = eventLogger;
        this.cardsProvider = cardsProvider;
        this.notifier = notifier;
        this.trackerProvider = trackerProvider;
        this.webViewBridge = webViewBridge;
        this.navigationHolder = navigationHolder;
        this.lifecycle = lifecycle;
        this.dispatcher = dispatcher;
        this.pendingStore = pendingStore;
        this.currentOrderProvider = currentOrderProvider;
        this.paymentsProvider = paymentsProvider;
    }

    /**
     * Uses the order_id query parameter when it is not empty, otherwise the active order's id. A
     * URI without order_id while an active order exists yields that order's id; with no active
     * order, or one whose isActive() is false, the empty parameter value is passed on as is.
     */
    public final void openSafetyCenter(final Uri uri) {
        final String orderId = uri.getQueryParameter("order_id");
        final String activeOrderId;
        if (StringUtils.isEmpty(orderId)) {
            final ActiveOrder order = ((OrderListProvider) orderListProvider).getActiveOrder();
            activeOrderId = ((order != null) && order.isActive()) ? order.getOrderId() : orderId;
        } else {
            activeOrderId = orderId;
        }

        final SafetyCenterDeeplinkData safetyCenterDeeplinksData = new SafetyCenterDeeplinkData(SafetyCenterSource.SAFETY_CENTER_DEEPLINK, activeOrderId);
        runWhenReady(new DeeplinkAction(this, safetyCenterDeeplinksData, 1));
    }

    /**
     * Routes a deeplink by its required type parameter, preparing the scope holder before any
     * branch can launch work in it. Family links go to openFamily when a non-default
     * FamilyGroupV2Experiment is enabled, or to a spinner plus OpenFamilyGroupBlock when the
     * experiment equals DEFAULT; every other type, and a family link under a non-default but
     * disabled experiment, goes to CheckAndPayTripBlock.
     */
    public final void openTypeDeeplink(final Uri uri, final TotwSource source) {
        TypeDeeplinkCallback onResultCallback = new TypeDeeplinkCallback(this, uri, false, 16);
        final TypeDeeplinkFlow coroutineFlow = (TypeDeeplinkFlow) this.context.typeDeeplinkFlow.get();
        final ScopeHolder store = coroutineFlow.scopeHolder;
        store.prepare();
        String type = uri.getQueryParameter("type");
        if (type != null) {
            final FamilyGroupV2Experiment familyGroupV2Experiment = (FamilyGroupV2Experiment) coroutineFlow.experiments.familyGroupExperiment.getValue();
            // True when the experiment value equals DEFAULT; the branches below depend on this
            // together with isEnabled().
            final boolean isExperimentPresent = Intrinsics.areEqual(familyGroupV2Experiment, FamilyGroupV2Experiment.DEFAULT);
            if (!isExperimentPresent && familyGroupV2Experiment.isEnabled() && type.equals(DeeplinkType.FAMILY.getTypeId())) {
                final String familySlug = familyGroupV2Experiment.getFamilySlug();
                coroutineFlow.openFamily(uri, familySlug, source, onResultCallback);
            } else if (isExperimentPresent && type.equals(DeeplinkType.FAMILY.getTypeId())) {
                // The spinner is shown at MOST_IMPORTANT priority and kept in spinnerView, so the
                // flow holds a reference to it while OpenFamilyGroupBlock runs in the store's
                // scope.
                final SimpleSpinnerModalView modalSpinner = SimpleSpinnerModalView.create(coroutineFlow.modalHost.context, false, false);
                coroutineFlow.modalHost.setChildZ(modalSpinner, ModalPriority.MOST_IMPORTANT);
                coroutineFlow.spinnerView = modalSpinner;
                tke0.e(store.getScope(), null, null, new OpenFamilyGroupBlock(coroutineFlow, uri, source, onResultCallback, type, null), 3);
            } else {
                // Any previous loadingJob gets b(null) before the new CheckAndPayTripBlock job
                // replaces it, so the flow keeps only the latest job's handle.
                final jbl loadingJob = coroutineFlow.loadingJob;
                if (loadingJob != null) {
                    loadingJob.b(null);
                }
                final CheckAndPayTripBlock checkAndPayTrip = new CheckAndPayTripBlock(coroutineFlow, type, onResultCallback, uri, null);
                coroutineFlow.loadingJob = ScopeHolder.launch(coroutineFlow.scopeHolder, null, checkAndPayTrip, 3);
            }
        } else {
            // Without a type parameter nothing opens; the exception and the full URI are only
            // passed to xt80.a.v.
            xt80.a.v(new RuntimeException("no type parameter"), "can't open deeplink: %s", uri.toString());
        }
    }

    /**
     * Returns false when the order is null or CANCELLED, or when it is an alt-pin order with a pin
     * point, which opens the taxi main screen instead. Otherwise it tracks the open and returns
     * true, even when no branch below acts, for example when the current controller is not an
     * OrderScreenController for a card, info or feed link.
     */
    public final Boolean handleOrderDetails(final ActiveOrder order, final OrderDetailsDeepLink deeplink) {
        final var context = this.context;
        if (order != null && order.getDriveState() != DriveState.CANCELLED) {
            final TaxiOrder taxiOrder = order.getOrder();
            if (taxiOrder.isAltPinOrder() && (taxiOrder.getAltPin().getPinPoint() != null)) {
                context.hostActivity.openTaxiMain(null, "taxi main due to an altpin order");
                return false;
            }
            ((OrderOpenTracker) context.feedProvider.get()).trackOrderOpened(order.getOrder(), (OrderDetailsScreenType) deeplink.screenType == OrderDetailsScreenType.ORDER_WITH_FEED, AnalyticsTriggerType.DEEPLINK);
            // The open is tracked before any subtype branch, flagged as with feed only for
            // ORDER_WITH_FEED and always with a DEEPLINK trigger, so it is recorded even when
            // nothing else happens.
            final HostActivity activity = context.hostActivity;
            if (deeplink instanceof OrderCardDeepLink || deeplink instanceof OrderInfoDeepLink) {
                final ScreenController controller = activity.currentController;
                if (controller instanceof OrderScreenController) {
                    ((OrderScreenController) controller).openOrder(order, false);
                }
            } else if (deeplink instanceof OrderFeedDeepLink) {
                final OrderFeedDeepLink feedDeeplink = (OrderFeedDeepLink) deeplink;
                final ScreenController controller = activity.currentController;
                if (controller instanceof OrderScreenController) {
                    ((OrderScreenController) controller).openOrderFeed(order, feedDeeplink);
                }
            } else if (deeplink instanceof OrderSubmitDeepLink) {
                // Submit links pass the order to submitOrder through the lazily fetched submitter,
                // whatever controller is on screen.
                final OrderSubmission orderSubmitter = (OrderSubmission) context.orderSubmitterProvider.get();
                final TaxiOrder taxiOrder1 = order.getOrder();
                ((OrderSubmitter) orderSubmitter).submitOrder(taxiOrder1, null);
            } else if (deeplink instanceof OrderPushDeepLink) {
                final ScreenController controller = activity.currentController;
                if (controller instanceof OrderScreenController) {
                    ((OrderScreenController) controller).openOrderCard(order.getOrder(), OrderOpenSource.PUSH);
                } else {
                    // Push links with no order screen on top are kept as a pending intent on the
                    // host activity, while card, info and feed links do nothing in that case.
                    activity.pendingOrderIntent = new CombinedWithArg(0, order);
                }
            }

            return true;
        } else {
            // The fallback to taxi main needs both the deeplink's openOnNotFound flag and enabled
            // current-order settings; with either off the screen stays unchanged.
            if (deeplink.openOnNotFound && ((CurrentOrderProvider) currentOrderProvider.get()).getSettings().isEnabled()) {
                context.hostActivity.openTaxiMain(null, "taxi order details fallback to taxi main");
            }

            return false;
        }
    }

    /**
     * Wraps the action in a UiTaskRunnable bound to this handler and queues it on the router's
     * cacheController. pendingBackNavigation is set before the task is handed over, so it is
     * already true whenever the task runs.
     */
    public final void runWhenReady(final Runnable action) {
        Runnable task = new UiTaskRunnable(this, 11, action);
        var context = this.context;
        context.hostActivity.pendingBackNavigation = true;
        context.cacheController.execute(task);
    }
}
