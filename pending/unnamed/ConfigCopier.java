/*
 * Builds a changed copy of ConfigParams. In copyWith, an unset value means "keep the current one":
 * Integer.MIN_VALUE for the int sizes, 0 for breakMode, null for the object parameters, and any
 * duration DurationUtils reports as unset. The static defaults are set once, when the class loads.
 */
package unnamed;

public abstract class ConfigCopier {

    /**
     * Default mask, fixed at zero.
     */
    public static final int DEFAULT_MASK;

    public static final long DEFAULT_DURATION;

    static {
        DEFAULT_MASK = 0;
        UnitType[] unitTypes = TimeDefaults.TYPES;
        // Default duration, copied from TimeDefaults.UNITS.
        DEFAULT_DURATION = TimeDefaults.UNITS;
    }

    // Returns the original params when every given value is unset or already equal to it.
    public static final ConfigParams copyWith(
            ConfigParams configParams,
            int textSize,
            int lineHeight,
            long duration,
            Curve curve,
            ShapeSpec shape,
            FillSpec fill,
            int breakMode,
            int hyphens,
            AlignmentSpec alignment) {

        // Every field must pass its test for the early return. For example, textSize MIN_VALUE
        // with all others unset returns configParams itself, with no allocation. textSize 14
        // against a current size of 16 fails the first test and falls through to build a copy.
        if ((TextSizeUtils.isSame(textSize, Integer.MIN_VALUE) || TextSizeUtils.isSame(textSize, configParams.textSize))
                && (DurationUtils.isUnset(duration) || TimeDefaults.isEqual(duration, configParams.duration))
                && (curve == null || curve.equals(configParams.curve))
                && (LineHeightUtils.isSame(lineHeight, Integer.MIN_VALUE) || LineHeightUtils.isSame(lineHeight, configParams.lineHeight))
                && (shape == null || shape.equals(configParams.shape))
                && (fill == null || fill.equals(configParams.fill))
                && (breakMode == 0 || breakMode == configParams.breakMode)
                && (HyphenationUtils.isSame(hyphens, Integer.MIN_VALUE) || HyphenationUtils.isSame(hyphens, configParams.hyphens))
                && (alignment == null || alignment.equals(configParams.alignment))) {
            return configParams;
        }

        // Each field takes the given value unless it is the unset marker, in which case the
        // current value is kept.
        long c3 = DurationUtils.isUnset(duration) ? configParams.duration : duration;
        Curve curve3 = curve == null ? configParams.curve : curve;
        int i3 = TextSizeUtils.isSame(textSize, Integer.MIN_VALUE) ? configParams.textSize : textSize;
        int i4 = LineHeightUtils.isSame(lineHeight, Integer.MIN_VALUE) ? configParams.lineHeight : lineHeight;
        ShapeSpec currentShape = configParams.shape;
        // Same rule as the other fields: a null shape keeps the current shape, which may itself be
        // null.
        ShapeSpec shape3 = currentShape != null && shape == null ? currentShape : shape;
        FillSpec fill3 = fill == null ? configParams.fill : fill;
        int i9 = breakMode == 0 ? configParams.breakMode : breakMode;
        int hyphens3 = HyphenationUtils.isSame(hyphens, Integer.MIN_VALUE) ? configParams.hyphens : hyphens;
        AlignmentSpec alignment3 = alignment == null ? configParams.alignment : alignment;

        // Arguments follow the same order as copyWith's own parameters.
        return new ConfigParams(i3, i4, c3, curve3, shape3, fill3, i9, hyphens3, alignment3);
    }
}
