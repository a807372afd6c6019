package unnamed;

/**
 * The side (A or B) a sticky header transition anchors on.
 */
public enum AnchorSide {
    A,
    B
}
