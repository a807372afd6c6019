package unnamed;

/**
 * What the provisioning config holds for one endpoint type: its {@link #providers} (null when the
 * config lists none).
 */
public final class ProvisionEntry {
    public final ProviderList providers;

    public ProvisionEntry(ProviderList providers) {
        this.providers = providers;
    }
}
