package unnamed;

/**
 * A glyph transform: Compose's {@code TextGeometricTransform} under its shrunk name.
 * {@link #a} is the horizontal scale, {@link #b} the horizontal skew; {@link #c} is the
 * library's {@code None} (scale 1, no skew).
 */
public final class il80 {
    /** No transform: scale 1, skew 0. */
    public static final il80 c = new il80(1.0f, 0.0f);

    /** The horizontal scale. */
    public final float a;
    /** The horizontal skew. */
    public final float b;

    public il80(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof il80)) {
            return false;
        }
        il80 that = (il80) other;
        return Float.compare(that.a, a) == 0 && Float.compare(that.b, b) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }
}
