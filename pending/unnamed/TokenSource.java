package unnamed;

/**
 * The suspending fetches take a continuation and return either a result or a suspension marker.
 */
public interface TokenSource {
    void clear();

    Object fetchName(ua8<? super String> continuation);

    Object fetchTitle(ua8<? super String> continuation);

    void start();

    void stop();
}
