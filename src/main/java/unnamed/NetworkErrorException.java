package unnamed;

/**
 * A request that failed because the network could not be reached or broke off; retry policies
 * wait a flat delay after it rather than backing off exponentially.
 */
public class NetworkErrorException extends Exception {

    public NetworkErrorException(String message) {
        super(message);
    }

    public NetworkErrorException(String message, Throwable cause) {
        super(message, cause);
    }

    public NetworkErrorException(Throwable cause) {
        super(cause);
    }
}
