package unnamed;

/**
 * Builds the order summary from the order being made, the current order's snapshot and the order
 * types configured.
 */
public final class OrderSummaryBuilder {
    public final OrderStorage orderStorage;
    public final OrderSnapshotSource snapshotSource;
    public final OrderTypeConfig orderTypeConfig;

    public OrderSummaryBuilder(OrderStorage orderStorage, OrderSnapshotSource snapshotSource, OrderTypeConfig orderTypeConfig) {
        this.orderStorage = orderStorage;
        this.snapshotSource = snapshotSource;
        this.orderTypeConfig = orderTypeConfig;
    }
}
