/*
 * Wraps an int hyphenation mode. `asString` maps 1 to "Hyphens.None", 2 to "Hyphens.Auto" and
 * `Integer.MIN_VALUE` to "Hyphens.Unspecified". Any other value becomes "Invalid", for example 3.
 * Equality and hash use only the int.
 */
package unnamed;

public final class Hyphens {
    public final int value;

    public Hyphens(int n) {
        this.value = n;
    }

    public static final boolean valuesEqual(int n, int n2) {
        return n == n2;
    }

    public static String asString(int n) {
        return Hyphens.valuesEqual(n, 1) ? "Hyphens.None"
                : Hyphens.valuesEqual(n, 2) ? "Hyphens.Auto" : Hyphens.valuesEqual(n, Integer.MIN_VALUE) ? "Hyphens.Unspecified" : "Invalid";
    }

    @Override
    public boolean equals(Object object) {
        boolean bl = object instanceof Hyphens;
        boolean bl2 = false;
        if (bl) {
            int n2 = ((Hyphens)object).value;
            if (this.value == n2) {
                bl2 = true;
            }
        }
        return bl2;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return Hyphens.asString(this.value);
    }
}
