package unnamed;

public final class ProvidedObjectProvider implements ObjectProvider {

    @Override
    public final Object get() {
        return new ProvidedObject();
    }
}
