/*
 * Delivery exception for a cancelled delivery creation. Every instance carries the same fixed
 * message.
 */
package unnamed;

public final class DeliveryCancelledException extends DeliveryException {
    public DeliveryCancelledException() {
        this(0);
    }

    public DeliveryCancelledException(int i) {
        super("Creating delivery was cancelled");
    }
}
