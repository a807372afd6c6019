/*
 * Returns a new UltimaModeActionMapper on every get call, so callers never share an instance.
 */
package unnamed;

public final class NewInstanceSupplier2 implements ValueProvider {
    @Override
    public final Object get() {
        return new UltimaModeActionMapper();
    }
}
