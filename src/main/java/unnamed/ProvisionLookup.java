package unnamed;

/**
 * Reads the provisioning config ({@link ProvisionConfig}) by endpoint type: the whole entry of a
 * type, or just its primary provider.
 */
public final class ProvisionLookup {
    private ProvisionLookup() {
    }

    /** The config's entry for the type; null when there is no config or it names no providers for it. */
    public static ProvisionEntry findProvision(ProvisionConfig config, ProvisionType type) {
        return config != null ? config.get(type) : null;
    }

    /** The primary provider of the type; null when the entry, its providers or the primary one is missing. */
    public static ProvisionItem findItem(ProvisionConfig config, ProvisionType type) {
        ProvisionEntry entry = findProvision(config, type);
        if (entry == null || entry.providers == null) {
            return null;
        }
        return entry.providers.primary;
    }

    /**
     * The URL with the path segment appended after one "/" (a trailing "/" of the URL is not
     * doubled); the URL as it is when there is no segment.
     */
    public static String joinPath(String url, String segment) {
        if (url == null) {
            return null;
        }
        if (segment == null || segment.isEmpty()) {
            return url;
        }
        return url.endsWith("/") ? url + segment : url + "/" + segment;
    }
}
