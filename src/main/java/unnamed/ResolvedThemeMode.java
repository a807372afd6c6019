package unnamed;

/**
 * The theme in effect on screen, light or dark, once the user's {@link ThemeMode} choice (auto,
 * system...) has been resolved; views restyle themselves when it changes.
 */
public enum ResolvedThemeMode {
    LIGHT,
    DARK
}
