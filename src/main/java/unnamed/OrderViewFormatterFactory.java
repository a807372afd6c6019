package unnamed;

/**
 * Makes a new {@link OrderViewFormatter} on each {@code get()} (resources, provider holder,
 * formatting settings, paid-waiting cost), as {@code ServiceGraph2.createOrderViewFormatter} does.
 */
@SuppressWarnings("rawtypes")
public final class OrderViewFormatterFactory implements Provider2, TypedProvider {
    public final ValueSupplier resources;
    public final ValueSupplier providerHolder;
    public final ValueSupplier formatSettings;
    public final ValueSupplier waitingCost;

    public OrderViewFormatterFactory(ValueSupplier resources, ValueSupplier providerHolder, ValueSupplier formatSettings, ValueSupplier waitingCost) {
        this.resources = resources;
        this.providerHolder = providerHolder;
        this.formatSettings = formatSettings;
        this.waitingCost = waitingCost;
    }

    @Override
    public final Object get() {
        return new OrderViewFormatter((ResourceProvider) this.resources.get(), (ProviderHolder) this.providerHolder.get(), (FormatSettings) this.formatSettings.get(), (WaitingCostSource) this.waitingCost.get());
    }
}
