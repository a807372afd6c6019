package unnamed;

public final class ConstantProvider implements pjg {
    public static final ConstantProvider INSTANCE = new ConstantProvider();

    /**
     * Returns the same shared SerializerTag.instance on every call. Nothing is created here.
     */
    @Override
    public final Object get() {
        return SerializerTag.instance;
    }
}
