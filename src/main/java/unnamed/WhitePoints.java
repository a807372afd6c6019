package unnamed;

/**
 * Reference white points of the colour spaces, as CIE XYZ tristimulus values. The Lab colour
 * space normalises by {@link #REFERENCE}, the D50 illuminant (the same values as Compose's
 * Illuminant.D50 in XYZ).
 */
public final class WhitePoints {
    /** D50 white in XYZ: X, Y (= 1) and Z. */
    public static final float[] REFERENCE = {0.964212f, 1.0f, 0.825188f};

    private WhitePoints() {
    }
}
