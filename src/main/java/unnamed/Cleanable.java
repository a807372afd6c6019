package unnamed;

/**
 * Something that holds resources (listeners, subscriptions, views) and frees them when asked.
 */
public interface Cleanable {
    void cleanUp();
}
