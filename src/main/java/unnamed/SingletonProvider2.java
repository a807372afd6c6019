package unnamed;

/**
 * Every get() returns the same SingletonHolder.INSTANCE instance.
 */
public final class SingletonProvider2 implements InstanceProvider {
    @Override
    public final Object get() {
        return SingletonHolder.INSTANCE;
    }
}
