package unnamed;

/**
 * Holds the listeners that are told of offer updates; {@link OfferUpdatesCoordinator} is given one.
 */
public interface UpdateListenersContainer {
}
