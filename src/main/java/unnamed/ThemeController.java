package unnamed;

import android.app.Activity;

/**
 * The app's theme controller: it applies the light or dark theme to the activity at launch (keeping
 * the theme resource last applied, so it is not applied twice) and stores the theme mode the user
 * picks in settings.
 */
public abstract class ThemeController {
    /** The activity the theme is applied to. */
    public Activity activity;
    /** The theme resource last applied, or null before the first launch. */
    public Integer cachedTheme;
}
