/*
 * Serves an OrderPresenter as several different callbacks, with the int kind choosing the branch:
 * call reacts to events, callFunc maps values, and onOrderChanged handles an order update. A kind
 * with no case of its own falls to each method's default branch. Some branches create further
 * listeners on the same presenter with other kinds, or replace the presenter's stateSubscription
 * or eventSubscription after unsubscribing the old one.
 */
package unnamed;

import kotlin.Unit;
import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.client.response.LaunchResponse;

public final class OrderScreenListener implements Callback3, ActionSubscriber, OrderListener {
    public final int kind;
    public final OrderPresenter host;

    public OrderScreenListener(OrderPresenter orderPresenter, int i) {
        this.kind = i;
        this.host = orderPresenter;
    }

    @Override
    public void call(Object obj) {
        OrderPresenter presenter = this.host;
        switch (this.kind) {
            case 2:
                presenter.loadOrdersScreen();
                return;
            // A launch response is acted on only while the super app is off. With orders, the
            // existing orders are checked; with none, the launch screen is shown only if the
            // launch screen controller is already current.
            case 3: {
                LaunchResponse response = (LaunchResponse) obj;
                if (!((CurrentOrderProvider) presenter.addressPickerProvider.get()).currentState().isSuperAppEnabled()) {
                    if (response.hasOrders()) {
                        presenter.checkExistingOrders("on launch response");
                    } else if (presenter.currentController instanceof LaunchScreenController) {
                        presenter.showLaunchScreen("on launch response", false);
                    }
                }
                return;
            }
            case 6: {
                // Cancelling the old subscription before storing the new combineLatest keeps
                // repeated kind-6 calls from stacking subscriptions.
                presenter.stateSubscription.unsubscribe();
                Flow2 value = (Flow2) presenter.flowHolder.flow.getValue();
                ValueMapper mapper = new ValueMapper(value, 21);
                ((KotlinDispatchers) presenter.navigationHolder).getClass();
                Dispatcher dispatcher = Dispatchers2.DEFAULT;
                presenter.stateSubscription = Observable.combineLatest(ObservableFactory.asObservable(mapper, EmptyContext.INSTANCE), ((AppState) presenter.cityProvider).observeCity(),
                        presenter.activeOrdersProvider.observe().filter(new TaggedSupplierCallbacks(18)).distinctUntilChanged(SameValueComparator.INSTANCE).map(new SwitchFunction(27)).latest(), new SwitchFunction(28)).map(new SwitchFunction(29))
                        .filter(new TaggedSupplierCallbacks(0)).subscribe(new OrderScreenListener(presenter, 9), ExceptionResults.noHandlersError());
                return;
            }
            case 8:
                presenter.startOrderController("show feedback", false, false);
                return;
            default:
                presenter.checkExistingOrders("widgets response");
                return;
        }
    }

    @Override
    public Object callFunc(Object obj) {
        switch (this.kind) {
            case 0: {
                ObservableOrder holder = (ObservableOrder) obj;
                OrderPresenter presenter = this.host;
                ObservableAdapter result;
                // A missing holder is logged as an IllegalStateException and mapped to a flow
                // holding Unit instead of failing.
                if (holder == null) {
                    presenter.getClass();
                    Logger8.log(new IllegalStateException("Missed OrderHolder"),
                            "We open app by feedback notification but there is no OrderHolder with this order id");
                    Unit unit = Unit.INSTANCE;
                    result = new EmptyFlow(unit);
                } else {
                    result = presenter.orderStatusHolder.observe(holder);
                }
                return result;
            }
            case 1:
                // Ignores its input and returns the presenter's feedbackOrderId; onOrderChanged
                // maps a CachedProvider through this kind.
                return this.host.feedbackOrderId;
            case 5: {
                OrderPresenter presenter = this.host;
                boolean flexEnabled = ((FlexFlowExperimentGate) presenter.flexGateProvider.get()).isEnabled();
                OrderScreenState state = ((CurrentOrderProvider) presenter.addressPickerProvider.get()).currentState();
                // For example, flex on with the super app on gives FLEX, flex off with the super
                // app on gives SUPERAPP, and the super app off gives SHORTCUTS whatever the flex
                // gate says. The state is returned unchanged after the type is stored.
                presenter.mainScreenHolder.type = flexEnabled && state.isSuperAppEnabled() ? MainScreenType.FLEX : state.isSuperAppEnabled() ? MainScreenType.SUPERAPP : MainScreenType.SHORTCUTS;
                return state;
            }
            default: {
                String orderId = (String) obj;
                OrderPresenter presenter = this.host;
                return presenter.orderStatusHolder.findHolder(orderId).flatMap(new OrderScreenListener(presenter, 0));
            }
        }
    }

    @Override
    public void onOrderChanged(TaxiOrder taxiOrder) {
        OrderPresenter presenter = this.host;
        // On the main screen, the order is opened only if its id is pending. Any other screen
        // starts a fresh event subscription instead.
        if (presenter.currentController instanceof MainScreenController) {
            PendingOrders pendingOrders = (PendingOrders) presenter.pendingOrdersHolder.get();
            if (((List) pendingOrders.orderIds).contains(taxiOrder.getOrderId())) {
                Iterable iterable = (Iterable) pendingOrders.orderIds;
                String orderId = taxiOrder.getOrderId();
                // Builds and assigns a new list without any entry equal to the id, so an id listed
                // twice is dropped entirely.
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    if (!ObjectUtils.equal((String) item, orderId)) {
                        arrayList.add(item);
                    }
                }
                pendingOrders.orderIds = arrayList;
                String alias = ServiceType.TAXI.getAlias();
                OrderWillOpenReporter reporter = pendingOrders.reporter;
                reporter.getClass();
                AnalyticsTriggerType triggerType = AnalyticsTriggerType.AUTO;
                // The will-open event is sent with the AUTO trigger before the opener runs, and
                // the opener receives the same trigger type.
                reporter.createWillOpenEvent(alias, triggerType.alias).send();
                pendingOrders.opener.open(taxiOrder, false, triggerType);
                return;
            }
            return;
        }
        // Cancels the previous event subscription first, so only the newest one stays active.
        presenter.eventSubscription.unsubscribe();
        String orderId = taxiOrder.getOrderId();
        Observable mapped = new CachedProvider(orderId).map(new OrderScreenListener(presenter, 1));
        OrderScreenListener orderScreenListener = new OrderScreenListener(presenter, 7);
        Observable merged = Observable.create(new OrderMerger(mapped, orderScreenListener, 3));
        ((StandardRxSchedulers) presenter.analyticsLogger).getClass();
        presenter.eventSubscription = merged.observeOn(Schedulers2.main(), ConstantsHolder11.BUFFER_SIZE).subscribe(new OrderScreenListener(presenter, 8), new SwitchFunction(26));
    }
}
