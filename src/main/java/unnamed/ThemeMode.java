package unnamed;

/**
 * The app's colour theme choice: always light, always dark, switched automatically (by time of
 * day), or following the system's setting.
 */
public enum ThemeMode {
    LIGHT,
    DARK,
    AUTO,
    SYSTEM
}
