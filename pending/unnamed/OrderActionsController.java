/*
 * Decides which order actions a screen offers and builds the stream that feeds them. Two static
 * maps list screen ids for each drive state, as a main set and an alternative set. buildCallAction
 * and buildChatAction turn the order and chat info into single actions. buildAction picks among
 * these for one requested screen id and merges call and chat into a communication action when both
 * exist. createOrderStream combines nine order, route, timer, experiment and view-state streams
 * and hands their latest values to an ActionsCombiner built with this controller and the order
 * type.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.objects.ButtonModifierDTO;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.OrderDetailsDriverExperiment;
import ru.yandex.taxi.object.DriveState;

public final class OrderActionsController {

    // Actions offered for each drive state.
    public static final HashMap ACTIONS_BY_STATE;

    // Alternative set of actions for each drive state.
    public static final HashMap ALTERNATIVE_ACTIONS_BY_STATE;

    public final OrderCacheHolder orderCacheHolder;
    public final TimerRepository timerRepository;
    public final ViewState viewState;
    public final StringProvider stringProvider;
    public final ImageUrlFactory imageUrlFactory;
    public final ImageUrlResolver imageUrlResolver;
    public final DriveStateProvider driveStateProvider;
    public final RouteFlowFactory routeFlowFactory;
    public final StandardRxSchedulers schedulers;
    public final TariffRepository tariffRepository;
    public final CallToDriverButtonMapper callToDriverButtonMapper;
    public final PaidWaitingPresenter paidWaitingPresenter;
    public final DashboardActionHandler dashboardActionHandler;
    public final RouteNavigator routeNavigator;
    public final SheetMarker sheetMarker;
    public final AnalyticsReporter analyticsReporter;
    public final ThreadPools threadPools;
    public final ExperimentStore experimentStore;
    public final PriceFormatter priceFormatter;
    public final Cache cache;

    static {
        // Each map has keys only for the nine drive states listed, so a lookup for any other state
        // returns null. SCHEDULED and SCHEDULING get the same list, and PREORDER offers only
        // cancel. The lists come from Arrays.asList or singletonList, so callers cannot add
        // entries to them.
        DriveState driveState = DriveState.SCHEDULED;
        ScreenId screenId = ScreenId.MAKE_TAXI_ORDER;
        ScreenId screenId2 = ScreenId.TRANSPORT_INFO;
        ScreenId screenId3 = ScreenId.ORDER_DETAILS;
        ScreenId[] screenIdArr = {ScreenId.DRIVER, screenId, screenId2, screenId3};
        HashMap map = new HashMap();
        ACTIONS_BY_STATE = map;
        map.put(driveState, Arrays.asList(screenIdArr));
        ACTIONS_BY_STATE.put(DriveState.SCHEDULING, Arrays.asList(ScreenId.DRIVER, screenId, screenId2, screenId3));
        ACTIONS_BY_STATE.put(DriveState.PREORDER, Collections.singletonList(ScreenId.CANCEL));
        ACTIONS_BY_STATE.put(DriveState.CHECK_IN, Arrays.asList(ScreenId.CHECK_IN_INFO, ScreenId.CANCEL, screenId3));
        ACTIONS_BY_STATE.put(DriveState.SEARCH, Arrays.asList(ScreenId.DRIVER, ScreenId.CANCEL, screenId3, screenId));
        ScreenId screenId4 = ScreenId.COMMUNICATION;
        ACTIONS_BY_STATE.put(DriveState.DRIVING, Arrays.asList(ScreenId.DRIVER, screenId4, ScreenId.CALL, ScreenId.CHAT, screenId2, screenId3, screenId));
        ACTIONS_BY_STATE.put(DriveState.WAITING, Arrays.asList(ScreenId.DRIVER, screenId4, ScreenId.CALL, ScreenId.CHAT, screenId2, screenId3, ScreenId.WALK, screenId));
        ACTIONS_BY_STATE.put(DriveState.TRANSPORTING, Arrays.asList(ScreenId.DRIVER, ScreenId.CALL, ScreenId.HELP, screenId3, screenId4, ScreenId.CHAT, screenId));
        ACTIONS_BY_STATE.put(DriveState.COMPLETE, Arrays.asList(ScreenId.DRIVER, ScreenId.HELP, screenId3));
        // Compared with the main set, CHECK_IN keeps only its info screen, COMPLETE drops order
        // details, and DRIVING and TRANSPORTING gain SHARE.
        HashMap map2 = new HashMap();
        ALTERNATIVE_ACTIONS_BY_STATE = map2;
        map2.put(driveState, Arrays.asList(ScreenId.DRIVER, screenId2, ScreenId.CANCEL));
        ALTERNATIVE_ACTIONS_BY_STATE.put(DriveState.SCHEDULING, Arrays.asList(ScreenId.DRIVER, screenId2, ScreenId.CANCEL));
        ALTERNATIVE_ACTIONS_BY_STATE.put(DriveState.PREORDER, Collections.singletonList(ScreenId.CANCEL));
        ALTERNATIVE_ACTIONS_BY_STATE.put(DriveState.CHECK_IN, Collections.singletonList(ScreenId.CHECK_IN_INFO));
        ALTERNATIVE_ACTIONS_BY_STATE.put(DriveState.SEARCH, Arrays.asList(ScreenId.DRIVER, ScreenId.CANCEL, screenId));
        ALTERNATIVE_ACTIONS_BY_STATE.put(DriveState.DRIVING, Arrays.asList(ScreenId.DRIVER, ScreenId.CALL, screenId4, ScreenId.CHAT, screenId2, ScreenId.SHARE, screenId));
        ALTERNATIVE_ACTIONS_BY_STATE.put(DriveState.WAITING, Arrays.asList(ScreenId.DRIVER, ScreenId.CALL, screenId4, ScreenId.CHAT, screenId2, ScreenId.WALK, screenId));
        ALTERNATIVE_ACTIONS_BY_STATE.put(DriveState.TRANSPORTING, Arrays.asList(ScreenId.HELP, ScreenId.DRIVER, ScreenId.CALL, screenId4, ScreenId.CHAT, ScreenId.SHARE, screenId));
        ALTERNATIVE_ACTIONS_BY_STATE.put(DriveState.COMPLETE, Arrays.asList(ScreenId.DRIVER, ScreenId.HELP));
    }

    public OrderActionsController(OrderCacheHolder orderCacheHolder, TimerRepository timerRepository, ViewState viewState, StringProvider stringProvider, ImageUrlFactory imageUrlFactory, ImageUrlResolver imageUrlResolver, StandardRxSchedulers marker15, DriveStateProvider driveStateProvider, RouteFlowFactory routeFlowFactory, TariffRepository tariffRepository, CallToDriverButtonMapper callToDriverButtonMapper, PaidWaitingPresenter paidWaitingPresenter, DashboardActionHandler dashboardActionHandler, RouteNavigator routeNavigator, SheetMarker sheetMarker, AnalyticsReporter analyticsReporter, ThreadPools threadPools, ExperimentStore experimentStore, PriceFormatter priceFormatter, Cache cache) {
        this.orderCacheHolder = orderCacheHolder;
        this.timerRepository = timerRepository;
        this.viewState = viewState;
        this.stringProvider = stringProvider;
        this.imageUrlFactory = imageUrlFactory;
        this.imageUrlResolver = imageUrlResolver;
        this.driveStateProvider = driveStateProvider;
        this.routeFlowFactory = routeFlowFactory;
        this.schedulers = marker15;
        this.tariffRepository = tariffRepository;
        this.callToDriverButtonMapper = callToDriverButtonMapper;
        this.paidWaitingPresenter = paidWaitingPresenter;
        this.dashboardActionHandler = dashboardActionHandler;
        this.routeNavigator = routeNavigator;
        this.sheetMarker = sheetMarker;
        this.analyticsReporter = analyticsReporter;
        this.threadPools = threadPools;
        this.experimentStore = experimentStore;
        this.priceFormatter = priceFormatter;
        this.cache = cache;
    }

    /**
     * Returns null when the call-to-driver button is hidden. A modifier marked for a deaf driver
     * makes the action DEAF_DRIVER; otherwise it is CALL. Calling is enabled, with the formatted
     * number, only for a CALL action whose modifier has a non-empty phone, so a deaf-driver action
     * is never given a phone here. The title comes from the modifier and falls back to the screen
     * id's own title string when it is absent or empty.
     */
    public final OrderAction buildCallAction(TaxiOrder taxiOrder) {
        ButtonInfo buttonInfoFindCallToDriverButton = this.callToDriverButtonMapper.findCallToDriverButton(taxiOrder);
        if (!buttonInfoFindCallToDriverButton.visible) {
            return null;
        }
        ButtonModifierDTO buttonModifierDTO = buttonInfoFindCallToDriverButton.modifier;
        ScreenId screenId = (buttonModifierDTO != null ? buttonModifierDTO.isForDeafDriver() : false) ? ScreenId.DEAF_DRIVER : ScreenId.CALL;
        ActionBuilder actionBuilder = new ActionBuilder(screenId);
        String strD = buttonModifierDTO != null ? buttonModifierDTO.getPhone() : null;
        if (screenId == ScreenId.CALL && StringUtils.isNotEmpty(strD)) {
            actionBuilder.callEnabled = true;
            actionBuilder.phone = ((ImageUrlBuilder) this.imageUrlFactory).formatPhone(strD);
        }
        String strE = buttonModifierDTO != null ? buttonModifierDTO.getTitle() : null;
        if (StringUtils.isEmpty(strE)) {
            strE = ((StringResolver) this.stringProvider).getString(screenId.getTitleId());
        }
        actionBuilder.title = strE;
        return new OrderAction(actionBuilder);
    }

    /**
     * Returns null unless both the order and the chat info report chat as available. The badge
     * encodes the unread count: 0 gives an empty badge, -1 gives "!", more than 10 gives "*", and
     * other values give the number itself, so 3 gives "3", 10 gives "10" and 11 gives "*".
     */
    public final OrderAction buildChatAction(TaxiOrder taxiOrder, ChatInfo chatInfo) {
        if (!taxiOrder.isChatAvailable() || !chatInfo.available) {
            return null;
        }
        ActionBuilder actionBuilder = new ActionBuilder(ScreenId.CHAT);
        actionBuilder.title = ((StringResolver) this.stringProvider).getString(ScreenId.CHAT.getTitleId());
        int i = chatInfo.unreadCount;
        actionBuilder.badge = i == 0 ? "" : i == -1 ? "!" : i > 10 ? "*" : String.valueOf(i);
        return new OrderAction(actionBuilder);
    }

    /**
     * Picks the action for one requested screen id, or null when the screen shows nothing for it.
     * Both candidate actions are built first. z marks the order-details screen, and zB marks
     * whether the experiment prefers calls. Only CALL, CHAT and COMMUNICATION can yield an action.
     */
    public final OrderAction buildAction(ScreenId screenId, TaxiOrder taxiOrder, ChatInfo chatInfo, OrderDetailsDriverExperiment orderDetailsDriverExperiment, OrderType orderType, int i) {
        OrderAction orderActionBuildCallAction = buildCallAction(taxiOrder);
        OrderAction orderActionBuildChatAction = buildChatAction(taxiOrder, chatInfo);
        boolean z = orderType == OrderType.ORDER_DETAILS;
        boolean zB = orderDetailsDriverExperiment.getCallSettings().isPreferred();
        // Any i of 4 or more yields null, whatever the screen id.
        if (i >= 4) {
            return null;
        }
        // CALL shows the call action alone when there is no chat action to merge with, or on order
        // details when calls are preferred; the result is still null if the button is hidden.
        if (screenId == ScreenId.CALL && (orderActionBuildChatAction == null || (z && zB))) {
            return orderActionBuildCallAction;
        }
        // CHAT shows the chat action when there is no call action, when the call is a deaf-driver
        // one, or on order details with calls preferred; otherwise it falls through and ends in
        // null.
        if (screenId == ScreenId.CHAT) {
            if (orderActionBuildCallAction == null) {
                return orderActionBuildChatAction;
            }
            if (orderActionBuildCallAction.type == ScreenId.DEAF_DRIVER || !(!z || !zB)) {
                return orderActionBuildChatAction;
            }
        }
        // A deaf-driver call is never merged, so CALL keeps it even when a chat action exists.
        if (screenId == ScreenId.CALL && orderActionBuildCallAction != null && orderActionBuildCallAction.type == ScreenId.DEAF_DRIVER) {
            return orderActionBuildCallAction;
        }
        // From here only COMMUNICATION can produce an action, and only when a non-deaf call action
        // and a chat action both exist.
        if (screenId != ScreenId.COMMUNICATION || orderActionBuildCallAction == null || orderActionBuildCallAction.type == ScreenId.DEAF_DRIVER || orderActionBuildChatAction == null) {
            return null;
        }
        // A combined call/chat button takes over the chat badge.
        if ((z && !zB) || !orderDetailsDriverExperiment.isCommunicationEnabled() || !z) {
            // The condition reduces to: not on order details, or on order details with calls not
            // preferred or communication disabled. For example, on order details with calls
            // preferred and communication enabled, this returns null, while CALL and CHAT each
            // returned their own action above.
            ActionBuilder actionBuilder = new ActionBuilder(ScreenId.COMMUNICATION);
            actionBuilder.title = ((StringResolver) this.stringProvider).getString(ScreenId.COMMUNICATION.getTitleId());
            String str = orderActionBuildChatAction.badge;
            // A chat action with no badge leaves the combined badge empty rather than null.
            if (str == null) {
                str = "";
            }
            actionBuilder.badge = str;
            return new OrderAction(actionBuilder);
        }
        return null;
    }

    /**
     * A combine-latest emits only after every source has emitted once, so several sources are
     * seeded with startWith to let the first combined value appear without waiting for all of
     * them. The latest values reach the combiner in the order of the list built below, so
     * reordering that list changes what the combiner receives.
     */
    public final EventStream createOrderStream(OrderItem orderItem, OrderType orderType) {
        OrderMarker orderMarker = (OrderMarker) this.sheetMarker;
        DataFlow orderFlow = orderMarker.observeOrder(orderItem);
        ThreadPool context = ThreadPool.DEFAULT;
        // Both order observations map the same order flow with different mappers, and both are
        // seeded with null.
        EventStream firstOrderStream = ObservableFactory.fromFlow(orderFlow, context).map(new OrderStateMappers(4)).startWith(null);
        EventStream secondOrderStream = ObservableFactory.fromFlow(orderMarker.observeOrder(orderItem), context).map(new OrderStateMappers(5)).startWith(null);
        EventStream callableStream = Flow3.toStream(Flow3.fromCallable(new OrderStreamCallable(this, 7, orderItem)));
        EventStream itemStream = ObservableFactory.fromFlow(orderItem.changes(), context);
        TaskScheduler scheduler = SchedulerHolder.DEFAULT;
        ThreadPools threadPools = this.threadPools;
        // Item changes, thread pool updates and experiments are combined per order type. Thread
        // pool updates start with the current value, so this combination can emit before the first
        // update arrives.
        EventStream combinedStream = EventStream.combineLatest(itemStream, threadPools.updates.observeOn(scheduler).startWith(threadPools.current.get()), ObservableFactory.fromFlow(this.experimentStore.experiments.asFlow(), context), new CombineByOrderType(27, orderType));
        EventStream routeStream = ObservableFactory.fromFlow(this.routeFlowFactory.buildFlow(orderItem), context);
        EventStream viewStateStream = ObservableFactory.fromFlow(this.viewState.state, context).map(new OrderPredicate(2, orderItem)).startWith(Boolean.TRUE);
        DataFlow itemFlow = orderItem.changes();
        // The timer source switches on each distinct item change: flatMapLatest drops the previous
        // timer flow when a new value arrives.
        EventStream timerStream = ObservableFactory.fromFlow(InterFlowUtils.flatMapLatest(InterFlowUtils.distinct(new FlowWrapper(itemFlow, 7)), new TimerMapper(null, this.timerRepository, 18)), context);
        ConcurrentHashMap streamCache = this.orderCacheHolder.cache;
        OrderStreamLoader orderStreamLoader = new OrderStreamLoader(1, orderItem);
        // The loaded stream is cached per order item in the shared map, so later calls for the
        // same item reuse it. computeIfAbsent runs the loader at most once per key, even when
        // calls overlap.
        EventStream cachedStream = ((CachedStream) streamCache.computeIfAbsent(orderItem, new ComputeFunction(8, orderStreamLoader))).observeOn(scheduler);
        PaidWaitingPresenter presenter = this.paidWaitingPresenter;
        UnaryMethodReference getTimerResult = new UnaryMethodReference(1, presenter, PaidWaitingPresenter.class, "getTimerResult",
                "getTimerResult(Lcom/yandex/go/taxi/order/models/api/TaxiOrder;)Lkotlinx/coroutines/flow/Flow;", 0, 24);
        // For paid waiting, orders for the item pass only when their timer type changes, and each
        // one is switched to its timer result flow. That work runs on the default dispatcher, and
        // results are delivered on the main dispatcher.
        DataFlow timerResultFlow = InterFlowUtils.flatMapLatest(InterFlowUtils.distinctUntilChanged(presenter.orders.observe(orderItem),
                new BinaryMethodReference(2, presenter, PaidWaitingPresenter.class, "distinctOrdersByTimerType",
                "distinctOrdersByTimerType(Lcom/yandex/go/taxi/order/models/api/TaxiOrder;Lcom/yandex/go/taxi/order/models/api/TaxiOrder;)Z",
                0, 25)), new TimerResultMapper(null, presenter, getTimerResult, 16));
        ContextFlow timerResultOnDispatcher = InterFlowUtils.flowOn(timerResultFlow, Dispatchers2.DEFAULT);
        EventStream paidWaitingStream = ObservableFactory.fromFlow(timerResultOnDispatcher, Dispatchers.getMain());
        // The combined item, thread and experiment value starts as FALSE, the last of the seeded
        // sources.
        EventStream combinedWithDefault = combinedStream.startWith(Boolean.FALSE);
        ActionsCombiner actionsCombiner = new ActionsCombiner(this, 21, orderType);
        EventStream actionsStream = EventStream.combineLatestList(Arrays.asList(new EventStream[]{routeStream, viewStateStream, timerStream, cachedStream, paidWaitingStream, firstOrderStream, secondOrderStream, callableStream, combinedWithDefault}),
                new ListCombineFunction(actionsCombiner));
        return ArgCountErrors.applySchedulers((RxSchedulers) this.schedulers, actionsStream, 1);
    }
}
