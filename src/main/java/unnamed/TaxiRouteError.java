package unnamed;

/**
 * A failure of the route request (3.0/taxiroute). Kinds that analytics should hear about extend
 * it as reportable ones; the rest are only logged.
 */
public class TaxiRouteError extends Exception {
    public TaxiRouteError(String message) {
        super(message);
    }

    public TaxiRouteError(String message, Throwable cause) {
        super(message, cause);
    }
}
