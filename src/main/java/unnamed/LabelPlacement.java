package unnamed;

/**
 * Where a badge or label sits on a shortcut tile: in one corner of a single-cell tile, or on the
 * right (or top right) of a tile that spans several cells.
 */
public enum LabelPlacement {
    SINGLE_TOP_LEFT,
    SINGLE_BOTTOM_LEFT,
    SINGLE_BOTTOM_RIGHT,
    MULTY_RIGHT,
    MULTY_TOP_RIGHT
}
