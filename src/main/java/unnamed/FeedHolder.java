package unnamed;

/**
 * Holds the order feed handed out by the graph.
 */
public final class FeedHolder {
    public final OrderFeed feed;

    public FeedHolder(OrderFeed feed) {
        this.feed = feed;
    }
}
