/*
 * Builds a table once, at class load, that maps Corner ordinals to 1 through 4 for UPPER_RIGHT,
 * UPPER_LEFT, LOWER_RIGHT and LOWER_LEFT.
 */
package unnamed;

public abstract class CornerPositionMap {
    // Maps Corner ordinals to switch case indices.
    public static final int[] $SwitchMap$unnamed$Corner;

    static {
        // Sized to the number of Corner constants; any ordinal not assigned below stays 0.
        int[] ordinals = new int[Corner.values().length];
        // Each assignment has its own catch, so a NoSuchFieldError for one constant leaves that
        // slot at 0 without skipping the others.
        try {
            ordinals[Corner.UPPER_RIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Corner.UPPER_LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Corner.LOWER_RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Corner.LOWER_LEFT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Corner = ordinals;
    }
}
