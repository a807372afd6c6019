package unnamed;

/**
 * Which limits a background task respects: all of them, only the performance ones, or none.
 */
public enum RespectPolicy {
    RESPECT_ALL,
    RESPECT_PERFORMANCE,
    IGNORE
}
