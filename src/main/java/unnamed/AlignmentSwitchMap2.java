/*
 * Builds a table from TextAlignment ordinals to switch case numbers 1 to 3, for LEADING, CENTER
 * and TRAILING.
 */
package unnamed;

public abstract class AlignmentSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$ContentAlignment;

    // Constants missing at runtime are skipped.
    static {
        // The array is sized to all constants, so any constant not listed keeps 0 and matches no
        // numbered case.
        int[] map = new int[TextAlignment.values().length];
        try {
            map[TextAlignment.LEADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[TextAlignment.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[TextAlignment.TRAILING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ContentAlignment = map;
    }
}
