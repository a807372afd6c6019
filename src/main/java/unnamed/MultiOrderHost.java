package unnamed;

/**
 * The list of several orders: promo plaque actions tapped on it go to its selector, marked as
 * coming from the multi-order screen.
 */
public final class MultiOrderHost {
    public final PromoPlaqueSelector orderSelector;

    public MultiOrderHost(PromoPlaqueSelector orderSelector) {
        this.orderSelector = orderSelector;
    }
}
