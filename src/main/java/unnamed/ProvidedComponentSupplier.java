/*
 * Supplier that builds a new ProvidedComponent on every invoke call.
 */
package unnamed;

public final class ProvidedComponentSupplier implements Supplier2 {
    @Override
    public Object invoke() {
        return new ProvidedComponent();
    }
}
