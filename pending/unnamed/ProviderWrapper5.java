/*
 * Wraps one ConfigSource as a ConfigProvider, held in delegate.
 */
package unnamed;

public final class ProviderWrapper5 implements ConfigProvider {

    public final ConfigSource delegate;

    public ProviderWrapper5(ConfigSource configSource) {
        this.delegate = configSource;
    }

}
