package unnamed;

/**
 * A one-argument callback that subscriptions call with each value (or error) they deliver.
 */
public interface ActionSubscriber {
    void call(Object value);
}
