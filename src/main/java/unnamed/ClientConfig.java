package unnamed;

/**
 * The configured network client of the app's backend: hands out the typed API of a service by
 * the API's interface, all sharing the client's host, authorization and converters.
 */
public interface ClientConfig {
    /** The API of {@code apiClass} made by this client. */
    <T> T getService(Class<T> apiClass);
}
