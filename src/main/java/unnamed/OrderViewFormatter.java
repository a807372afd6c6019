package unnamed;

/**
 * Formats the order screen's texts: resources, the provider holder, the formatting settings and
 * the paid-waiting cost.
 */
public final class OrderViewFormatter {
    public final ResourceProvider resources;
    public final ProviderHolder providerHolder;
    public final FormatSettings formatSettings;
    public final WaitingCostSource waitingCost;

    public OrderViewFormatter(ResourceProvider resources, ProviderHolder providerHolder, FormatSettings formatSettings, WaitingCostSource waitingCost) {
        this.resources = resources;
        this.providerHolder = providerHolder;
        this.formatSettings = formatSettings;
        this.waitingCost = waitingCost;
    }
}
