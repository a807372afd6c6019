/*
 * Provider that returns a new ProvidedComponent on each get call.
 */
package unnamed;

public final class ProviderFactory23 implements Provider2 {
    @Override
    public final Object get() {
        return new ProvidedComponent();
    }
}
