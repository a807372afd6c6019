package unnamed;

/**
 * A request that reached the service but was answered with an error; like
 * {@link NetworkErrorException}, retry policies wait a flat delay after it rather than backing off
 * exponentially.
 */
public class ServiceErrorException extends Exception {

    public ServiceErrorException(String message) {
        super(message);
    }

    public ServiceErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}
