package unnamed;

/** How a position is given: relative to its container, or as an absolute value. */
public enum PositionMode {
    RELATIVE,
    ABSOLUTE
}
