package unnamed;

/**
 * Holds one ProfileHolder, fixed at construction, and nothing else.
 */
public final class ConfigHolder {
    public final ProfileHolder config;

    public ConfigHolder(ProfileHolder config) {
        this.config = config;
    }
}
