package unnamed;

/**
 * Enumerates whether to force nothing, a square or a rectangle.
 */
public enum ForceMode {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE
}
