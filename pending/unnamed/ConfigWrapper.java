package unnamed;

/**
 * Holds a single EtaPollingFactory, set once at construction.
 */
public final class ConfigWrapper {
    public final EtaPollingFactory source;

    public ConfigWrapper(EtaPollingFactory etaPollingFactory) {
        this.source = etaPollingFactory;
    }
}
