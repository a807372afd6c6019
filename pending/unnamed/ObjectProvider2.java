package unnamed;

/**
 * Every get call returns a new NoOpListener4 instance.
 */
public final class ObjectProvider2 implements InstanceFactory {
    @Override
    public final Object get() {
        return new NoOpListener4();
    }
}
