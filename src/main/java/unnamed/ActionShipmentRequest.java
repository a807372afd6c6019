package unnamed;

/**
 * A shipment request that carries its own action: the screen to open and the link to open it with
 * (a blank link opens the screen without one). {@link ShipmentOpenHandler} builds one from a
 * listed shipment's action.
 */
public final class ActionShipmentRequest extends ShipmentRequest {
    public final String screen;
    public final String url;

    public ActionShipmentRequest(String id, ClosedState state, String screen, String url) {
        super(id, state);
        this.screen = screen;
        this.url = url;
    }
}
