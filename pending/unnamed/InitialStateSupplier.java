/*
 * Returns a new InitialState on every get call, so no two callers share one.
 */
package unnamed;

public final class InitialStateSupplier implements InstanceProvider {
    @Override
    public final Object get() {
        return new InitialState();
    }
}
