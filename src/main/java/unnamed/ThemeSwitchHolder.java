/*
 * Maps ThemeMode ordinals to 1 for LIGHT and 2 for DARK, leaving 0 for any other constant. A
 * constant missing at runtime is skipped rather than failing.
 */
package unnamed;

public abstract class ThemeSwitchHolder {
    // ThemeMode ordinal -> switch case index
    public static final int[] $SwitchMap$unnamed$ThemeMode;

    static {
        int[] map = new int[ThemeMode.values().length];
        try {
            map[ThemeMode.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ThemeMode.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ThemeMode = map;
    }
}
