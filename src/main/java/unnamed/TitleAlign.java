package unnamed;

/**
 * Where a separate title sits in its row: at the leading edge, centred, or at the trailing edge
 * (leading and trailing follow the layout direction).
 */
public enum TitleAlign {
    LEADING,
    CENTER,
    TRAILING
}
