package unnamed;

import android.app.Activity;

/**
 * The app's theme controller: it applies the light or dark theme to the activity at launch (keeping
 * the theme resource last applied, so it is not applied twice) and stores the theme mode the user
 * picks in settings.
 */
public class ThemeController {
    /** The activity the theme is applied to. */
    public Activity activity;
    /** The theme resource last applied, or null before the first launch. */
    public Integer cachedTheme;
    /** The system's night mode; the activity updates it on configuration changes. */
    public final DarkModeState darkModeState;
    /** The mode the user picked and the colour theme it gives. */
    public final ThemeModeSource modeSource;
    /** The colour theme the screens are drawn in. */
    public final ThemeHolder themeHolder;
    /** The application, which gets the same theme as the activity. */
    public final ContextHolder appHolder;
    /** Reports the theme each launch applies. */
    public final ThemeLaunchTracker themeTracker;

    public ThemeController(Activity activity, ThemeModeSource modeSource, ThemeHolder themeHolder, ContextHolder appHolder,
            ThemeLaunchTracker themeTracker) {
        this.activity = activity;
        this.darkModeState = modeSource.darkModeState;
        this.modeSource = modeSource;
        this.themeHolder = themeHolder;
        this.appHolder = appHolder;
        this.themeTracker = themeTracker;
    }
}
