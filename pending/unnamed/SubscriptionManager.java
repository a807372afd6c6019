/*
 * Keeps one subscription per item of the order list and publishes the current selection.
 * refreshSubscriptions subscribes to items it has not seen yet, unsubscribes and drops items no
 * longer in the list, and then pushes a SelectionState built from findPrimaryRoute and the list
 * into selectedRouteState. cancelAll cancels the held handle and tears down every subscription.
 * Both methods share the subscriptions map, which is keyed by item.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class SubscriptionManager {

    public final OrderListProvider repository;
    public final ItemsObserver locationSource;
    public final RxSchedulers scheduler;
    public final ConcurrentHashMap subscriptions;
    public final al3 selectedRouteState;
    public ImageLoadHandle cancellation;

    public SubscriptionManager(OrderListProvider orderListProvider, ItemsObserver itemsObserver, RxSchedulers rxSchedulers) {
        // Starting from EMPTY lets cancelAll call cancel without a null check.
        ImageLoadHandle imageLoadHandle = ImageLoadHandle.EMPTY;
        this.cancellation = imageLoadHandle;
        this.selectedRouteState = al3.U(null, false);
        this.subscriptions = new ConcurrentHashMap();
        this.repository = orderListProvider;
        this.locationSource = itemsObserver;
        this.scheduler = rxSchedulers;
    }

    /**
     * Returns null for an empty list. Otherwise it takes the item that HashUtils.fromEnd(1, list)
     * gives and returns it only if Checks.isValid accepts that item's status.
     */
    public final ObservableOrder findPrimaryRoute() {
        List list = this.repository.getItems();
        if (list.isEmpty()) {
            return null;
        }
        ObservableOrder actionHandler6 = (ObservableOrder) HashUtils.fromEnd(1, list);
        if (Checks.isValid(actionHandler6.getStatus())) {
            return actionHandler6;
        }
        return null;
    }

    public final void refreshSubscriptions() {

        Iterator items = this.repository.getItems().iterator();
        while (items.hasNext()) {
            ObservableOrder item = (ObservableOrder) items.next();
            // Known items keep their existing subscription, so a second refresh with the same list
            // subscribes nothing new; matching depends on the items' equals and hashCode.
            if (this.subscriptions.containsKey(item)) {
                continue;
            }
            fir observable = this.locationSource.observeItems(item);
            this.subscriptions.put(item, observable.z(s81.a(), mk00.c).J(new MultiplexedCallback(20, this), ej00.b()));
        }

        // Stale keys are gathered from the map before anything is removed, and then removed in a
        // second pass.
        ArrayList arrayList = new ArrayList();
        List currentRoutes = this.repository.getItems();
        Iterator keys = ((AbstractMap) this.subscriptions).keySet().iterator();
        while (keys.hasNext()) {
            ObservableOrder item = (ObservableOrder) keys.next();
            if (!currentRoutes.contains(item)) {
                arrayList.add(item);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Subscription2 subscription = (Subscription2) this.subscriptions.remove((ObservableOrder) it.next());
            // remove returns null when the key is already gone, so only a subscription that was
            // found is unsubscribed.
            if (subscription != null) {
                subscription.unsubscribe();
            }
        }
        this.selectedRouteState.B(new SelectionState(findPrimaryRoute(), this.repository.getItems()));
    }

    public final void cancelAll() {
        this.cancellation.cancel();
        Iterator it = this.subscriptions.values().iterator();
        while (it.hasNext()) {
            Subscription2 subscription = (Subscription2) it.next();
            // Only subscriptions that are still active are unsubscribed. The map is cleared
            // afterwards, so a later refresh subscribes every item again.
            if (!subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
        this.subscriptions.clear();
    }
}
