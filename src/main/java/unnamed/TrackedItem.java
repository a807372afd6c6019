package unnamed;

/**
 * An item that the two-set tracker records in its sets; the tracker only compares items (equals
 * and hashCode), so any value that is one can be tracked.
 */
public interface TrackedItem {
}
