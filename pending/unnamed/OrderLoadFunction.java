/*
 * Turns a LoadOrderRequest into a result for one OrderLoader. Variant 0 checks the locally stored
 * order: a missing or finished order yields fir.o of a MissingOrderException. An active order
 * updates its drive-state listener and usually gets a CachedProvider for the request. Any other
 * variant builds a chain from the loader's refresher instead.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import ru.yandex.taxi.object.DriveState;

public final class OrderLoadFunction implements coi {
    public final int variant;
    public final OrderLoader owner;

    public OrderLoadFunction(OrderLoader orderLoader, int variant) {
        this.variant = variant;
        this.owner = orderLoader;
    }

    @Override
    public final Object call(Object p0) {
        int i = this.variant;
        LoadOrderRequest request = (LoadOrderRequest) p0;
        switch (i) {
            case 0: {
                OrderLoader orderLoader = this.owner;
                String orderId = request.getOrderId();
                TaxiOrderStore taxiOrderStore = orderLoader.orderStore;
                TaxiOrder findOrder = taxiOrderStore.findOrder(orderId);
                // A failed lookup wraps a MissingOrderException holding null, which sets it apart
                // from the later cases that carry the found order.
                if (findOrder == null) {
                    return fir.o(new MissingOrderException(null));
                }
                if (findOrder.isCompleted()) {
                    // Only a completed order that is not yet processed is handled here. With
                    // cacheFlag on, it is stored in the cache and made current without being
                    // marked processed or saved. With the flag off, its notification is dismissed,
                    // and it is marked processed and saved.
                    if (!findOrder.isProcessed()) {
                        if (orderLoader.cacheFlag.isEnabled()) {
                            OrderCache orderCache = orderLoader.cacheHolder.cache;
                            orderCache.storage.put(findOrder);
                            orderCache.current = findOrder;
                        } else {
                            ((OrderNotificationManager) orderLoader.notificationManager.get()).dismiss(findOrder);
                            findOrder.markProcessed();
                            taxiOrderStore.saveOrder(findOrder);
                        }
                    }
                    return fir.o(new MissingOrderException(findOrder));
                }
                DriveState driveState = findOrder.getDriveState();
                // The switch uses the generated mapping of DriveState ordinals, so the case
                // numbers are mapping entries, not ordinals. Entries 1 to 3 report a change; any
                // other state clears the listener.
                switch (k0t.$SwitchMap$ru$yandex$taxi$object$DriveState[driveState.ordinal()]) {
                    case 1:
                    case 2:
                    case 3:
                        ((DriveStateListenerFactory) orderLoader.stateListenerFactory.get()).forOrder(orderId).onDriveStateChanged(driveState);
                        break;
                    default:
                        ((DriveStateListenerFactory) orderLoader.stateListenerFactory.get()).forOrder(orderId).onDriveStateCleared();
                        break;
                }
                // An outdated order gets a CachedProvider whatever its drive state. Otherwise
                // mapping entries 1 to 7 get one, and anything else ends as a
                // MissingOrderException carrying the order.
                if (findOrder.isOutdated()) {
                    return new CachedProvider(request);
                }
                switch (k0t.$SwitchMap$ru$yandex$taxi$object$DriveState[driveState.ordinal()]) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        return new CachedProvider(request);
                    default:
                        return fir.o(new MissingOrderException(findOrder));
                }
            }
            default: {
                OrderRefresher refresher = this.owner.refresher;
                RefreshCall refreshCall = new RefreshCall(refresher, 5, request);
                // The request goes into RefreshCall and the refresher into both RefreshStep and
                // LambdaDispatcher; the result of c and then j is returned.
                ObservableAdapter single = new ObservableAdapter(refreshCall).c(new RefreshStep(5, refresher));
                LambdaDispatcher dispatcher = new LambdaDispatcher(12, refresher);
                return single.j(new RefreshStep(6, dispatcher));
            }
        }
    }
}
