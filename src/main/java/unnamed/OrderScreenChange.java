package unnamed;

/**
 * A change of the order screen: the type of screen now shown and what made it open.
 */
public final class OrderScreenChange {
    public final OrderType orderType;
    public final AnalyticsTriggerType triggerType;

    public OrderScreenChange(OrderType orderType, AnalyticsTriggerType triggerType) {
        this.orderType = orderType;
        this.triggerType = triggerType;
    }
}
