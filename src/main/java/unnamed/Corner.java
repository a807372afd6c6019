package unnamed;

/**
 * A corner of a rectangle (where a badge or an arrow is attached).
 */
public enum Corner {
    UPPER_LEFT,
    UPPER_RIGHT,
    LOWER_LEFT,
    LOWER_RIGHT
}
