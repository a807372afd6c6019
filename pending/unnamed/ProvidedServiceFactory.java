package unnamed;

public final class ProvidedServiceFactory implements pjg {
    @Override
    public final Object get() {
        return new ProvidedService();
    }
}
