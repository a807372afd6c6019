package unnamed;

/**
 * A baseline shift: Compose's {@code BaselineShift} value class under its shrunk name, boxed.
 * {@link #a} is the shift as a fraction of the line's ascent (0 none, 0.5 superscript, -0.5
 * subscript).
 */
public final class zg3 {
    /** The shift, as a fraction of the ascent. */
    public final float a;

    public zg3(float multiplier) {
        this.a = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zg3 && Float.compare(((zg3) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
