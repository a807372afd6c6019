package unnamed;

/**
 * The mapper an {@link OrderFeed} is built with, kind-numbered as the graph creates it (kind 14
 * for the order feed). No caller maps through it yet, so it only keeps its kind.
 */
public final class OrderFeedMapper {
    public final int kind;

    public OrderFeedMapper(int kind) {
        this.kind = kind;
    }
}
