package unnamed;

/**
 * The kind of a change to a stack of items kept in step with its listeners: an item pushed on
 * top, an item polled off the top, or the whole stack cleaned.
 */
public enum SyncStrategy {
    PUSH,
    POLL,
    CLEAN
}
