package unnamed;

public final class ConstantProvider implements pjg {

    /**
     * Returns the same shared SerializerTag.instance on every call. Nothing is created here.
     */
    @Override
    public final Object get() {
        return SerializerTag.instance;
    }
}
