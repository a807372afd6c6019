package unnamed;

/**
 * A binding of one ready instance (Dagger's {@code InstanceFactory}): {@link #get} always gives
 * {@link #instance}.
 */
public final class ConstantFactory implements Provider2<Object> {
    public final Object instance;

    private ConstantFactory(Object instance) {
        this.instance = instance;
    }

    /** The binding of {@code instance}, which must not be null. */
    public static ConstantFactory create(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new ConstantFactory(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
