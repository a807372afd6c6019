package unnamed;

/**
 * Syncs the report of pooled order changes; {@link RatingRequestCoordinator} is given one.
 */
public interface PoolingOrderChangesSync {
}
