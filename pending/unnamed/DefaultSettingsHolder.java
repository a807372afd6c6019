/*
 * Holds one shared SettingsSnapshot, created once at class initialisation, as a default.
 */
package unnamed;

public abstract class DefaultSettingsHolder {
    public static final SettingsSnapshot defaultSettings = new SettingsSnapshot();
}
