package unnamed;

/**
 * The direction text is written in: left to right or right to left.
 */
public enum WritingDirection {
    Ltr,
    Rtl
}
