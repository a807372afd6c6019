package unnamed;

/**
 * The repository of the custom offer service's instances; {@link OfferUpdatesCoordinator} is given one.
 */
public interface CustomOfferServiceRepository {
}
