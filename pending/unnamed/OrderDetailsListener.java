/*
 * Serves as a single callback object for many ActiveOrderPresenter subscriptions, with eventType
 * choosing the branch in both methods. callFunc maps an incoming value to a result or a stream.
 * call performs side effects on the presenter, its view, its router and its repositories. A type
 * without its own case in a method takes that method's default branch.
 */
package unnamed;

import android.view.View;

import com.yandex.go.something_wrong_screen.experiment.SomethingWrongScreenExperiment;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.zone.model.Zone;

import java.util.List;
import java.util.Map;

import ru.yandex.taxi.net.taxi.dto.objects.Dialog;
import ru.yandex.taxi.object.DriveState;

public final class OrderDetailsListener implements Callback3, ActionSubscriber {

    /**
     * Branch selector for callFunc and call; type 12 is created internally and has no case of its
     * own in either method.
     */
    public final int eventType;

    public final ActiveOrderPresenter presenter;

    public OrderDetailsListener(ActiveOrderPresenter activeOrderPresenter, int type) {
        this.eventType = type;
        this.presenter = activeOrderPresenter;
    }

    @Override
    public Object callFunc(Object object) {
        switch (this.eventType) {
            case 0:
                // The Float value is ignored; the result depends only on the current order type.
                Float value = (Float) object;
                return Boolean.valueOf(OrderType.isSingleOrderFeedDetails(this.presenter.orderEventsHub.getOrderType()));
            case 10:
                EventSource eventSource = (EventSource) object;
                // Builds a new observable for each source, carrying both the presenter and that
                // source.
                return ObservableFactory.create(new MultiCaseFunction(this.presenter, 8, eventSource));
            default:
                ValueStream stream;
                // True yields a stream from the something-wrong controller, continued with the
                // current drive state, which is FAILED when there is no active order; false yields
                // a flow holding FALSE.
                if (((Boolean) object).booleanValue()) {
                    ActiveOrderPresenter activeOrderPresenter = this.presenter;
                    OrderItem activeOrder = activeOrderPresenter.activeOrder;
                    DriveState state = activeOrder != null ? activeOrder.getDriveState() : DriveState.FAILED;
                    stream = ObservableFactory.create(new SwitchFunction2(14, activeOrderPresenter.somethingWrongController)).then(new CallbackDispatcher(activeOrderPresenter, 29, state));
                } else {
                    stream = new EmptyFlow(Boolean.FALSE);
                }
                return stream;
        }
    }

