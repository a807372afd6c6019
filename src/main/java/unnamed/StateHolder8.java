/*
 * Carries a single PriceFormatter, set at construction and never replaced.
 */
package unnamed;

public final class StateHolder8 {
    public final PriceFormatter priceFormatter;

    public StateHolder8(PriceFormatter priceFormatter) {
        this.priceFormatter = priceFormatter;
    }
}
