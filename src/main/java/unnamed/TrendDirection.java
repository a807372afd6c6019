package unnamed;

/**
 * The direction in which an ordered value is followed: downwards, not at all, or upwards.
 */
public enum TrendDirection {
    DECREASING,
    IGNORE,
    INCREASING
}
