package unnamed;

/**
 * The billing use cases over a {@link BillingSource}; built by the provider switch's kind 15.
 */
public final class BillingInteractor {
    public final BillingSource source;

    public BillingInteractor(BillingSource source) {
        this.source = source;
    }
}
