package unnamed;

public final class ProvidedStateFactory implements pjg {

    @Override
    public final Object get() {
        // Every call returns a new ProvidedState; nothing is cached.
        return new ProvidedState();
    }
}
