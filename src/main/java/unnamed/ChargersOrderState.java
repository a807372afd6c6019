package unnamed;

/**
 * State of one chargers order: created, leasing (charging in progress, the order screen stays
 * where it is), canceled or finished.
 */
public enum ChargersOrderState {
    CREATED,
    LEASING,
    CANCELED,
    FINISHED
}
