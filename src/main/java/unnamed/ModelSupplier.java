/*
 * Creates a new MutableStateHolder on every get call, so callers never share one.
 */
package unnamed;

public final class ModelSupplier implements pjg {
    @Override
    public final Object get() {
        return new MutableStateHolder();
    }
}
