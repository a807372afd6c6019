/*
 * Wraps an int code with value equality and renders it as one of ten input type names.
 */
package unnamed;

public final class dol {
    public final int a;

    public dol(int a) {
        this.a = a;
    }

    /**
     * Codes 0 through 9 map in order to the names, and any other code, such as -1 or 10, yields
     * "Invalid". For example, b(8) returns "NumberPassword".
     */
    public static String b(int i) {
        return a(i, 0) ? "Unspecified" : a(i, 1) ? "Text" : a(i, 2) ? "Ascii" : a(i, 3) ? "Number" : a(i, 4) ? "Phone" : a(i, 5) ? "Uri" : a(i, 6) ? "Email" : a(i, 7) ? "Password" : a(i, 8) ? "NumberPassword" : a(i, 9) ? "Decimal" : "Invalid";
    }

    public final boolean equals(Object obj) {
        if (obj instanceof dol) {
            return this.a == ((dol) obj).a;
        }
        return false;
    }

    /**
     * Uses only the code, which matches equals, so equal wrappers hash alike.
     */
    public final int hashCode() {
        return Integer.hashCode(this.a);
    }

    public final String toString() {
        return b(this.a);
    }

    public static final boolean a(int i, int i2) {
        return i == i2;
    }
}
