/*
 * Wraps one OrderFlowCoordinator in a final field set at construction, with no other behavior.
 */
package unnamed;

public final class OrderFlowCoordinatorHolder {
    public final OrderFlowCoordinator data;

    public OrderFlowCoordinatorHolder(OrderFlowCoordinator orderFlowCoordinator) {
        this.data = orderFlowCoordinator;
    }
}
