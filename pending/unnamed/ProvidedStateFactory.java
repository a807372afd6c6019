package unnamed;

public final class ProvidedStateFactory implements pjg {
    @Override
    public final Object get() {
        return new ProvidedState();
    }
}
