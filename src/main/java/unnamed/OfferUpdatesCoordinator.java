package unnamed;

/**
 * Coordinates the offer updates: holds the update listeners, the updates scheduler, the config and
 * the custom offer repository it works with, all fixed at construction.
 */
public final class OfferUpdatesCoordinator {
    public final UpdateListenersContainer updateListenersContainer;
    public final UpdatesScheduler updatesScheduler;
    public final Config configRepositoryService;
    public final CustomOfferServiceRepository customOfferServiceInstanceRepository;

    public OfferUpdatesCoordinator(UpdateListenersContainer updateListenersContainer, UpdatesScheduler updatesScheduler, Config configRepositoryService, CustomOfferServiceRepository customOfferServiceInstanceRepository) {
        this.updateListenersContainer = updateListenersContainer;
        this.updatesScheduler = updatesScheduler;
        this.configRepositoryService = configRepositoryService;
        this.customOfferServiceInstanceRepository = customOfferServiceInstanceRepository;
    }
}
