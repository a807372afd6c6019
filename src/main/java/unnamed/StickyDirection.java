package unnamed;

/**
 * The end of a list that a sticky header transition runs towards.
 */
public enum StickyDirection {
    START,
    END
}
