package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * The provisioning config: for each endpoint type it names, the providers to use. A type it
 * doesn't name keeps the app's built-in endpoint.
 */
public final class ProvisionConfig {
    private final Map<ProvisionType, ProvisionEntry> entries;

    public ProvisionConfig(Map<ProvisionType, ProvisionEntry> entries) {
        this.entries = entries.isEmpty()
                ? Collections.<ProvisionType, ProvisionEntry>emptyMap()
                : Collections.unmodifiableMap(new EnumMap<>(entries));
    }

    /** What the config holds for the type, or null when it names no providers for it. */
    public ProvisionEntry get(ProvisionType type) {
        return entries.get(type);
    }
}
