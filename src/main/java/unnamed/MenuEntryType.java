package unnamed;

/**
 * Kinds of entry in the order menu: the payment method entry and the report entry.
 */
public enum MenuEntryType {
    PAYMENT_METHOD,
    REPORT;
}
