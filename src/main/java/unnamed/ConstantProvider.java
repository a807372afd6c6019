package unnamed;

public final class ConstantProvider implements pjg {
    public static final ConstantProvider INSTANCE = new ConstantProvider();

    /**
     * Returns the same shared SharedSerializerTag.instance on every call. Nothing is created here.
     */
    @Override
    public final Object get() {
        return SharedSerializerTag.instance;
    }
}
