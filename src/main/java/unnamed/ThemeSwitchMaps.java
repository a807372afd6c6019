/*
 * Builds two lookup tables that map enum ordinals to case numbers starting at 1: one for ThemeMode
 * and one for DarkThemeSwitchExperiment.ThemeOption. Both are filled once, in the static
 * initializer.
 */
package unnamed;

import ru.yandex.taxi.themes.experiments.DarkThemeSwitchExperiment;

public abstract class ThemeSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ThemeMode;
    public static final int[] $SwitchMap$ru$yandex$taxi$themes$experiments$DarkThemeSwitchExperiment$ThemeOption;

    static {
        // The table is sized by the enum's current constant count, and slots not assigned below
        // stay 0; for example, LIGHT's ordinal slot holds 2, while any unlisted constant reads 0.
        int[] modes = new int[ThemeMode.values().length];
        // Each assignment is guarded separately, so a constant absent at runtime raises
        // NoSuchFieldError only for its own slot, and the rest of the table is still filled.
        try {
            modes[ThemeMode.DARK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ThemeMode.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ThemeMode.AUTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ThemeMode.SYSTEM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ThemeMode = modes;
        int[] options = new int[DarkThemeSwitchExperiment.ThemeOption.values().length];
        try {
            options[DarkThemeSwitchExperiment.ThemeOption.DARK_THEME_ON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            options[DarkThemeSwitchExperiment.ThemeOption.DARK_THEME_OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            options[DarkThemeSwitchExperiment.ThemeOption.SYSTEM_THEME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$themes$experiments$DarkThemeSwitchExperiment$ThemeOption = options;
    }
}
