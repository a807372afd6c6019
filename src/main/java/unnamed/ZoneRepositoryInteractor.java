package unnamed;

/**
 * The zone use cases over the app's {@link ZoneRepository}; built by the provider switch's kind 8.
 */
public final class ZoneRepositoryInteractor {
    public final ZoneRepository repository;

    public ZoneRepositoryInteractor(ZoneRepository repository) {
        this.repository = repository;
    }
}
