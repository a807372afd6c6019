/*
 * Reports route request errors while suppressing a repeat of the last one; the method is
 * synchronized, so concurrent callers see a consistent lastError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class TaxiRouteErrorHolder {
    public TaxiRouteError lastError;

    public final synchronized void setError(TaxiRouteError taxiRouteError) {
        Throwable previous = this.lastError;
        // The same error as the last one is reported only once.
        if (previous != null && previous.getClass().equals(taxiRouteError.getClass()) && Objects.equals(previous.getMessage(), taxiRouteError.getMessage()) && Arrays.equals(previous.getStackTrace(), taxiRouteError.getStackTrace())) {
            return;
        }
        // Reportable errors go to the reporter; all others are only logged.
        if (taxiRouteError instanceof ReportableRouteError) {
            ErrorTokenReporter.reportError("3.0/taxiroute", taxiRouteError);
        } else {
            Logger8.INSTANCE.error(taxiRouteError, "Request 3.0/taxiroute error: " + taxiRouteError.getMessage());
        }
        // Only the latest error is remembered, so the sequence A, B, A reports all three.
        this.lastError = taxiRouteError;
    }
}
