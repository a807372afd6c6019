/*
 * Builds, once at class load, a table from each FontStyle ordinal to case numbers 1 through 11, so
 * that switches over FontStyle look up a stable number instead of depending on ordinal values.
 */
package unnamed;

public abstract class FontStyleMapping {

    // Maps FontStyle ordinals to switch case indices.
    public static final int[] $SwitchMap$unnamed$FontStyle;

    static {
        // The array is sized from the enum present at run time, so every ordinal is a valid index;
        // any ordinal not assigned below keeps 0.
        int[] map = new int[FontStyle.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time throws
        // NoSuchFieldError only for its own entry, and the rest of the table is still filled.
        try {
            map[FontStyle.BOLD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FontStyle.BOLD_ITALIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FontStyle.MEDIUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[FontStyle.MEDIUM_ITALIC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[FontStyle.REGULAR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[FontStyle.REGULAR_ITALIC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[FontStyle.LIGHT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[FontStyle.LIGHT_ITALIC.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[FontStyle.LOGOTYPE_REGULAR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[FontStyle.HEADER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[FontStyle.HEADER_ITALIC.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        // The static field is assigned only after every entry has been attempted.
        $SwitchMap$unnamed$FontStyle = map;
    }
}
