package unnamed;

/**
 * Holds one coordinator reference, set in the constructor and never replaced.
 */
public final class DataHolder6 {
    public final OrderFlowCoordinator data;

    public DataHolder6(OrderFlowCoordinator orderFlowCoordinator) {
        this.data = orderFlowCoordinator;
    }
}
