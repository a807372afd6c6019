package unnamed;

/**
 * One provider of an endpoint in the provisioning config: its base URL and the URL to fall back to
 * when that one can't be reached (null when it has none).
 */
public final class ProvisionItem {
    public final String url;
    public final String fallbackUrl;

    public ProvisionItem(String url, String fallbackUrl) {
        this.url = url;
        this.fallbackUrl = fallbackUrl;
    }
}
