package unnamed;

/** What the user changed in an order being edited: its tariff, or its requirements. */
public enum OrderChangeType {
    TARIFF_CHANGED,
    REQUIREMENTS_CHANGES
}
