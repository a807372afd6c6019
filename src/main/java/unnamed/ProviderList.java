package unnamed;

/**
 * The providers the provisioning config names for one endpoint type: {@link #primary} is the one
 * the app uses (null when the config names none).
 */
public final class ProviderList {
    public final ProvisionItem primary;

    public ProviderList(ProvisionItem primary) {
        this.primary = primary;
    }
}
