/*
 * Keeps a single ProviderRef in a final public field.
 */
package unnamed;

public final class ProviderHolder11 {
    public final ProviderRef provider;

    public ProviderHolder11(final ProviderRef provider) {
        this.provider = provider;
    }
}
