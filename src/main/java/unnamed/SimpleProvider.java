/*
 * Provider whose get() builds a new ProvidedComponent on each call, with nothing cached.
 */
package unnamed;

public final class SimpleProvider implements pjg {
    @Override
    public final Object get() {
        return new ProvidedComponent();
    }
}
