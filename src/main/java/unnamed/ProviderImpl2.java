/*
 * pjg provider returning a new ProvidedComponent on every get call.
 */
package unnamed;

public final class ProviderImpl2 implements pjg {
    @Override
    public final Object get() {
        return new ProvidedComponent();
    }
}
