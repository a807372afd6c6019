/*
 * Maps SortMode ordinals to the case numbers 1, 2 and 3 for IGNORE, INCREASING and DECREASING;
 * every other ordinal stays 0.
 */
package unnamed;

public abstract class SortModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$SortMode;

    static {
        int[] values = new int[SortMode.values().length];
        // If a constant is absent at runtime, the NoSuchFieldError is swallowed and that slot
        // stays 0.
        try {
            values[SortMode.IGNORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[SortMode.INCREASING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[SortMode.DECREASING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SortMode = values;
    }
}
