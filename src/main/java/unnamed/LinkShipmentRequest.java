package unnamed;

/**
 * A shipment request opened from a link: the screen to open and the link, which may be missing
 * (then the screen opens without one).
 */
public final class LinkShipmentRequest extends ShipmentRequest {
    public final String screen;
    public final String url;

    public LinkShipmentRequest(String id, ClosedState state, String screen, String url) {
        super(id, state);
        this.screen = screen;
        this.url = url;
    }
}
