package unnamed;

/**
 * A route request failure that analytics should hear about (other route errors are only logged).
 */
public class ReportableRouteError extends TaxiRouteError {
    public ReportableRouteError(String message) {
        super(message);
    }

    public ReportableRouteError(String message, Throwable cause) {
        super(message, cause);
    }
}
