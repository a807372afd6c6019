/*
 * Wraps an int mode as a value type whose equality, hash and text all come from that int alone.
 */
package unnamed;

public final class PriceLabelMode {
    public final int value;

    public PriceLabelMode(int i) {
        this.value = i;
    }

    public static final boolean isSame(int first, int second) {
        return first == second;
    }

    /**
     * Maps 0 to "None", 1 to "All", 2 to "Weight" and 3 to "Style". Any other value, such as -1 or
     * 4, gives "Invalid".
     */
    public static String label(int i) {
        return isSame(i, 0) ? "None" : isSame(i, 1) ? "All" : isSame(i, 2) ? "Weight" : isSame(i, 3) ? "Style" : "Invalid";
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PriceLabelMode) && this.value == ((PriceLabelMode) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return label(this.value);
    }
}
