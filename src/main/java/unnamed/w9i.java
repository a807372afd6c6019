package unnamed;

/**
 * A font weight: Compose's {@code FontWeight} under its shrunk name. {@link #a} is the weight
 * (1..1000); the statics are the library's named weights, in its order: {@link #e} Thin (100)
 * to {@link #m} Black (900), {@link #h} being Normal (400) and {@link #k} Bold (700).
 */
public final class w9i implements Comparable<w9i> {
    /** Thin (100). */
    public static final w9i e = new w9i(100);
    /** ExtraLight (200). */
    public static final w9i f = new w9i(200);
    /** Light (300). */
    public static final w9i g = new w9i(300);
    /** Normal (400): the weight a style without one is drawn with. */
    public static final w9i h = new w9i(400);
    /** Medium (500). */
    public static final w9i i = new w9i(500);
    /** SemiBold (600). */
    public static final w9i j = new w9i(600);
    /** Bold (700). */
    public static final w9i k = new w9i(700);
    /** ExtraBold (800). */
    public static final w9i l = new w9i(800);
    /** Black (900). */
    public static final w9i m = new w9i(900);

    /** The weight, 1..1000. */
    public final int a;

    public w9i(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    @Override
    public int compareTo(w9i other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w9i && ((w9i) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
