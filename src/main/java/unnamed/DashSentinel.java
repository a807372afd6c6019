/*
 * A single shared Symbol instance whose string form is a dash.
 */
package unnamed;

public final class DashSentinel implements Symbol {

    public static final DashSentinel INSTANCE;

    static {
        INSTANCE = new DashSentinel();
    }

    @Override
    public final String toString() {
        return "-";
    }
}
