package unnamed;

/**
 * The kind of state message on the order screen's bus: NORMAL for the plain summary, TRAP when a
 * flow (e.g. delivery) has opened the summary as a trap screen that reports how it is closed.
 */
public enum TrapType {
    NORMAL,
    TRAP
}
