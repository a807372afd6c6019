package unnamed;

/**
 * Holds four collaborators fixed at construction; router holds a Cache and resources a
 * DeliveryProvider.
 */
public final class Dependencies {
    public final EventDispatcher dispatcher;
    public final Cache router;
    public final StoreHolder store;
    public final DeliveryProvider resources;

    public Dependencies(EventDispatcher eventDispatcher, Cache cache, StoreHolder storeHolder, DeliveryProvider deliveryProvider) {
        this.dispatcher = eventDispatcher;
        this.router = cache;
        this.store = storeHolder;
        this.resources = deliveryProvider;
    }
}
