package unnamed;

/**
 * A paragraph's hyphenation (1 None, 2 Auto): Compose's {@code Hyphens} value class under its
 * shrunk name, boxed. {@link #a} is the library's int value; text-style blending boxes a field in
 * it to pick one side.
 */
public final class v3k {
    /** The library's int value. */
    public final int a;

    public v3k(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v3k && ((v3k) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return "Hyphens(" + a + ")";
    }
}
