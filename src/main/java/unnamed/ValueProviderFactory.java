/*
 * Provider that builds a new ProvidedComponent on every get call.
 */
package unnamed;

public final class ValueProviderFactory implements Provider2 {
    @Override
    public final Object get() {
        return new ProvidedComponent();
    }
}
