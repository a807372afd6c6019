/*
 * ConfigProvider that always returns the shared ConfigBuilder.DEFAULT instance.
 */
package unnamed;

public final class DefaultConfigProvider implements ConfigProvider {

    @Override
    public final ConfigBuilder getConfig() {
        return ConfigBuilder.DEFAULT;
    }
}
