/*
 * Static helpers for a corner radius held as two float bit patterns in one long. They provide the
 * zero value, an equality check, the two components and a readable text form.
 */
package unnamed;

public abstract class CornerRadius {
    public static final int STABILITY;
    public static final long ZERO;

    static {
        STABILITY = 0;
        ZERO = FloatPair.pack(0.0f, 0.0f);
    }

    public static final boolean areEqual(long j, long j2) {
        // Compares the raw bits, so a radius with 0.0 and one with -0.0 are unequal here even
        // though the floats compare equal.
        return j == j2;
    }

    // The x radius is kept in the high 32 bits
    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    // The y radius is kept in the low 32 bits
    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    /**
     * Equal components print as circular with a single value; otherwise the text is elliptical
     * with x, then y. A NaN component always takes the elliptical path, because NaN never equals
     * itself.
     */
    public static String toText(long j) {
        float x;
        StringBuilder sb;
        if (getX(j) == getY(j)) {
            sb = new StringBuilder("CornerRadius.circular(");
            x = getX(j);
        } else {
            sb = new StringBuilder("CornerRadius.elliptical(");
            sb.append(FloatFormatter.format(getX(j)));
            sb.append(", ");
            x = getY(j);
        }
        sb.append(FloatFormatter.format(x));
        sb.append(')');
        return sb.toString();
    }
}
