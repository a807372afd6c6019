package unnamed;

/**
 * A paragraph indent: Compose's {@code TextIndent} under its shrunk name. {@link #a} is the
 * first line's indent and {@link #b} the other lines', both packed text units; {@link #c} is the
 * library's {@code None} (0.sp, 0.sp).
 */
public final class jl80 {
    /** The packed text unit 0.sp (unit type Sp, value 0). */
    private static final long ZERO_SP = 0x100000000L;

    /** No indent. */
    public static final jl80 c = new jl80(ZERO_SP, ZERO_SP);

    /** The first line's indent (packed text unit). */
    public final long a;
    /** The other lines' indent (packed text unit). */
    public final long b;

    public jl80(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof jl80)) {
            return false;
        }
        jl80 that = (jl80) other;
        return that.a == a && that.b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
