/*
 * An adapter tied to the SearchResultSource class through its superclass constructor, which also
 * keeps a route holder and an order item set once at construction.
 */
package unnamed;

public final class TypedSerializerHolder extends ClassBackedAdapter {
    public final RouteHolder routeHolder;
    public final OrderItem orderItem;

    public TypedSerializerHolder(RouteHolder serializationCoordinator, OrderItem orderCreationConfig) {
        super(SearchResultSource.class);
        this.routeHolder = serializationCoordinator;
        this.orderItem = orderCreationConfig;
    }
}
