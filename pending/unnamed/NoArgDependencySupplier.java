/*
 * Supplies a new NoArgDependency, built with no arguments, on every get() call.
 */
package unnamed;

public final class NoArgDependencySupplier implements pjg {
    @Override
    public final Object get() {
        var result = new NoArgDependency();
        return result;
    }
}
