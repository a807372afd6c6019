package unnamed;

/**
 * Which ordering flow an order belongs to: a taxi ride or a delivery.
 */
public enum FlowType {
    TAXI_FLOW,
    DELIVERY_FLOW
}
