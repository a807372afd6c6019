package unnamed;

/**
 * Where {@link TextEllipsizer} cuts a text that does not fit: at its end (after the last line that
 * fits) or in the middle.
 */
public enum EllipsizeMode {
    CUSTOM_ELLIPSE,
    MIDDLE_ELLIPSE
}
