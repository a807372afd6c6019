package unnamed;

/**
 * A price as screens show it (e.g. the total of a delivery's cost details), with the currency
 * rules its amounts are formatted by (null when unknown).
 */
public abstract class PriceInfo {
    /** How amounts of this price's currency are formatted, or null. */
    public CurrencyRules currencyRules;
}
