package unnamed;

/**
 * Answers the one who handed an order update over: whether the update was handled on the shown
 * order screen (true) or through a notification because no order screen was visible (false).
 */
public interface OrderUpdateCallback {

    void onHandled(boolean handledOnScreen);
}
