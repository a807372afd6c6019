package unnamed;

/**
 * The order feed: the orders of an {@link OrderStream} together with the mapper that turns each
 * one into the feed's items.
 */
public final class OrderFeed {
    public final OrderStream stream;
    public final OrderFeedMapper mapper;

    public OrderFeed(OrderStream stream, OrderFeedMapper mapper) {
        this.stream = stream;
        this.mapper = mapper;
    }
}
