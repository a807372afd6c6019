package unnamed;

/**
 * The gateway to the order backend that order data loaders observe through its client.
 */
public abstract class OrderGateway {

    /** The order client whose updates are observed. */
    public Object client;
}
