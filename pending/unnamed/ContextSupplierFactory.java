/*
 * Each get call builds and returns a new ContextSupplier, caching nothing.
 */
package unnamed;

public final class ContextSupplierFactory implements pjg {
    @Override
    public final Object get() {
        return new ContextSupplier();
    }
}
