package unnamed;

public final class ObjectProvider3 implements Lazy {
    @Override
    public final Object get() {
        return new DefaultObject();
    }
}
