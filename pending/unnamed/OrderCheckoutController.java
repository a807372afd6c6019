/*
 * Coordinates the follow-up work after a checkout creates an order, and handles a checkout's
 * request for a Google Pay token. trackOrder resolves the service's state and routes the order id
 * by service type, either to the market tracker or to the shared order service, store and
 * listeners. It then forwards any included shipment ids on an IO scheduler, restarts tracking, and
 * may refresh navigation and record an analytics event. requestGooglePayToken builds a request and
 * card info from the optional payment params, records a request event, and subscribes a mapped
 * token stream whose result reaches the caller's callback. That subscription is added to the
 * controller's composite subscription.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class OrderCheckoutController {

    public final ConcurrentCache2 resourceProvider;
    public final AnalyticsTracker analytics;
    public final ScreenPresenter5 checkoutState;
    public final AddressKey orderType;
    public final PaymentRepository eatsKitGateway;
    public final TrackingController superAppOrders;
    public final CompositeSubscription scopeLauncher;
    public final StoriesWidget orderService;
    public final AddressPickerState userSession;
    public final TrackingProvider trackingProvider;

    public OrderCheckoutController(
            ConcurrentCache2 resourceProvider,
            AnalyticsTracker analytics,
            ScreenPresenter5 checkoutState,
            AddressKey orderType,
            PaymentRepository eatsKitGateway,
            TrackingController superAppOrders,
            CompositeSubscription scopeLauncher,
            StoriesWidget orderService,
            AddressPickerState userSession,
            CheckoutSettings unused,
            TrackingProvider trackingProvider) {
        this.resourceProvider = resourceProvider;
        this.analytics = analytics;
        this.checkoutState = checkoutState;
        this.orderType = orderType;
        this.eatsKitGateway = eatsKitGateway;
        this.superAppOrders = superAppOrders;
        this.scopeLauncher = scopeLauncher;
        this.orderService = orderService;
        this.userSession = userSession;
        this.trackingProvider = trackingProvider;
    }

    public final void trackOrder(String orderId, List includedShipmentIds) {
        TrackingStateProvider provider = (TrackingStateProvider) trackingProvider;
        AddressKey orderType = this.orderType;
        OrderState state = provider.resolveState(orderType);
        OrderMode webMode = OrderMode.WEB;
        // i is 1 for any resolved mode other than WEB and 0 for WEB. Later it decides whether the
        // navigation host is refreshed.
        int i = state.mode != webMode ? 1 : 0;
        TrackingController tracking = this.superAppOrders;
        tracking.getClass();
        // Eats, grocery, pharmacy, shop, corp-food and TextFactory types take the general order
        // path in the else branch. Market and market viewer use the market tracker, and any other
        // type throws.
        if (orderType != ServiceType.EATS && orderType != ServiceType.GROCERY && orderType != ServiceType.PHARMACY && orderType != ServiceType.SHOP && orderType != ServiceType.CORP_FOOD && !(orderType instanceof TextFactory)) {
            if (orderType != ServiceType.MARKET && orderType != ServiceType.MARKET_VIEWER) {
                throw new UnreachableBranchException();
            } else {
                Provider2 marketTrackerProvider = tracking.marketTracker;
                // A null id is logged as an error instead of submitted, but the market tracking
                // action below is launched either way.
                if (orderId != null) {
                    OrderTracker tracker = ((MarketOrderTracker) marketTrackerProvider.get()).tracker;
                    tracker.getClass();
                    tracker.submit(new TrackOrderAction(tracker, orderId, null));
                } else {
                    AppLog.instance.error(new IllegalArgumentException("SuperAppOrderTracking: missing actual Market order id"));
                }
                MarketOrderTracker marketTracker = (MarketOrderTracker) marketTrackerProvider.get();
                TimeUnit unit = TimeUnit.SECONDS;
                // The tracking action runs in the market tracker's own scope, with seconds as its
                // time unit.
                BuildersKt2.launch(marketTracker.scope, null, null, new MarketTrackingAction(unit, marketTracker, null), 3);
            }
        } else {
            // With an id, three things happen: the repository is updated asynchronously with a
            // known-order record tagged by the service value, the id is recorded as pending for
            // this type, and events are refreshed.
            if (orderId != null) {
                SuperAppOrderService service = tracking.service;
                service.getClass();
                String value = orderType.getValue();
                OrderRepository repository = service.repository;
                repository.getClass();
                KnownOrderUpdater updater = new KnownOrderUpdater(orderId, value, "", 1);
                UpdateAction updateAction = new UpdateAction(repository, true, updater, null);
                BuildersKt2.launch(repository.scope, null, null, updateAction, 3);
                // Map.put returns the previous mapping, so a non-null result means this id was
                // already pending. The new type still replaces the old one, and only a warning is
                // logged.
                if (tracking.pendingOrders.orders.put(orderId, orderType) != null) {
                    AppLog.instance.warn("SuperAppOrderTracking: add already existed pending order [" + orderType + "]");
                }
                tracking.updateEvents(tracking.events, true, false);
            }

            OrderStateStore store = tracking.store;
            store.setPhase(5);

            OrderTracking tracking2 = tracking.orderTracking;
            tracking2.getClass();
            // An empty id counts as missing here. By contrast, the repository update above ran for
            // any non-null id, including an empty one.
            if (orderId != null && orderId.length() != 0) {
                RawItem known = store.findOrder(orderType);
                // If the store already holds an order of this type with the same id, an
                // AlreadyKnownAtCreation event is tracked. Otherwise a listener bound to this id
                // and type is added to the store's listeners.
                if (orderId.equals(known != null ? known.orderId : null)) {
                    AnalyticsTracker6 analytics = (AnalyticsTracker6) tracking2.analytics;
                    analytics.getClass();
                    OrderTracking.track(orderType, orderId, new AnalyticsEvent(analytics, "Superapp.OrdersTracking.AlreadyKnownAtCreation"));
                } else {
                    OrderListener listener = new OrderListener(tracking2, store, orderId, orderType);
                    store.listeners.add(listener);
                }
            } else {
                AppLog.instance.error(new IllegalArgumentException("SuperAppOrderTracking: Missing actual order id"));
            }

            // Grocery orders also launch a sync in the tracking scope.
            if (orderType == ServiceType.GROCERY) {
                GrocerySync grocerySync = new GrocerySync(tracking, null);
                BuildersKt2.launch(tracking.scope, null, null, grocerySync, 3);
            }
        }

        StoriesWidget holder = orderService;
        // This log line is written for every service type, market ones included, after either
        // branch has run.
        AppLog.instance.info("New EATS order: service=%s, orderId=%s, includedShipmentIds=%s", orderType.getValue(), orderId, includedShipmentIds);
        // Shipment ids are forwarded only when the list is non-null. The work is wrapped in a
        // completable, subscribed on the IO scheduler, and its outcome goes to the holder's
        // subscriber.
        if (includedShipmentIds != null) {
            ActionRunnable6 action = new ActionRunnable6(holder, 14, includedShipmentIds);
            CompletableTask source = CompletableTask.create(new SubscribeAction(2, action));
            ((StandardRxSchedulers) ((RxSchedulers) holder.holder)).getClass();
            CompletableTask subscribed = source.subscribeOn(Scheduler3.current().io);
            OrderSubscriber subscriber = (OrderSubscriber) holder.subscriber;
            subscriber.getClass();
            subscribed.subscribe(new SubscriberAdapter(subscriber), false);
        }

        ScreenPresenter5 presenter = checkoutState;
        if (i != 0) {
            ((SuperappServicesPresenter) presenter.config.dependencies).navigationHost.refresh(null, true);
        }

        // Tracking is stopped and started again only after the new order has been registered
        // above.
        tracking.stop();
        tracking.start();

        // The analytics event fires only when the current session item is not an order-feed marker
        // and the shortcuts presenter reports services or items.
        if (!(((CurrentOrderProvider) userSession).current() instanceof OrderFeedMarker)) {
            ServiceShortcutsPresenter shortcuts = (ServiceShortcutsPresenter) presenter.stateProvider.get();
            if (ServiceShortcutsPresenter.hasAnyServices(shortcuts.getState()) || shortcuts.hasItems()) {
                presenter.eventSource.track("make new eatskit order", true, false);
            }
        }
    }

    public final void requestGooglePayToken(PaymentParams params, CallResultCallback resultSource) {
        GooglePayRequest request;
        GooglePayCardInfo cardInfo;

        // With no params, a default request with no service token is used together with
        // GooglePayCardInfo.EMPTY.
        if (params == null) {
            request = new GooglePayRequest(225, 6, null);
            cardInfo = GooglePayCardInfo.EMPTY;
        } else {
            // 225 is the default country id and is replaced by the params' region id when one is
            // present; for example, a region id of 84 gives a request with countryId 84.
            int countryId = 225;
            // The region id is read a second time and must be non-null before its int value is
            // used.
            if (params.getRegionId() != null) {
                Number regionId = params.getRegionId();
                if (regionId == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                countryId = regionId.intValue();
            }

            String serviceToken = params.getServiceToken();
            request = new GooglePayRequest(countryId, 4, serviceToken);
            String merchant = params.getMerchant();
            String currencyCode = params.getCurrencyCode();
            String amount = params.getAmount();
            List networks = params.getSupportedGooglePayNetworks();
            // A missing networks list becomes an empty list, so GooglePayCardInfo never receives
            // null networks.
            List networks1 = networks == null ? EmptyList.INSTANCE : networks;
            cardInfo = new GooglePayCardInfo(merchant, null, currencyCode, amount, networks1);
        }

        AnalyticsTracker analytics = this.analytics;
        analytics.getClass();
        int code = request.code;
        String message = request.message;
        // The analytics event carries the request's code and message and is tagged with this
        // controller's order type.
        TokenRequestedEvent event = new TokenRequestedEvent(code, message);
        AddressKey orderType = this.orderType;
        analytics.track("Superapp.Checkout.GooglePayTokenRequested", orderType, event);

        PaymentRepository repository = eatsKitGateway;
        repository.getClass();
        TokenRequestSource tokenSource = new TokenRequestSource(repository, orderType, request, cardInfo, 1);

        ObservableAdapter observable = new ObservableAdapter(tokenSource);
        ScheduleConfig scheduleConfig = ScheduleConfig.INSTANCE;
        // The token source's result is mapped twice and then flat-mapped through this controller's
        // function before it reaches the callback.
        ObservableAdapter mapped = observable.map(new DispatchFunction3(29));
        MapperConfig mapper = MapperConfig.INSTANCE;
        ObservableAdapter flow = mapped.map(new MultiCallbackAdapter(9, mapper))
                .flatMap(new OrderCheckoutFunction(this, 2));

        // A method-reference wrapper around resultSource.onResult, so each emitted CallResult is
        // delivered to the caller's callback.
        ReferenceAdapter adapter = new ReferenceAdapter(1, resultSource, CallResultCallback.class, "onResult", "onResult(Lru/yandex/taxi/eatskit/dto/CallResult;)V", 0, 24);
        Subscription2 subscription = flow.subscribe(new MultiCallbackAdapter(10, adapter), ExceptionResults.noHandlersError());

        scopeLauncher.add(subscription);
    }
}
