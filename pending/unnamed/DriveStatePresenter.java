/*
 * Presenter that binds DriveStateView to one order. onAttach subscribes to the order's items,
 * notifications, location, route, list-mode setting, payment state and order changes. Each stream
 * is delivered on the main scheduler and its subscription collected in disposables, which onDetach
 * clears. applyDriveState maps a drive state to a view stage and, on completion, drops this
 * order's reminders. status records whether the card stands alone or in a list, and updateStatus
 * redraws the last drive state when that changes.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayDeque;

import ru.yandex.taxi.object.DriveState;

public final class DriveStatePresenter extends ClassBackedAdapter {
    public final Context context;
    public final CompositeSubscription disposables = new CompositeSubscription();
    public final DriveStateSource driveStateProvider;
    /**
     * Last drive state, kept so it can be redrawn when status changes. It is null before any state
     * arrives and after onDestroy.
     */
    public DriveState driveState;
    public final OrderNotificationFactory driveStateMonitor;
    public final ScreenAnalytics analytics;
    public final TariffSource tariffProvider;
    public final OrderLocationSource locationProvider;
    public final OrderListProvider userSettings;
    public final OrderFlowRouter appRouter;
    public final FeedbackSender feedbackSender;
    public final PaymentController paymentController;
    public final SearchRepository searchRepository;
    public final ImageDefaults imageDefaults;
    public final ResultHolder7 mapper;
    public final SharedOrderState sharedState;
    public final ProviderModule notifier;
    public final ChatController chatController;
    public final ReminderStore poolReminderStorage;
    public final Cache navigator;
    public final StandardRxSchedulers scheduler;
    /**
     * SINGLE until updateStatus sees list mode, then PART_OF_LIST.
     */
    public OrderCard.Mode status;
    public final ItemsObserver orderRepository;
    public final FlowHost host;
    public final ObservableOrder orderInfo;
    public Subscription2 subscription;

    public DriveStatePresenter(ObservableOrder orderInfo, ItemsObserver orderRepository, StandardRxSchedulers scheduler, Cache navigator, FlowHost host, DriveStateSource driveStateProvider, OrderNotificationFactory driveStateMonitor, ReminderStore poolReminderStorage, ScreenAnalytics analytics, TariffSource tariffProvider, OrderLocationSource locationProvider, OrderListProvider userSettings, OrderFlowRouter appRouter, FeedbackSender feedbackSender, PaymentController paymentController, SearchRepository searchRepository, ListenerSlot holder, ImageDefaults imageDefaults, ResultHolder7 mapper, SharedOrderState sharedState, ProviderModule notifier, ChatController chatController, Context context) {
        super(DriveStateView.class);
        this.orderInfo = orderInfo;
        this.orderRepository = orderRepository;
        this.scheduler = scheduler;
        this.navigator = navigator;
        this.host = host;
        this.driveStateProvider = driveStateProvider;
        this.driveStateMonitor = driveStateMonitor;
        this.poolReminderStorage = poolReminderStorage;
        this.analytics = analytics;
        this.tariffProvider = tariffProvider;
        this.locationProvider = locationProvider;
        this.userSettings = userSettings;
        this.appRouter = appRouter;
        this.feedbackSender = feedbackSender;
        this.paymentController = paymentController;
        this.searchRepository = searchRepository;
        this.imageDefaults = imageDefaults;
        this.mapper = mapper;
        this.sharedState = sharedState;
        this.notifier = notifier;
        this.chatController = chatController;
        this.context = context;
        // Starts as an empty subscription, so onDetach can unsubscribe before any real
        // subscription is set.
        this.subscription = new EmptySubscription();
        this.status = OrderCard.Mode.SINGLE;
        DriveStateCallback callback = new DriveStateCallback(this);
        // Installs a callback for this presenter in the given holder, wrapped with code 9.
        holder.listener = new PayloadHolder5(9, callback);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the state stops updateStatus from redrawing it after destruction.
        this.driveState = null;
    }

    public final void applyDriveState(DriveStateView view, DriveState previousState, DriveState state) {
        DriveStateView.Stage stage;
        // The view and screen tracking receive the state first; the stage chosen below decides the
        // second view call.
        view.showDriveState(state, this.status);
        boolean matches = true;
        this.analytics.trackScreen(ScreenNames.forState(state, Vertical.TAXI), true);
        switch (state) {
            case PREORDER:
                stage = DriveStateView.Stage.PREORDER;
                break;
            case COMPLETE:
                // Completion removes every queued reminder for this order. The reminder on screen
                // is then dismissed only when its order key equals orderInfo, or when both are
                // null.
                AppComponentHolder appComponentHolder = ((RootFlowHost) this.host).reminderCenter.queue;
                ObservableOrder item = this.orderInfo;
                CollectionUtils.removeMatching((ArrayDeque) appComponentHolder.store, new ReminderStorage5(appComponentHolder, 1, item));
                ReminderItem current = (ReminderItem) appComponentHolder.current;
                if (current != null) {
                    Object currentKey = current.orderKey;
                    if (item == null) {
                        if (currentKey != null) {
                            matches = false;
                        }
                    } else {
                        matches = item.equals(currentKey);
                    }
                    if (matches) {
                        appComponentHolder.dismiss2();
                    }
                }
                stage = DriveStateView.Stage.COMPLETE;
                break;
            case SEARCH:
                stage = DriveStateView.Stage.SEARCH;
                break;
            case SCHEDULING:
            case SCHEDULED:
                stage = DriveStateView.Stage.SCHEDULE;
                break;
            case CHECK_IN:
                stage = DriveStateView.Stage.CHECK_IN;
                break;
            case DRIVING:
            case WAITING:
            case TRANSPORTING:
                stage = DriveStateView.Stage.ON_THE_WAY;
                break;
            // States without a stage return here, so showStage is never called for them.
            default:
                return;
        }
        view.showStage(stage, this.status);
    }

    public final void showPoolReminder() {
        ObservableOrder orderKey = this.orderInfo;
        PoolReminderData data = OrderNotificationFactory.createPoolReminder(orderKey.current());
        // Nothing is queued without a view, or when no reminder data is built for the current
        // order.
        if (hasView() && data != null) {
            String tariffClassName = data.tariffClassName;
            PoolReminder.Type type = data.type;
            // The key joins tariff class and type, so tariff "x" with type T gives "x_T" and each
            // pair is gated separately.
            final String showGuid = tariffClassName + "_" + type;
            ReminderStore storage = this.poolReminderStorage;
            if (storage.shouldShow(showGuid, data)) {
                // The key is recorded as shown before the reminder is queued.
                storage.markShown(tariffClassName + "_" + type);
                ReminderCenter reminderCenter = ((RootFlowHost) this.host).reminderCenter;
                ReminderItem item = new ReminderItem(orderKey);
                String title = item.title = data.title;
                String message = item.message = data.message;
                item.content = new ReminderContent(title, data.body, message);
                // The source tags the item with this order and the "poolReminder" origin.
                ReminderSource source = new ReminderSource(orderKey, "poolReminder");
                reminderCenter.queue.enqueue(item, source);
            }
        }
    }

    @Override
    public final void onDetach() {
        // Ends every stream that onAttach added to disposables, then unsubscribes the separate
        // subscription field.
        this.disposables.clear();
        this.subscription.unsubscribe();
    }

    @Override
    public final void onAttach() {
        ObservableOrder orderKey = this.orderInfo;
        Observable observable = this.orderRepository.observeItems(orderKey);
        SchedulerSource schedulers = (SchedulerSource) this.scheduler;
        UiScheduler mainScheduler = Schedulers2.main();
        int bufferSize = ConstantsHolder11.bufferSize;
        // Item updates go to PresenterAction 0. Notifications, locations and route updates below
        // use 1, 2 and 3, each observed on the main scheduler with the shared buffer size.
        Subscription2 itemsSubscription = observable.observeOn(mainScheduler, bufferSize).subscribe(new PresenterAction(this, 0), new OrderCallbackAdapter(19));
        CompositeSubscription disposables = this.disposables;
        disposables.add(itemsSubscription);
        OrderNotificationFactory orderFlowSource = this.driveStateMonitor;
        OrderUpdates orderUpdates = orderFlowSource.api.observe(orderKey);
        EmptyContext noContext = EmptyContext.instance;
        // Order updates from the notification factory's API become an observable and are
        // transformed through the factory before delivery.
        Observable notifications = ObservableFactory.fromFlow(orderUpdates, noContext).transform(new MultiplexedCallback(26, orderFlowSource));
        disposables.add(notifications.observeOn(Schedulers2.main(), bufferSize).subscribe(new PresenterAction(this, 1), ExceptionResults.noHandlersError()));
        OrderLocationSource locationSource = this.locationProvider;
        OrderUpdates locationUpdates = locationSource.api.observe(orderKey);
        Observable locations = ObservableFactory.fromFlow(new MappedFlow(locationUpdates, 6, locationSource), noContext);
        disposables.add(locations.observeOn(Schedulers2.main(), bufferSize).subscribe(new PresenterAction(this, 2), new OrderCallbackAdapter(20)));
        Flow2 routeFlow = this.appRouter.observe(orderKey);
        disposables.add(ArgCountErrors.observeOnMain(schedulers, ObservableFactory.fromFlow(routeFlow, Dispatcher.direct), bufferSize).subscribe(new PresenterAction(this, 3), new OrderCallbackAdapter(21)));
        showPoolReminder();
        PresenterListener listener = new PresenterListener(3, this);
        disposables.add(ObservableFactory.toSubscription(this.userSettings.orderList.subscribe(listener)));
        // Sets status from the list-mode flag; if it changed and a drive state is known, the
        // screen is redrawn before the view resets below. getView is used without a null check
        // from here on, so a view must be attached.
        updateStatus();
        ((DriveStateView) getView()).resetContent();
        ((DriveStateView) getView()).resetControls();
        PaymentController controller = this.paymentController;
        ScopeRef2 orderStates = orderKey.updates();
        // Payment state is derived from order updates through the controller on the background
        // dispatcher. It is then observed on main and passed to view action 1.
        ScopeRef2 paymentStates = FlowUtils.mapWith(FlowUtils.defer(new ComposeMapper(orderStates, controller, 5)), new PaymentStateBlock(controller, null));
        BackgroundDispatcher background = Dispatchers2.background;
        Flow2 paymentFlow = FlowUtils.flowOn(paymentStates, background);
        Observable paymentObservable = ObservableFactory.fromFlow(paymentFlow, background);
        Observable paymentOnMain = paymentObservable.observeOn(Schedulers2.main(), bufferSize);
        DriveStateView paymentView = (DriveStateView) getView();
        disposables.add(paymentOnMain.subscribe(new ViewAction(paymentView, 1), ExceptionResults.noHandlersError()));
        ScopeRef2 orderChanges = orderKey.updates();
        Observable orderObservable = ObservableFactory.fromFlow(orderChanges, background);
        Observable orderOnMain = orderObservable.observeOn(Schedulers2.main(), bufferSize);
        SharedOrderState sharedState = this.sharedState;
        // Each order change first updates the shared order state, then is transformed and passed
        // to view action 0.
        Observable stateChanges = orderOnMain.doOnNext(new MultiplexedCallback(27, sharedState)).transform(new MultiFunctionHandler(11));
        DriveStateView stateView = (DriveStateView) getView();
        disposables.add(stateChanges.subscribe(new ViewAction(stateView, 0), ExceptionResults.noHandlersError()));
    }

    public final void updateStatus() {
        OrderCard.Mode mode;
        if (this.userSettings.isListMode()) {
            mode = OrderCard.Mode.PART_OF_LIST;
        } else {
            mode = OrderCard.Mode.SINGLE;
        }
        // An unchanged mode returns early, so repeated list-mode events do not redraw.
        if (this.status == mode) {
            return;
        }
        this.status = mode;
        if (!hasView()) {
            return;
        }
        DriveStateView view = (DriveStateView) getView();
        DriveState state = this.driveState;
        if (state != null) {
            // The saved state is passed as both the previous and the current state.
            applyDriveState(view, state, state);
        }
    }
}
