/*
 * ConfigState variant carrying one ConfigPayload, fixed when it is constructed.
 */
package unnamed;

public final class ConfigHolder15 extends ConfigState {
    public final ConfigPayload config;

    public ConfigHolder15(ConfigPayload config) {
        this.config = config;
    }
}
