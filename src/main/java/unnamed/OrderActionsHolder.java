/*
 * Applies changes to orders held by an OrdersSource, finding each one by id with a linear search
 * over the source's items. completeOrder marks the matching TaxiOrder as finished and then emits
 * the id on a shared flow. setComment and setPaymentMethod change the TaxiOrder held in the
 * order's state cell and then call notifyChanged. An id with no matching order changes nothing,
 * but completeOrder still emits it.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.ChangeOrderState;
import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.Iterator;

public final class OrderActionsHolder {
    public final OrdersSource store;
    public final EventFlow events;

    public OrderActionsHolder(OrdersSource ordersSource) {
        this.store = ordersSource;
        // Created with the arguments 0 and 1 and the DROP_OLDEST policy, so a full buffer discards
        // its oldest entry instead of refusing the new one.
        this.events = Flows.createSharedFlow(0, 1, OverflowPolicy.DROP_OLDEST);
    }

    public final void completeOrder(String str) {
        Object obj;
        // The source is cast to OrderListProvider, so any other OrdersSource throws here.
        Iterator it = ((Iterable) ((OrderListProvider) this.store).getItems()).iterator();
        while (true) {
            // The search stops at the first order whose id equals str, or ends with null; the
            // comparison tolerates a null id.
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (ObjectChecks.areEqual(((ObservableOrder) obj).getOrderId(), str)) {
                    break;
                }
            }
        }
        ObservableOrder actionHandler62 = (ObservableOrder) obj;
        if (actionHandler62 != null) {
            TaxiOrder order = actionHandler62.getOrder();
            // getOrder may return null, in which case nothing is marked but the id is still
            // emitted below.
            if (order != null) {
                order.setFinished(true);
            }
        }
        this.events.tryEmit(str);
    }

    public final void setComment(String str, String str2) {
        Object obj;
        Iterator it = ((Iterable) ((OrderListProvider) this.store).getItems()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (ObjectChecks.areEqual(((ObservableOrder) obj).getOrderId(), str)) {
                    break;
                }
            }
        }
        ObservableOrder actionHandler6 = (ObservableOrder) obj;
        if (actionHandler6 != null) {
            // Retry loop: it reads the cell's value, changes it and commits with compareAndSet,
            // and it exits only after a swap succeeds.
            while (true) {
                StateCell stateCell = actionHandler6.state;
                Object value = stateCell.getValue();
                TaxiOrder taxiOrder = (TaxiOrder) value;
                // The value is cast and used without a null check, so the cell must hold a
                // TaxiOrder.
                taxiOrder.setCommentText(str2);
                if (stateCell.compareAndSet(value, taxiOrder)) {
                    // notifyChanged runs once, only after the swap succeeds.
                    actionHandler6.notifyChanged();
                    return;
                }
            }
        }
    }

    public final void setPaymentMethod(String str, String str2) {
        Object obj;
        Iterator it = ((Iterable) ((OrderListProvider) this.store).getItems()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (ObjectChecks.areEqual(((ObservableOrder) obj).getOrderId(), str)) {
                    break;
                }
            }
        }
        ObservableOrder actionHandler6 = (ObservableOrder) obj;
        if (actionHandler6 != null) {
            while (true) {
                StateCell stateCell = actionHandler6.state;
                Object value = stateCell.getValue();
                TaxiOrder taxiOrder = (TaxiOrder) value;
                // Records a pending change of kind PAYMENT that carries the new method id str2.
                taxiOrder.setChangeOrderState(new ChangeOrderState.Pending(str2, ChangeOrderState.Kind.PAYMENT));
                if (stateCell.compareAndSet(value, taxiOrder)) {
                    actionHandler6.notifyChanged();
                    return;
                }
            }
        }
    }
}
