/*
 * Wraps one k1u provider reference in a final field, set once.
 */
package unnamed;

public final class ProviderHolder4 {
    public final k1u provider;

    public ProviderHolder4(k1u provider) {
        this.provider = provider;
    }
}
