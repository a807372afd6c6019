/*
 * Provider that returns a new ProvidedComponent on every get call.
 */
package unnamed;

public final class ProviderFactory29 implements pjg {
    @Override
    public final Object get() {
        return new ProvidedComponent();
    }
}
