package unnamed;

/**
 * Told when a taxi order's drive reaches the complete state (or a later one), with the order's id;
 * {@link DriveCompleteCheck} calls it.
 */
public interface OrderCompletionHandler {

    void onOrderComplete(String orderId);
}
