package unnamed;

/**
 * The sign-in backend hosts the app overrides (from its {@link AppIdentity}): {@link #primaryHost}
 * and {@link #secondaryHost}, each null when the sign-in SDK keeps its own. {@link #resolve} makes
 * the base URL of a host.
 */
public final class HostConfigHolder {
    public final String primaryHost;
    public final String secondaryHost;
    public final AppConfig appConfig;

    public HostConfigHolder(AppIdentity identity, AppConfig appConfig) {
        this.primaryHost = identity.passportHost;
        this.secondaryHost = identity.passportSecondaryHost;
        this.appConfig = appConfig;
    }

    /** The https base URL of the host (a full URL is kept as it is); null for no host. */
    public String resolve(String host) {
        if (host == null || host.isEmpty()) {
            return null;
        }
        return host.contains("://") ? host : "https://" + host;
    }
}
