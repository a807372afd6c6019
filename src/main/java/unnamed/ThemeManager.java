package unnamed;

/**
 * Keeps the app's current theme; the application component creates it lazily
 * ({@link ApplicationComponent#themeManager}). No member of it is called yet.
 */
public interface ThemeManager {
}
