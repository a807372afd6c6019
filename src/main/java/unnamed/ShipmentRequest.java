package unnamed;

/**
 * A request to open one shipment, as {@link ShipmentOpenHandler} receives it: the shipment's id
 * and its state (whether it is closed, and what a closed one shows). The subclasses say how it is
 * opened: {@link ActionShipmentRequest} and {@link LinkShipmentRequest} name the screen and link
 * themselves; any other request is looked up by id among the loaded shipments.
 */
public abstract class ShipmentRequest {
    public final String id;
    public final ClosedState state;

    protected ShipmentRequest(String id, ClosedState state) {
        this.id = id;
        this.state = state;
    }
}
