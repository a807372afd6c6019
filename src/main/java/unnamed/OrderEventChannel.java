package unnamed;

/**
 * Channel for the order screen's state messages (trap/normal summary state); the app's
 * implementation is {@link OrderEventBus}, which also keeps the latest message.
 */
public interface OrderEventChannel {
    void publish(Object message);
}
