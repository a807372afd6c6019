package unnamed;

/**
 * The stored table of referral keys that a {@link KeyTracker} follows; callers only hold it.
 */
public interface KeyTable {
}
