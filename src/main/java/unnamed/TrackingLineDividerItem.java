package unnamed;

/**
 * Item model of the divider line in an order-tracking card. It holds no state, so one instance
 * serves; its key is the one the divider block is registered under.
 */
public final class TrackingLineDividerItem extends ComposeParam {
    public static final TrackingLineDividerItem INSTANCE = new TrackingLineDividerItem();

    public TrackingLineDividerItem() {
        super("tracking-line-divider-key", true);
    }
}
