/*
 * A mutable holder for either a ProfileHolder or a Config; each constructor sets only its own
 * field and leaves the other null.
 */
package unnamed;

public final class ConfigHolder {

    public ProfileHolder config;

    public ConfigHolder(ProfileHolder config) {
        this.config = config;
    }
    public Config config2;

    public ConfigHolder(Config config2) {
        this.config2 = config2;
    }
}
