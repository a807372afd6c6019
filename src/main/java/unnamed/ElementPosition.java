package unnamed;

/**
 * Where the feedback screen places an element (the title or the comment field) relative to the
 * rating reasons: not shown, above the reasons, or above the comment.
 */
public enum ElementPosition {
    HIDDEN,
    ABOVE_REASONS,
    ABOVE_COMMENT
}
