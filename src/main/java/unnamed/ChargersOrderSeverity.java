package unnamed;

/**
 * How strongly a chargers order's status text is shown; orders report DEFAULT.
 */
public enum ChargersOrderSeverity {
    DEFAULT
}
