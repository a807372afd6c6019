package unnamed;

/**
 * Asks which hint goes with the order types configured.
 */
public final class HintQuery {
    public final OrderTypeConfig orderTypeConfig;

    public HintQuery(OrderTypeConfig orderTypeConfig) {
        this.orderTypeConfig = orderTypeConfig;
    }
}
