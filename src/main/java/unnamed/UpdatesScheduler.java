package unnamed;

/**
 * Schedules the offer updates; {@link OfferUpdatesCoordinator} is given one.
 */
public interface UpdatesScheduler {
}
