/*
 * Accepts a reorder option for one order. It logs an analytics event and finds the polling monitor
 * for the order. If a monitor exists, it stops that monitor's polling, records the option's id as
 * handled, updates the stored order and starts a request chain whose subscription is kept on the
 * reorder handler. That subscription links successive calls, because each call cancels the chain
 * the previous one stored.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.objects.ReorderInfo;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.SetsKt;

public final class ReorderAcceptor implements ReorderListener {

    public final ReorderManager manager;
    public final OrderItem order;

    public ReorderAcceptor(ReorderManager manager, OrderItem order) {
        this.manager = manager;
        this.order = order;
    }

    @Override
    public final void acceptReorder(ReorderInfo.ReorderOption reorderOption) {
        ReorderManager reorderManager = this.manager;
        ((AnalyticsTracker6) reorderManager.analytics.tracker).trackEvent("reorder.accept", null, null);
        OrderPollingController orderPollingController = (OrderPollingController) reorderManager.pollingController.get();
        String orderId = this.order.getOrderId();
        String reorderId = reorderOption.getId();
        OrderItem orderItem = this.order;
        TaggedConsumer consumer = new TaggedConsumer(13, orderItem);
        OrderMonitor monitor = (OrderMonitor) orderPollingController.monitors.get(orderId);
        // With no monitor for this order, the call only logs and returns, and no subscription or
        // stored record changes.
        if (monitor == null) {
            AppLog.logError(new IllegalStateException("Try to reorder unmonitored order"), "Try to reorder unmonitored order");
            return;
        }
        ((w0t) monitor.subscription.get()).unsubscribe();
        ReorderHandler handler = (ReorderHandler) monitor.reorderHandler.get();
        ReorderCallback callback = new ReorderCallback(orderPollingController, consumer, false, 6);
        handler.subscription.unsubscribe();
        HandledReordersStore store = handler.handledReorders;
        String handlerOrderId = handler.orderId;
        // Handled ids are stored per order under this prefix plus the handler's order id. Adding
        // an id that is already present leaves the set unchanged.
        String key = "ru.yandex.taxi.order.HANDLED_REORDERS_" + handlerOrderId;
        Set emptySet = SetsKt.emptySet();
        PreferenceStore preferences = store.preferences;
        Set set = preferences.getStringSet2(key, emptySet);
        set.add(reorderId);
        preferences.putStringSet2(key, set);
        ReorderRepository repository = handler.repository;
        TaxiOrderStore taxiOrderStore = repository.orderStore;
        TaxiOrder order = taxiOrderStore.findOrder(handlerOrderId);
        // A missing stored order is logged but does not stop the call: the request chain below is
        // still built, with order null.
        if (order != null) {
            HashSet b = repository.activeOrders.ids;
            // The reorder id is marked active only when the original order id is active.
            if (b.contains(handlerOrderId)) {
                b.add(reorderId);
            }
            order.setReorderId(reorderId);
            order.setReorderRequested(false);
            taxiOrderStore.saveOrder(order);
        } else {
            AppLog.logError(new IllegalStateException(), "Missing order in db while reorder");
        }
        fir observable = n9e0.f(repository.api.client.call(), EmptyContext.INSTANCE).w(new ReorderStepFunction(handlerOrderId, 18, reorderId)).r(new ReorderStepAction(15, repository));
        AtomicReference d = s410.d;
        Scheduler3 scheduler = Scheduler3.INSTANCE;
        ObservableAdapter single = observable.G(new SchedulingOperator(scheduler)).w(new OrderUpdateStep(repository, handlerOrderId, order, reorderId, 14)).Q();
        // The chain is kept on the handler so that a later acceptReorder cancels it through the
        // unsubscribe above before starting its own.
        handler.subscription = single.p(s410.a().b).l(new ReorderStepFunction(handler, 19, reorderId)).k(s81.a()).d(new ReorderResultHandler(handler, callback, 0)).n(new ReorderStepAction(16, callback), new ReorderResultHandler(handler, callback, 1));
    }
}
