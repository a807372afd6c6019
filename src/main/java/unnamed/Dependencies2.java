/*
 * Immutable bundle of three collaborators: a ConfigSource, an Analytics instance and a
 * HeaderSource, all set once at construction.
 */
package unnamed;

public final class Dependencies2 {
    public final ConfigSource config;
    public final Analytics network;
    public final HeaderSource logger;

    public Dependencies2(ConfigSource config, Analytics network, HeaderSource logger) {
        this.config = config;
        this.network = network;
        this.logger = logger;
    }
}
