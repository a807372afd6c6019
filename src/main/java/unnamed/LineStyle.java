package unnamed;

/**
 * How a progress line is drawn: one solid bar filled in proportion to the progress, or a row of
 * equal segments, one per step.
 */
public enum LineStyle {
    SOLID,
    SEGMENTED
}
