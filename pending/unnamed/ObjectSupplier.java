package unnamed;

public final class ObjectSupplier implements pjg {
    @Override
    public final Object get() {
        return new ContextSupplier();
    }
}
