/*
 * Holds a single NetworkConfigProvider, set at construction and never changed.
 */
package unnamed;

public final class ProviderHolder9 {
    public final NetworkConfigProvider provider;

    public ProviderHolder9(NetworkConfigProvider provider) {
        this.provider = provider;
    }
}
