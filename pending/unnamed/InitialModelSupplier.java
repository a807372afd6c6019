/*
 * Returns a new InitialModel on every get call, so no two callers share one.
 */
package unnamed;

public final class InitialModelSupplier implements InstanceProvider {
    @Override
    public final Object get() {
        return new InitialModel();
    }
}
