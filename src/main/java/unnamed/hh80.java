package unnamed;

/**
 * A paragraph's text alignment (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End): Compose's
 * {@code TextAlign} value class under its shrunk name, boxed. {@link #a} is the library's int
 * value; text-style blending boxes a field in it to pick one side.
 */
public final class hh80 {
    /** The library's int value. */
    public final int a;

    public hh80(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hh80 && ((hh80) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextAlign(" + a + ")";
    }
}
