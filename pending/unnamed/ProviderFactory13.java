package unnamed;

public final class ProviderFactory13 implements Lazy {

    @Override
    public final Object get() {
        return new EmptyHolder5();
    }
}
