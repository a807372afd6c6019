package unnamed;

/**
 * How an order may be pinned on the map: at a pickup point (with the point's analytics id), or
 * not at all ({@link #DISALLOWED}, also what an order without a pin type gets).
 */
public interface OrderPinType {

    /** No pin is allowed for the order. */
    OrderPinType DISALLOWED = new Disallowed();

    /** The single "no pin allowed" value. */
    final class Disallowed implements OrderPinType {
        private Disallowed() {
        }

        @Override
        public String toString() {
            return "Disallowed";
        }
    }
}
