/*
 * Supplies a new px5 instance on every get call, never a cached one.
 */
package unnamed;

public final class FactoryProvider6 implements pjg {
    @Override
    public final Object get() {
        return new px5();
    }
}
