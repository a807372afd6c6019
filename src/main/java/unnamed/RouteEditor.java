package unnamed;

/**
 * Opens the editor of an order's route in one of its modes: change the destination, add a stop
 * or change one of the stops.
 */
public interface RouteEditor {

    /** Opens the route editor of {@code order} in {@code mode}. */
    void open(OrderItem order, RoutePointAction mode);
}
