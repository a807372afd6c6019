/*
 * Maps each ThemeMode ordinal to a switch label, LIGHT to 1 and DARK to 2, leaving every other
 * constant 0.
 */
package unnamed;

public abstract class SwitchMapHolder6 {
    public static final int[] $SwitchMap$unnamed$ThemeMode;

    static {
        int[] is = new int[ThemeMode.values().length];
        // Each entry is guarded, so a constant missing at run time leaves its slot 0 instead of
        // failing class initialisation.
        try {
            is[ThemeMode.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ThemeMode.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ThemeMode = is;
    }
}
