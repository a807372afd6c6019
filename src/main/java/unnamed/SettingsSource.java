package unnamed;

/**
 * A provider of a screen's or feature's settings object in the dependency graph: {@link #get()}
 * gives the settings (the caller knows their type).
 */
public interface SettingsSource<T> extends tjx<T> {
}
