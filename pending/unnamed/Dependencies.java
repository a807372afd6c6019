/*
 * Holds dependencies in two separate groups, one per constructor. Each constructor sets only its
 * own fields, so the other group stays null. All fields are public and mutable.
 */
package unnamed;

public final class Dependencies {
    public EventDispatcher dispatcher;
    public Cache router;
    public StoreHolder store;
    public DeliveryProvider resources;

    public Dependencies(EventDispatcher eventDispatcher, Cache cache, StoreHolder storeHolder, DeliveryProvider deliveryProvider) {
        this.dispatcher = eventDispatcher;
        this.router = cache;
        this.store = storeHolder;
        this.resources = deliveryProvider;
    }

    /**
     * These three fields are set only by the second constructor.
     */
    public Locator locator;
    public NetworkClient networkClient;
    public Resolver resolver;

    public Dependencies(Locator locator, NetworkClient networkClient, Resolver resolver) {
        this.locator = locator;
        this.networkClient = networkClient;
        this.resolver = resolver;
    }
}
