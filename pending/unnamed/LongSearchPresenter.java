/*
 * Drives the long search screen. On view attach it connects the polling tracker's streams, the map
 * command stream and a timer that ticks once a second to handler methods, and it releases them on
 * detach or destroy. Most streams are subscribed on io and delivered on the main thread, then
 * reach a handler named through a function reference. Attach also pushes the current order into
 * the map repository, launches an action that observes the order, and sends a seen event carrying
 * the order's tariff zone. pendingOrders and pendingRemoval track anchors that the view may be
 * asked to remove.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class LongSearchPresenter extends BaseRouter {

    public final Scheduler2 uiScheduler;
    public final DeviceClock view;
    public final RxSchedulers threads;
    public final ObservableOrder orderProvider;
    public final SearchControllerBase searchController;
    public final EtaPollingTracker longSearchInteractor;
    public final AnalyticsHolder analyticsHolder;
    public final ImageLoadingHost orderRepository;
    public final SchedulerProviderHolder schedulers;
    public final MapRouter mapRouter;
    public final SubscriptionController mapPresenter;
    public final CommandsHandler commandsHandler;

    /**
     * Every subscription starts as an EmptySubscription, so unsubscribe can run before the first
     * attach without a null check.
     */
    public Subscription2 longSearchSubscription;
    public Subscription2 pollingSubscription;
    public Subscription2 statesSubscription;
    public Subscription2 radiusSubscription;
    public Subscription2 etaSubscription;
    public Subscription2 hintSubscription;
    public Subscription2 terminationSubscription;
    public Subscription2 commandsSubscription;

    /**
     * A raw list of anchors; cancelPendingOrder removes entries from it and onDestroy clears it.
     */
    public final ArrayList pendingOrders;
    /**
     * cancelPendingOrder acts on this field and then always resets it to null.
     */
    public PendingRemoval pendingRemoval;

    /**
     * The float is copied once from the tracker's mapScale at construction, so later changes to
     * mapScale are not seen here.
     */
    public final float defaultRadius;

    public GeofenceState stateStore;

    public LongSearchPresenter(ObservableOrder actionHandler6, SchedulerProviderHolder dependencyHolder4, Scheduler2 scheduler2, RxSchedulers threads, DeviceClock clock2, SearchControllerBase searchControllerBase, DependencyRef2 dependencyRef2, EtaPollingTracker etaPollingTracker, AnalyticsHolder analyticsHolder, ImageLoadingHost imageLoadingHost, MapRouter mapRouter, SubscriptionController subscriptionController) {
        super(ActionState.class);
        this.orderProvider = actionHandler6;
        this.schedulers = dependencyHolder4;
        this.uiScheduler = scheduler2;
        this.threads = threads;
        this.view = clock2;
        this.searchController = searchControllerBase;
        this.longSearchInteractor = etaPollingTracker;
        this.analyticsHolder = analyticsHolder;
        this.orderRepository = imageLoadingHost;
        this.mapRouter = mapRouter;
        this.mapPresenter = subscriptionController;
        // The commands handler receives a callback bound to this presenter, together with the
        // given dependency reference.
        this.commandsHandler = new CommandsHandler(new CommandsCallback(this), dependencyRef2);
        this.longSearchSubscription = new EmptySubscription();
        this.pollingSubscription = new EmptySubscription();
        this.statesSubscription = new EmptySubscription();
        this.radiusSubscription = new EmptySubscription();
        this.etaSubscription = new EmptySubscription();
        this.hintSubscription = new EmptySubscription();
        this.terminationSubscription = new EmptySubscription();
        this.commandsSubscription = new EmptySubscription();
        this.pendingOrders = new ArrayList();
        this.defaultRadius = etaPollingTracker.mapScale;
    }

    @Override
    public final void onDestroy() {
        // The parent teardown runs first; after it this presenter releases its streams, stops and
        // then restarts map loading, drops pending anchors and cancels the search controller.
        super.onDestroy();
        this.pollingSubscription.unsubscribe();
        this.longSearchSubscription.unsubscribe();
        this.statesSubscription.unsubscribe();
        this.radiusSubscription.unsubscribe();
        this.etaSubscription.unsubscribe();
        this.hintSubscription.unsubscribe();
        this.commandsSubscription.unsubscribe();
        SubscriptionController subscriptionObserver = this.mapPresenter;
        subscriptionObserver.stopLoading();
        subscriptionObserver.restartLoading();
        this.pendingOrders.clear();
        ((SearchController) this.searchController).cancel();
    }

    @Override
    public final void onViewDetached() {
        // Detach releases all eight stream subscriptions and onViewAttached creates all eight
        // again, so attach and detach can repeat in pairs.
        this.terminationSubscription.unsubscribe();
        this.pollingSubscription.unsubscribe();
        this.longSearchSubscription.unsubscribe();
        this.statesSubscription.unsubscribe();
        this.radiusSubscription.unsubscribe();
        this.etaSubscription.unsubscribe();
        this.hintSubscription.unsubscribe();
        this.commandsSubscription.unsubscribe();
    }

    public final GeoPoint getSourcePoint() {
        // A missing source point is reported as an error without throwing, and GeoPoint.EMPTY is
        // returned so callers get a non-null point.
        GeoPoint point = this.orderProvider.getOrder().getSrcPoint();
        if (point == null) {
            ErrorLogger.report(new IllegalArgumentException("Order srcPoint cannot be null, setting to GeoPoint.EMPTY"));
            point = GeoPoint.EMPTY;
        }
        return point;
    }

    public final void cancelPendingOrder() {
        // When no removal is pending this only clears the field. Otherwise it cancels the search,
        // forgets the anchor and asks the view to remove it with a RemovalAction built for that
        // anchor.
        PendingRemoval orderId = this.pendingRemoval;
        if (orderId != null) {
            ((SearchController) this.searchController).cancel();
            GeoAnchor o = orderId.anchor;
            this.pendingOrders.remove(o);
            ((ActionState) getView()).removeAnchor(o, new RemovalAction(this, 27, o));
        }
        this.pendingRemoval = null;
    }

    @Override
    public final void onViewAttached() {
        // Each old subscription is released before the new one is stored, so repeated attaches do
        // not leave two live subscriptions on the same stream.
        this.pollingSubscription.unsubscribe();
        EtaPollingTracker interactor = this.longSearchInteractor;
        // Polling events pass through the shared pool operator, are subscribed on io, and are
        // delivered on the main thread with the common buffer size.
        EventStream pollingStream = interactor.pollingSource.eventSource.transform(PoolHolder.operator);
        RxSchedulersImpl threads = (RxSchedulersImpl) this.threads;
        int bufferSize = ConstantsHolder11.bufferSize;
        EventStream pollingUpdates = pollingStream.observeOn(MainSchedulers.main(), bufferSize).subscribeOn(Scheduler3.get().io);
        // The function reference uses this presenter as the receiver of handlePollingUpdates, and
        // ActionWrapper adapts it for subscribe.
        FunctionRef pollingHandler = new FunctionRef(1, this, LongSearchPresenter.class, "handlePollingUpdates",
                "handlePollingUpdates(Lcom/yandex/go/taxi/order/search/v2/domain/model/PollingModel;)V", 0, 2);
        // Errors on each stream go to a KindedHandler; the termination stream uses a different
        // kind from the others.
        this.pollingSubscription = pollingUpdates.subscribe(new ActionWrapper(18, pollingHandler), new KindedHandler(21));

        this.etaSubscription.unsubscribe();
        // ETA changes follow the same path, observed on main and subscribed on io, before reaching
        // handleETAChange.
        EventStream etaStream = ArgCountErrors.observeOnMain(threads, interactor.etaRelay.transform(PoolHolder.operator), bufferSize).subscribeOn(Scheduler3.get().io);
        MultiCaseCallback etaHandler = new MultiCaseCallback(1, this, LongSearchPresenter.class, "handleETAChange",
                "handleETAChange(Lru/yandex/taxi/search/polling/model/ETA;)V", 0, 28);
        this.etaSubscription = etaStream.subscribe(new ActionWrapper(15, etaHandler), new KindedHandler(21));

        this.hintSubscription.unsubscribe();
        EventStream hintRelay = interactor.stateRelay.transform(PoolHolder.operator);
        HintSelector hintSelector = HintSelector.DEFAULT;
        // Hints first pass through distinctUntilChanged with a KindedHandler, so a hint that this
        // handler treats as unchanged from the previous one is dropped.
        EventStream hintStream = hintRelay.distinctUntilChanged(new KindedHandler(22))
                .observeOn(MainSchedulers.main(), bufferSize).subscribeOn(Scheduler3.get().io);
        MultiCaseCallback hintHandler = new MultiCaseCallback(1, this, LongSearchPresenter.class, "handleHintMessageChange",
                "handleHintMessageChange(Lcom/yandex/go/taxi/order/search/overlay/long_search_v2/domain/LongSearchV2Facade$Hint;)V",
                0, 29);
        this.hintSubscription = hintStream.subscribe(new ActionWrapper(16, hintHandler), new KindedHandler(21));

        this.longSearchSubscription.unsubscribe();
        // Long search info comes from the repository as an observable and is subscribed on the ui
        // scheduler. It is handled by the tracker's own handleLongSearchInfo, not by a presenter
        // method.
        EventStream longSearchStream = ArgCountErrors.observeOnMain(threads,
                ObservableFactory.asObservable(interactor.longSearchRepository.longSearchInfo, DefaultPolicy.INSTANCE), bufferSize)
                .subscribeOn(this.uiScheduler);
        FunctionRef longSearchHandler = new FunctionRef(1, this.longSearchInteractor, EtaPollingTracker.class, "handleLongSearchInfo",
                "handleLongSearchInfo(Lcom/yandex/go/taxi/order/search/v2/domain/model/LongSearchInfo;)V", 0, 0);
        this.longSearchSubscription = longSearchStream.subscribe(new ActionWrapper(14, longSearchHandler), new KindedHandler(21));

        this.radiusSubscription.unsubscribe();
        // Radius values from the polling relay reach handleRadiusChange as an int.
        EventStream radiusStream = ArgCountErrors.observeOnMain(threads, interactor.pollingRelay.transform(PoolHolder.operator), bufferSize).subscribeOn(Scheduler3.get().io);
        FunctionRef radiusHandler = new FunctionRef(1, this, LongSearchPresenter.class, "handleRadiusChange", "handleRadiusChange(I)V", 0, 6);
        this.radiusSubscription = radiusStream.subscribe(new ActionWrapper(19, radiusHandler), new KindedHandler(21));

        this.terminationSubscription.unsubscribe();
        // Unlike the other streams, this one gets no subscribeOn.
        EventStream terminationStream = ArgCountErrors.observeOnMain(threads, interactor.eventRelay.transform(PoolHolder.operator), bufferSize);
        FunctionRef terminationHandler = new FunctionRef(1, this, LongSearchPresenter.class, "handleTerminationEvent",
                "handleTerminationEvent(Lcom/yandex/go/taxi/order/search/overlay/long_search_v2/domain/LongSearchV2Facade$PollingTerminationEvent;)V",
                0, 3);
        this.terminationSubscription = terminationStream.subscribe(new ActionWrapper(22, terminationHandler), new KindedHandler(23));

        this.commandsSubscription.unsubscribe();
        SubscriptionController mapObserver = this.mapPresenter;
        // Map commands are subscribed on io, bound through a ContentBinding with default values,
        // and keep only the latest item under backpressure. They are observed on the ui scheduler
        // before CommandsHandler.handle runs.
        EventStream commandsStream = mapObserver.repository.updates.transform(PoolHolder.operator);
        Scheduler3 ioSchedulers = Scheduler3.get();
        EventStream scheduledCommands = commandsStream.compose(new SchedulerTransformer(ioSchedulers.io));
        ActionFactory actionFactory = new ActionFactory(11, this);
        Defaults defaults = FutureAwaiter.DEFAULT;
        ContentBinding contentBinding = new ContentBinding(defaults, defaults, actionFactory, 7);
        EventStream boundCommands = EventStream.create(new CallbackOnSubscribe(scheduledCommands, contentBinding, 0))
                .onBackpressureLatest().observeOn(this.uiScheduler, bufferSize);
        FunctionRef commandHandler = new FunctionRef(1, this.commandsHandler, CommandsHandler.class, "handle",
                "handle(Lru/yandex/taxi/order/map/controller/internal/Commands;)V", 0, 1);
        this.commandsSubscription = boundCommands.subscribe(new ActionWrapper(17, commandHandler), new KindedHandler(21));

        // The map repository gets the current order update and requirements before the observing
        // action launches; each field is read from the provider again.
        TaxiOrder orderModel = this.orderProvider.getOrder();
        OrderUpdate orderUpdate = orderModel.getOrderUpdate();
        Set requirements = orderModel.getRequirements();
        mapObserver.repository.update(orderUpdate, requirements);
        GeoPoint srcPoint = orderModel.getSrcPoint();
        Set requirements2 = orderModel.getRequirements();
        // The launched job is stored on the map presenter's subscription field.
        mapObserver.subscription = mapObserver.dispatcher.current().launch(new ObserveOrderAction(mapObserver, srcPoint, requirements2, 1));

        this.statesSubscription.unsubscribe();
        // The first tick comes after 500 ms and later ticks every 1000 ms on the ui scheduler, so
        // for example at 0.5 s, 1.5 s and 2.5 s.
        EventStream observableU = EventStream.interval(500L, 1000L, TimeUnit.MILLISECONDS, this.uiScheduler);
        CommandsHandler commandsHandler = this.commandsHandler;
        FunctionRef calculate = new FunctionRef(1, commandsHandler, CommandsHandler.class, "calculate", "calculate(Ljava/lang/Long;)Ljava/util/Map;", 0, 4);
        // CommandsHandler.calculate maps each tick to a Map. observeOn with a buffer of 1 plus
        // onBackpressureLatest keeps only the newest map when handling falls behind.
        EventStream states = observableU.map(new ActionWrapper(20, calculate)).observeOn(this.uiScheduler, 1).onBackpressureLatest();
        EventStream mainStates = states.observeOn(MainSchedulers.main(), bufferSize);
        FunctionRef statesHandler = new FunctionRef(1, this, LongSearchPresenter.class, "handleStatesUpdate", "handleStatesUpdate(Ljava/util/Map;)V", 0, 5);
        this.statesSubscription = mainStates.subscribe(new ActionWrapper(21, statesHandler), new KindedHandler(21));

        AnalyticsHolder analyticsHolder = this.analyticsHolder;
        // The event is sent only when there is an active order with a non-null tariff zone; a null
        // anywhere in that chain skips it without error.
        ObservableOrder orderService = ((OrderListProvider) analyticsHolder.orderSource).getActiveOrder();
        if (orderService != null) {
            TaxiOrder order = orderService.getOrder();
            if (order != null) {
                String strS2 = order.getTariffZone();
                if (strS2 != null) {
                    AnalyticsTracker6 tracker = (AnalyticsTracker6) analyticsHolder.tracker;
                    // Because this runs inside onViewAttached, the event is sent on every attach,
                    // not once per order.
                    AnalyticsEvent analyticsEvent = TextBuilders.create(tracker, tracker, "LongSearch.HasSeen");
                    analyticsEvent.params.put("tariff_zone", strS2);
                    analyticsEvent.send();
                }
            }
        }
    }
}
