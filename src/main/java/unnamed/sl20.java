package unnamed;

/**
 * A text shadow: Compose's {@code Shadow} under its shrunk name. {@link #a} is the packed colour,
 * {@link #b} the packed offset and {@link #c} the blur radius; {@link #d} is the library's
 * {@code None}, the same as {@code new sl20()} (black, no offset, no blur).
 */
public final class sl20 {
    /** Packed Compose colour for opaque black. */
    private static final long BLACK = 0xFF00000000000000L;

    /** No shadow. */
    public static final sl20 d = new sl20();

    /** The packed colour. */
    public final long a;
    /** The packed offset (x in the high 32 bits, y in the low, as float bits). */
    public final long b;
    /** The blur radius. */
    public final float c;

    public sl20() {
        this(BLACK, 0L, 0.0f);
    }

    public sl20(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof sl20)) {
            return false;
        }
        sl20 that = (sl20) other;
        return that.a == a && that.b == b && Float.compare(that.c, c) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Float.hashCode(c);
    }
}
