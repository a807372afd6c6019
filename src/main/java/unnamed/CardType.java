package unnamed;

/**
 * The kind of payment card or payment entry a screen element is about: a recognised card
 * system (or UNKNOWN while the number says nothing yet), cash, business and corporate accounts,
 * and the add-card / pay-with-new-card entries; SUMMARY and TARIFF_CARD name the screens that
 * show them in analytics.
 */
public enum CardType {
    UNKNOWN,
    VISA,
    GENERIC_CARD,
    CASH,
    SHARED_BUSINESS,
    CARGO_CORP,
    ADD_CARD_V2,
    NEW_CARD_PAY,
    SUMMARY,
    TARIFF_CARD
}
