package unnamed;

/**
 * A paragraph's text direction (1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr, 5 ContentOrRtl):
 * Compose's {@code TextDirection} value class under its shrunk name, boxed. {@link #a} is the
 * library's int value; text-style blending boxes a field in it to pick one side.
 */
public final class mi80 {
    /** The library's int value. */
    public final int a;

    public mi80(int value) {
        this.a = value;
    }

    /** Whether two unboxed values are the same ({@code TextDirection.equals-impl0}). */
    public static boolean a(int first, int second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mi80 && ((mi80) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextDirection(" + a + ")";
    }
}
