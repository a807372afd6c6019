package unnamed;

/**
 * The order part of the main screen's graph: it owns the stream that the current order's updates
 * are emitted into, from which the order feed is built.
 */
public final class OrderModule {
    /** The stream of the current order's updates; one per module. */
    public final OrderStream stream = new OrderStream();
}
