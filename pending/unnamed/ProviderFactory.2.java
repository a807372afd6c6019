package unnamed;

public final class ProviderFactory implements pjg {
    public final int id;
    public final tk9 firstProvider;
    public final tk9 secondProvider;
    public final vk9 thirdProvider;

    public ProviderFactory(tk9 firstProvider, tk9 secondProvider, vk9 thirdProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Id 0 builds a RouteRequestController and every other id builds a RouteRequestInteractor. All
     * three providers are queried in order on each call, so every get() returns a new object.
     */
    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                RequestService service = (RequestService) this.firstProvider.get();
                RequestMapper mapper = (RequestMapper) this.secondProvider.get();
                RouteRequestStore store = (RouteRequestStore) this.thirdProvider.get();
                return new RouteRequestController(service, mapper, store);
            }
            default: {
                RequestService service2 = (RequestService) this.firstProvider.get();
                RequestMapper mapper2 = (RequestMapper) this.secondProvider.get();
                RouteRequestStore store2 = (RouteRequestStore) this.thirdProvider.get();
                return new RouteRequestInteractor(service2, mapper2, store2);
            }
        }
    }
}
