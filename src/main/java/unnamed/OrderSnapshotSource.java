package unnamed;

/**
 * The source of the current order's snapshot, as the order summary builder receives it; callers
 * only hold it.
 */
public interface OrderSnapshotSource {
}
