package unnamed;

/**
 * How wide a panel is laid out: compact width or the full screen width.
 */
public enum WidthMode {
    COMPACT_WIDTH,
    FULL_SCREEN_WIDTH;
}
