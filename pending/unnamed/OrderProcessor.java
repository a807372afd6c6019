/*
 * Pushes status for a live order and saves it. The constructor registers a ProcessorCallback as
 * the state updater's delegate, and process sends the repository's status for the order id to the
 * updater, applies an OrderCallbacks change to the order and stores it in TaxiOrderStore.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

public final class OrderProcessor {
    public final StatusRepository repository;
    public final OrderChangesApi mapper;
    public final TaxiOrderStore tracker;
    public final StateUpdater2 dispatcher;
    public final OrderStateCache cache;

    public OrderProcessor(StatusRepository statusRepository, OrderChangesApi orderChangesApi, TaxiOrderStore taxiOrderStore, StateUpdater2 stateUpdater2, OrderStateCache orderStateCache) {
        this.repository = statusRepository;
        this.mapper = orderChangesApi;
        this.tracker = taxiOrderStore;
        this.dispatcher = stateUpdater2;
        this.cache = orderStateCache;
        stateUpdater2.delegate = new ProcessorCallback(this);
    }

    public final boolean process(TaxiOrder taxiOrder) {
        // Null or finished orders return false with nothing dispatched or saved.
        if (taxiOrder == null || taxiOrder.isFinished()) {
            return false;
        }
        this.dispatcher.update(new StatusUpdate(this.repository.get(taxiOrder.getOrderId())), taxiOrder.getOrderId());
        TaxiOrderStore taxiOrderStore = this.tracker;
        taxiOrderStore.getClass();
        // The change is applied before saveOrder, so the stored order already includes it.
        taxiOrder.applyChange(new OrderCallbacks(taxiOrder, 15));
        taxiOrderStore.saveOrder(taxiOrder);
        return true;
    }
}
