/*
 * Supplies SingletonValue.INSTANCE, checked non-null by Preconditions2 before it is returned.
 */
package unnamed;

public final class SingletonProvider implements InstanceSource {
    @Override
    public final Object get() {
        SingletonValue instance = SingletonValue.INSTANCE;
        Preconditions2.checkNotNull(instance);
        return instance;
    }
}
