package unnamed;

/**
 * Whether the tariff cards come with a vertical selector: SELECTOR shows it (the map then uses its
 * double-selector mode), WITHOUT_SELECTOR shows the cards alone (the usual map mode).
 */
public enum SelectorMode {
    SELECTOR,
    WITHOUT_SELECTOR
}
