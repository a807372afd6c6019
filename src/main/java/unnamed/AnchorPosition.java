package unnamed;

/**
 * Where a popup is anchored relative to its anchor view: centred, at the top-left corner, or
 * offset towards the start or the end.
 */
public enum AnchorPosition {
    CENTER,
    TOP_LEFT,
    OFFSET_START,
    OFFSET_END
}
