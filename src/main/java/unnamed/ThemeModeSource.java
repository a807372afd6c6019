package unnamed;

import android.content.SharedPreferences;

import java.util.Locale;

/**
 * The theme mode the user picked in settings (stored under "taxi_theme_change_mode"; the system's
 * setting when none is stored) and the colour theme it gives now: LIGHT and DARK give themselves,
 * the others follow the system's night mode.
 */
public final class ThemeModeSource {
    /** The preferences key the settings screen stores the picked mode under. */
    public static final String KEY = "taxi_theme_change_mode";

    public final SharedPreferences preferences;
    /** The system's night mode. */
    public final DarkModeState darkModeState;

    public ThemeModeSource(SharedPreferences preferences, DarkModeState darkModeState) {
        this.preferences = preferences;
        this.darkModeState = darkModeState;
    }

    /** The picked mode; SYSTEM when none (or an unknown one) is stored. */
    public ThemeMode mode() {
        String stored = this.preferences.getString(KEY, null);
        if (stored != null) {
            for (ThemeMode mode : ThemeMode.values()) {
                if (mode.name().equalsIgnoreCase(stored.trim())) {
                    return mode;
                }
            }
        }
        return ThemeMode.SYSTEM;
    }

    /** The colour theme the picked mode gives now. */
    public ThemeVariant resolve() {
        switch (mode()) {
            case LIGHT:
                return ThemeVariant.LIGHT;
            case DARK:
                return ThemeVariant.DARK;
            default:
                return this.darkModeState.isDark() ? ThemeVariant.DARK : ThemeVariant.LIGHT;
        }
    }

    /** The picked mode as analytics names it: "light", "dark", "auto" or "system". */
    public String describe() {
        return mode().name().toLowerCase(Locale.US);
    }
}
