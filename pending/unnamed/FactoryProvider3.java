/*
 * Supplies a new StoreHolder on every get call, never a cached one.
 */
package unnamed;

public final class FactoryProvider3 implements InstanceFactory {
    @Override
    public final Object get() {
        return new StoreHolder();
    }
}
