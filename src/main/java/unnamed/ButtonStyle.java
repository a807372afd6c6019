package unnamed;

/**
 * How an action button is painted: in the screen's ordinary button colours ({@link #DEFAULT}) or
 * in its accent colours ({@link #ACCENT}); {@link #UNKNOWN} stands for a style this version does
 * not know and is painted as {@link #DEFAULT}.
 */
public enum ButtonStyle {
    DEFAULT,
    ACCENT,
    UNKNOWN
}
