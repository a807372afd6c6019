/*
 * Pairs Args with a ReportingPriceSource as two final fields set once by the constructor.
 */
package unnamed;

public final class SessionPair {
    public final Args args;
    public final ReportingPriceSource priceSource;

    public SessionPair(Args repository, ReportingPriceSource session) {
        this.args = repository;
        this.priceSource = session;
    }
}
