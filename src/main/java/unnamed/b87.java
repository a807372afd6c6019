package unnamed;

/**
 * Text painted in one colour: Compose's {@code ColorStyle} under its shrunk name.
 * {@link #a} is the packed colour, never unspecified (16).
 */
public final class b87 implements gl80 {
    /** The packed colour. */
    public final long a;

    public b87(long color) {
        if (color == 16L) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
        this.a = color;
    }

    @Override
    public long a() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b87 && ((b87) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
