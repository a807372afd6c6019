package unnamed;

/**
 * A paragraph's packed line-break setting: Compose's {@code LineBreak} value class under its
 * shrunk name, boxed. {@link #a} is the library's int value; text-style blending boxes a field in
 * it to pick one side.
 */
public final class g9m {
    /** The library's int value. */
    public final int a;

    public g9m(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g9m && ((g9m) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return "LineBreak(" + a + ")";
    }
}
