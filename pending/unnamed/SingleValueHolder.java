/*
 * Carries one OrderFlowCoordinator, fixed at construction.
 */
package unnamed;

public final class SingleValueHolder {
    public final OrderFlowCoordinator value;

    public SingleValueHolder(OrderFlowCoordinator value) {
        this.value = value;
    }
}