    @Override
    public void call(Object param0) {
        switch (this.eventType) {
            case 1:
                // The progress value is not used; any update turns map playback off.
                Float progress = (Float) param0;
                this.presenter.setMapPlayback(false);
                return;
            case 2:
                DriveState state = (DriveState) param0;
                ActiveOrderPresenter activeOrderPresenter = this.presenter;
                activeOrderPresenter.routeLoader.update(state);
                // The onboarding shows only while transporting, when the experiment and its
                // onboarding are both enabled and the stored OnboardingState flag reads false,
                // which is also the default.
                if (state.equals(DriveState.TRANSPORTING)) {
                    SomethingWrongController controller = activeOrderPresenter.somethingWrongController;
                    if (((SomethingWrongScreenExperiment) controller.experiments.provider.current().getValue()).isEnabled()
                            && ((SomethingWrongScreenExperiment) controller.experiments.provider.current().getValue()).isOnboardingEnabled()
                            && !activeOrderPresenter.onboardingRepository.preferences.storage.getBoolean("OnboardingState", false)) {
                        ((OrderView) activeOrderPresenter.getView()).showSomethingWrongOnboarding();
                    }
                }
                OrderType orderType = activeOrderPresenter.orderEventsHub.getOrderType();
                View view = ((OrderView) activeOrderPresenter.getView()).findViewById(2131364486);
                // Drive state is applied for single-order feed details, or for ORDER_DETAILS only
                // while the looked-up view exists.
                if (OrderType.isSingleOrderFeedDetails(orderType) || (view != null && orderType == OrderType.ORDER_DETAILS)) {
                    activeOrderPresenter.applyDriveState(state);
                    return;
                }
                return;
            case 3:
                List monitors = (List) param0;
                ActiveOrderPresenter activeOrderPresenter2 = this.presenter;
                activeOrderPresenter2.addOrders(monitors);
                OrderItem currentOrderItem = activeOrderPresenter2.orderRepository.getCurrentOrder();
                OrderItem orderItem = activeOrderPresenter2.activeOrder;
                // Uses reference equality: if the repository returns the same non-null object as
                // the active order, state, timer and details are refreshed; any other value,
                // including null, replaces the active order.
                if (currentOrderItem == orderItem && orderItem != null) {
                    activeOrderPresenter2.applyDriveState(orderItem.getDriveState());
                    activeOrderPresenter2.scheduleOrderTimer(currentOrderItem);
                    activeOrderPresenter2.refreshOrderDetails();
                    return;
                }
                activeOrderPresenter2.setActiveOrder(currentOrderItem);
                return;
            case 4:
                OrderScreenChange event = (OrderScreenChange) param0;
                ActiveOrderPresenter activeOrderPresenter3 = this.presenter;
                OrderType orderType2 = event.orderType;
                AnalyticsTriggerType linkedOrderType = AnalyticsTriggerType.LINKED_ORDER;
                // A linked-order trigger restarts the multi-order flow with false; an ORDER_LIST
                // change opens the order feed only when the current status is an OrderFeedMarker.
                if (event.triggerType == linkedOrderType) {
                    activeOrderPresenter3.handleMultiOrderStart(false);
                    return;
                } else if (orderType2 == OrderType.ORDER_LIST && (((CurrentOrderProvider) activeOrderPresenter3.currentStatusSource).getStatus() instanceof OrderFeedMarker)) {
                    ((OrderRouter) activeOrderPresenter3.router).showOrderFeed();
                    return;
                } else {
                    return;
                }
            case 5:
                OrderType type = (OrderType) param0;
                ActiveOrderPresenter activeOrderPresenter4 = this.presenter;
                OrderItem activeOrder = activeOrderPresenter4.activeOrder;
                // The active order is passed for both order arguments.
                activeOrderPresenter4.updateOrderHolder(type, activeOrder, activeOrder);
                return;
            case 6:
                OrderViewState orderViewState = (OrderViewState) param0;
                ((OrderView) this.presenter.getView()).render(orderViewState);
                return;
            // The Long value is ignored; any emission refreshes the card.
            case 7:
                Object item = (Long) param0;
                ((OrderView) this.presenter.getView()).refreshOrderCard();
                return;
            case 8:
                // The event content is not read; any event restarts the multi-order flow with
                // false.
                Object item2 = (MultiOrderEvent) param0;
                this.presenter.handleMultiOrderStart(false);
                return;
            case 9:
                OrderUpdate update = (OrderUpdate) param0;
                ActiveOrderPresenter activeOrderPresenter5 = this.presenter;
                // A non-multi-order update is always shown; a multi-order one is shown only when
                // no order is active or its id matches the active one.
                boolean multiorder = update.order.getOrder().isMultiOrder();
                OrderItem updatedOrder = update.order;
                if (!multiorder || activeOrderPresenter5.activeOrder == null || updatedOrder.getId().equals(activeOrderPresenter5.activeOrder.getId())) {
                    ((OrderView) activeOrderPresenter5.getView()).showOrder(updatedOrder);
                    // The multi-order flow starts only if shouldStart is also set, with startValue
                    // passed through.
                    if (update.shouldStart) {
                        activeOrderPresenter5.handleMultiOrderStart(update.startValue);
                        return;
                    }
                    return;
                }
                return;
            case 11:
                Zone zone = (Zone) param0;
                ActiveOrderPresenter activeOrderPresenter6 = this.presenter;
                // A null zone leaves the polling configuration unchanged.
                if (zone != null) {
                    activeOrderPresenter6.orderPollingConfig.update(zone, null);
                    return;
                }
                return;
            case 13:
                TaxiOrder taxiOrder = (TaxiOrder) param0;
                ActiveOrderPresenter activeOrderPresenter7 = this.presenter;
                OrderItem currentOrder = activeOrderPresenter7.activeOrder;
                Dialog dialog = taxiOrder.getState().getForceDestination().getDialog();
                // Type 12 takes the default branches, which update the controls or map a Boolean;
                // this instance is handed to the dialog action.
                OrderDetailsListener listener = new OrderDetailsListener(activeOrderPresenter7, 12);
                OrderRouter orderRouter = (OrderRouter) activeOrderPresenter7.router;
                OrderFragment fragment = orderRouter.orderFragment;
                if (fragment != null) {
                    ChatState chatState = fragment.chatState;
                    // Proceeds only if the order fragment exists and is not hidden, and it has
                    // either no chat state or one with nothing pending.
                    if (chatState == null && !fragment.hidden || (chatState != null && chatState.pending == null && !fragment.hidden)) {
                        PaymentScreen screen = orderRouter.paymentScreen;
                        // Empty dialog text or a completed order suppresses both the analytics
                        // event and the dialog.
                        if (!StringUtils.isEmpty(dialog.getText())) {
                            TaxiOrder order = currentOrder.getOrder();
                            if (!order.isCompleted()) {
                                String orderId = order.getOrderId();
                                OrderAnalytics analytics = screen.analytics;
                                AnalyticsReporter reporter = (AnalyticsReporter) analytics.reporter;
                                // The alert is reported with the order's mode and the action show
                                // before the dialog is displayed.
                                AnalyticsEvent analyticsEvent = AnalyticsEvents.create(reporter, reporter, "InactivePhoneCall.forceDestinationAlert", orderId);
                                String mode = analytics.getMode(orderId);
                                Map params = analyticsEvent.params;
                                params.put("mode", mode);
                                params.put("action", "show");
                                analyticsEvent.report();
                                DialogBuilder builder = new DialogBuilder(currentOrder);
                                builder.title = dialog.getTitle();
                                builder.message = dialog.getText();
                                builder.setAction(new DispatchAdapter2(screen, order, dialog, listener, 8));
                                // The matcher ties the dialog to the current order under a fixed
                                // tag.
                                ItemMatcher matcher = new ItemMatcher(currentOrder, "FORCE_DESTINATION_DIALOG_TAG");
                                screen.dialogs.show(builder, matcher);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 14:
                ((OrderView) this.presenter.getView()).refreshOrderCard();
                return;
            case 15:
                Boolean bool = (Boolean) param0;
                // Only a true value refreshes the card.
                if (bool.booleanValue()) {
                    ((OrderView) this.presenter.getView()).refreshOrderCard();
                    return;
                }
                return;
            // Every type without its own case, including 12, ignores the value and updates the
            // view controls.
            default:
                Object item4 = (Boolean) param0;
                ((OrderView) this.presenter.getView()).updateControls();
                return;
        }
    }
}
